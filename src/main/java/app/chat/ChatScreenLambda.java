/*
 * Holds two composable bodies that share the fields of one class, chosen by the constructor used.
 * Variant 0 draws a scrolling report form with a notice, a text field, an attach toggle and two
 * buttons. One button sends the report and the other opens a picker that adds contacts. Variant 1
 * draws one gradient button that runs a LinkJoinAction. Its enabled state comes from a busy flag
 * and from description, mode and confirmation strings. Each callback is cached in the composer and
 * rebuilt only when the slot is empty or a captured input changes.
 */
package app.chat;

import d.n_2;
import w.n1_2;
import w6.k_2;
import com.medusa.monocle.MainActivity;
import g7.u_2;
import n4.v_2;
import java.util.List;
import h6.m_2;
import v6.a_2;
import v6.c_2;
import v6.e_2;
import o1.s_2;
import o1.p_2;

public final class ChatScreenLambda implements v6.e_2 {
    /**
     * 1 from the first constructor, 0 from the second. Every other field is read according to this
     * value.
     */
    public final int variant;
    public final u_2 scope;
    public final n_2 onDismiss;
    /**
     * name, chatId and owner are typed Object because they change type per variant. Variant 0
     * holds String, String and v_2. Variant 1 holds MainActivity and two state holders.
     */
    public final Object name;
    /**
     * In variant 1 this holds the busy flag. In variant 0 it holds the text of the report field.
     */
    public final c1.g1_2 title;
    public final c1.g1_2 description;
    public final c1.g1_2 contacts;
    public final c1.g1_2 price;
    public final Object chatId;
    public final Object owner;

    public ChatScreenLambda(c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, c1.g1_2 mutableState4, c1.g1_2 mutableState5, c1.g1_2 mutableState6, MainActivity mainActivity, n_2 activityLauncher, u_2 coroutineScope) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.onDismiss = activityLauncher;
        this.name = mainActivity;
        this.title = mutableState;
        this.description = mutableState2;
        this.contacts = mutableState3;
        this.price = mutableState4;
        this.chatId = mutableState5;
        this.owner = mutableState6;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        h6.m_2 unit = h6.m_2.a;
        c1.b1_2 composerEmpty = c1.n_2.a;
        boolean z3 = true;
        Object obj3 = this.owner;
        Object obj4 = this.chatId;
        Object obj5 = this.name;
        switch (variant) {
            case 0: {
                String str2 = (String) obj5;
                v_2 hostActivity = (v_2) obj3;
                String str3 = (String) obj4;
                c1.u_2 composer = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                // When R says this pass may be skipped, nothing is drawn and U() skips the rest of
                // the group.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    n1_2 rememberScrollState = n1.a_2.S(composer);
                    o1.p_2 modifierCompanion = o1.p_2.a;
                    o1.s_2 verticalScroll = n1.a_2.T(modifierCompanion, rememberScrollState, true);
                    l2.l0_2 measurePolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 currentCompositionLocalMap = composer.l();
                    o1.s_2 materialize = o1.a_2.c(composer, verticalScroll);
                    n2.a0_2 composeApplier = n2.i_2.b;
                    // Emits the column node. With S set, a new node is made through the applier;
                    // otherwise n0 reuses the existing one. The measure policy, locals and
                    // modifier are then written, and the key hash only on insert or when it
                    // changed.
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 measurePolicySetter = n2.i_2.e;
                    c1.b_2.D(composer, measurePolicy, measurePolicySetter);
                    n2.h_2 localMapSetter = n2.i_2.d;
                    c1.b_2.D(composer, currentCompositionLocalMap, localMapSetter);
                    n2.h_2 nodeSetter = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), compositeKeyHash)) {
                        b6.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    n2.h_2 modifierSetter = n2.i_2.c;
                    c1.b_2.D(composer, materialize, modifierSetter);
                    // The notice names str2, which is the name passed in as the first constructor
                    // argument.
                    String text = "La denuncia va cifrada solo al creador de la red. " + str2 + " no se entera.";
                    long fontSize = a.a_2.E(13);
                    z0.t7.b(text, null, ThemeColors.current().textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    c1.g1_2 mutableState2 = this.title;
                    String str4 = (String) mutableState2.getValue();
                    o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // The text-field callback captures only title, so it is created once and then
                    // reused from the slot.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new StateUpdater(9, mutableState2);
                        composer.k0(rememberedValue);
                    }
                    z0.q5_2.b(str4, (v6.c_2) rememberedValue, fillWidth, false, null, VipHelper.reportFieldLabel, null, null, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                    o1.h_2 alignment2 = o1.c_2.r;
                    Object rememberedValue2 = composer.O();
                    c1.g1_2 attachState = this.description;
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ResetStateAction2(14, attachState);
                        composer.k0(rememberedValue2);
                    }
                    // Tapping anywhere on this row runs the cached ResetStateAction2 on
                    // description, so the label and the toggle share one target.
                    o1.s_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (v6.a_2) rememberedValue2, 15);
                    l2.l0_2 measurePolicy2 = c0.z0_2.a(c0.j_2.a, alignment2, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    c1.v1_2 currentCompositionLocalMap2 = composer.l();
                    o1.s_2 materialize2 = o1.a_2.c(composer, clickable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeApplier);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, measurePolicy2, measurePolicySetter);
                    c1.b_2.D(composer, currentCompositionLocalMap2, localMapSetter);
                    if (composer.S || !w6.k_2.a(composer.O(), compositeKeyHash2)) {
                        b6.c_2.u(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
                    }
                    c1.b_2.D(composer, materialize2, modifierSetter);
                    // In variant 0, description holds the Boolean that says whether recent
                    // messages are attached.
                    boolean booleanValue = (Boolean) attachState.getValue();
                    Object rememberedValue3 = composer.O();
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new StateUpdater(10, attachState);
                        composer.k0(rememberedValue3);
                    }
                    androidx.compose.material3.a_2.a(booleanValue, (v6.c_2) rememberedValue3, null, false, null, composer, 48);
                    z0.t7.b("Adjuntar los últimos mensajes de la conversación", null, 0L, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // Closes the row opened above. The matching call after the buttons closes the
                    // outer column.
                    composer.p(true);
                    c1.g1_2 mutableState = this.contacts;
                    // Sending needs fewer than 3 picked contacts and a false value in price. For
                    // example, 2 contacts and price false enable the button, while 3 contacts
                    // disable it.
                    boolean z4 = ((List) mutableState.getValue()).size() < 3 && !(Boolean) this.price.getValue();
                    u_2 coroutineScope = this.scope;
                    // The send action captures the scope, host, chat id and name, so a change to
                    // any of them builds a new RenameAction. The contacts state is read inside the
                    // action and does not count as a change here.
                    boolean changed = composer.h(coroutineScope) | composer.h(hostActivity) | composer.f(str3) | composer.f(str2);
                    Object rememberedValue4 = composer.O();
                    if (changed || rememberedValue4 == composerEmpty) {
                        RenameAction renameAction = new RenameAction(coroutineScope, hostActivity, str3, str2, mutableState);
                        composer.k0(renameAction);
                        rememberedValue4 = renameAction;
                    }
                    z0.f6_2.g((v6.a_2) rememberedValue4, null, z4, null, null, null, VipHelper.sendReportButtonContent, composer, 805306368, 506);
                    // Picking stays enabled only below 3 contacts, the same limit the send button
                    // uses.
                    boolean canPick = ((List) mutableState.getValue()).size() < 3;
                    n_2 activityLauncher = this.onDismiss;
                    boolean changed2 = composer.h(activityLauncher);
                    Object rememberedValue5 = composer.O();
                    if (changed2 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new LaunchPickerAction(activityLauncher, 7);
                        composer.k0(rememberedValue5);
                    }
                    // The picker label is a composable built from the contacts state through
                    // ButtonLabelsLambda.
                    z0.f6_2.g((v6.a_2) rememberedValue5, null, canPick, null, null, null, k1.i_2.d(-1002007751, new app.monocle.ui.ButtonLabelsLambda(21, mutableState), composer), composer, 805306368, 506);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                MainActivity mainActivity = (MainActivity) obj5;
                c1.g1_2 chatIdState = (c1.g1_2) obj4;
                c1.g1_2 ownerState = (c1.g1_2) obj3;
                c1.u_2 composer2 = (c1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    c1.g1_2 mutableState2 = this.title;
                    boolean busy = (Boolean) mutableState2.getValue();
                    c1.g1_2 descriptionState = this.description;
                    c1.g1_2 mutableState = this.contacts;
                    c1.g1_2 priceState = this.price;
                    // The button is disabled while busy, when the description is shorter than 10
                    // characters, or in "make" mode when the description and the confirmation
                    // string differ. For example, "make" with "abcdefghij" and "abcdefghiJ"
                    // disables it.
                    if (busy || ((String) descriptionState.getValue()).length() < 10 || w6.k_2.a((String) mutableState.getValue(), "make") && !w6.k_2.a((String) descriptionState.getValue(), (String) priceState.getValue())) {
                        z3 = false;
                    }
                    u_2 coroutineScope2 = this.scope;
                    boolean changed3 = composer2.h(coroutineScope2);
                    n_2 activityLauncher = this.onDismiss;
                    // Only the scope, the launcher and the activity trigger a rebuild. The state
                    // holders are read when the action runs.
                    boolean changedAny = changed3 | composer2.h(activityLauncher) | composer2.h(mainActivity);
                    Object rememberedValue6 = composer2.O();
                    if (changedAny || rememberedValue6 == composerEmpty) {
                        LinkJoinAction linkJoinAction = new LinkJoinAction(mutableState2, descriptionState, mutableState, chatIdState, ownerState, priceState, mainActivity, activityLauncher, coroutineScope2);
                        composer2.k0(linkJoinAction);
                        rememberedValue6 = linkJoinAction;
                    }
                    ThemeComponents.GradientButton((v6.a_2) rememberedValue6, null, z3, k1.i_2.d(-655145534, new PartyButtonContent(3, mutableState), composer2), composer2, 3072, 2);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor selects branch 0. name is the displayed name string, chatId is a String,
     * and owner is the v_2.
     */
    public ChatScreenLambda(String str, u_2 coroutineScope, v_2 hostActivity, String str2, n_2 activityLauncher, c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, c1.g1_2 mutableState4) {
        this.variant = 0;
        this.name = str;
        this.scope = coroutineScope;
        this.owner = hostActivity;
        this.chatId = str2;
        this.onDismiss = activityLauncher;
        this.title = mutableState;
        this.description = mutableState2;
        this.contacts = mutableState3;
        this.price = mutableState4;
    }
}
