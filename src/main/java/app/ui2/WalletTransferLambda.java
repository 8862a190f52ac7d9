/*
 * Packs many small UI bodies into one object: each instance holds a case number plus three
 * captured values, and f casts those values to the types that case expects. Some cases hand the
 * values straight to a screen function with a fixed mask. The others check the change flags and
 * then either build a column or box inline or call U. Callback objects are cached through
 * composer.O and k0, so they are rebuilt only when their checked inputs change or nothing is
 * cached yet. Cases 20 and 22 go to private helpers. The default case adds applied scroll to a
 * counter shared through first.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.AppContext;
import app.chat.CallScreens;
import app.chat.CallUiState;
import app.chat.ChatMessageViews;
import app.chat.ConfigHolder;
import app.chat.DispatchLambda;
import app.chat.EmojiTextKt;
import app.chat.FeedUiKt;
import app.chat.FlagClearTask;
import app.chat.GuardedAction;
import app.chat.LaunchPickerAction;
import app.chat.ListItemLambda;
import app.chat.PointerHandler2;
import app.chat.ShopScreens;
import app.chat.StateUpdater;
import app.chat.ThemeColors;
import app.chat.ThemeComponents;
import app.chat.VipHelper;
import app.chat.WalletDataManager;

import app.monocle.ui.ActionRunner;

import c0.d_2;
import c0.h_2;
import c0.j_2;
import c0.n_2;
import c0.w_2;
import c0.y_2;


import com.medusa.monocle.MainActivity;

import java.util.List;

import org.json.JSONObject;

import y.r1_2;

import z0.a6_2;
import z0.f6_2;
import z0.o7_2;
import z0.q5_2;
import z0.t7;

// Composable lambda bodies merged into one class; the case index picks the body
// and the three captured values are kept in the generic fields below.
public final class WalletTransferLambda implements v6.e_2 {

    /**
     * Chooses the branch of f. It is fixed at construction, so a single instance always runs the
     * same body.
     */
    public final int caseIndex;
    /**
     * The role of second depends on the case: for example an alignment in case 0, a callback in
     * case 2, the activity in case 4.
     */
    public final Object second;
    public final Object third;
    /**
     * first, second and third carry no type of their own. Each case casts them, so a caller must
     * pass values whose types match the chosen case, or f throws ClassCastException.
     */
    public final Object first;

    /**
     * Always builds case 4 and ignores the int argument. The activity goes into second, the object
     * into third and the modifier into first, matching the casts in case 4 rather than the
     * argument order.
     */
    public WalletTransferLambda(MainActivity activity, JSONObject object, o1.s_2 modifier, int unused) {
        this.caseIndex = 4;
        this.second = activity;
        this.third = object;
        this.first = modifier;
    }

    /**
     * General constructor: the fourth argument is the case number, and the three values are stored
     * in the order given.
     */
    public WalletTransferLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same storage as the four-argument constructor, except that the fourth int is ignored and the
     * fifth picks the case.
     */
    public WalletTransferLambda(Object first, Object second, Object third, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object input, Object changed) {
        int index = caseIndex;
        v1.f0_2 rectangleShape = v1.g0_2.a;
        o1.p_2 emptyModifier = o1.p_2.a;
        // The composer.O results below are compared with this object by identity to tell "nothing
        // cached yet" apart from a cached value.
        c1.b1_2 empty = c1.n_2.a;
        h6.m_2 unit = h6.m_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0: {
                o1.s_2 modifier = (o1.s_2) first;
                o1.e_2 alignment = (o1.e_2) second;
                k1.d_2 content = (k1.d_2) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                // The constant given to c1.b_2.G differs per forwarding case (3073 here, and 49,
                // 433, 1 or 385 elsewhere), so it belongs to each callee and must not be shared
                // between cases.
                layoutcore.ConstraintBoxes.box(modifier, alignment, content, composer, c1.b_2.G(3073));
                return unit;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) first;
                v6.a_2 onDismiss = (v6.a_2) second;
                v6.f_2 content = (v6.f_2) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                // Forwards the bitmap, the dismiss callback and the content unchanged.
                app.chat.AppState.BitmapPreview(bitmap, onDismiss, content, composer, c1.b_2.G(49));
                return unit;
            }
            case 2: {
                CallUiState state = (CallUiState) first;
                v6.a_2 onMute = (v6.a_2) second;
                v6.a_2 onSpeaker = (v6.a_2) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                CallScreens.CallActionsRow(state, onMute, onSpeaker, composer, c1.b_2.G(433));
                return unit;
            }
            case 3: {
                JSONObject message = (JSONObject) first;
                v6.c_2 onPreview = (v6.c_2) second;
                v6.c_2 onRedact = (v6.c_2) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                ChatMessageViews.MessageBubble(message, onPreview, onRedact, composer, c1.b_2.G(1));
                return unit;
            }
            case 4: {
                MainActivity activity = (MainActivity) second;
                JSONObject object = (JSONObject) third;
                o1.s_2 modifier = (o1.s_2) first;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                // Uses modifier from first even though the dedicated constructor received it last.
                FeedUiKt.renderMediaItem(activity, object, modifier, composer, c1.b_2.G(1));
                return unit;
            }
            case 5: {
                List list = (List) first;
                v6.a_2 action = (v6.a_2) second;
                v6.c_2 onItem = (v6.c_2) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                FeedUiKt.renderItemList(list, action, onItem, composer, c1.b_2.G(433));
                return unit;
            }
            case 6: {
                Context context = (Context) first;
                JSONObject object = (JSONObject) second;
                c1.g1_2 flag = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                // The body runs only when composer.R accepts bit 0 of the flags together with
                // whether the low two bits differ from 2. For changed = 2, bit 0 is 0 and (2 & 3)
                // != 2 is false. For changed = 3, bit 0 is 1 and the test is true. When R refuses,
                // the else branch calls U and emits nothing.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Only context and object are checked. A new flag holder with the same context
                    // and object keeps the earlier ActionRunner and whatever flag it captured.
                    boolean invalid = composer.h(context) | composer.h(object);
                    Object remembered = composer.O();
                    // Builds and stores a new runner when a check reported a change or the slot
                    // held only the empty marker. k0 puts it in the slot, so the next
                    // composition's O returns it.
                    if (invalid || remembered == empty) {
                        remembered = new ActionRunner(context, object, flag, 7);
                        composer.k0(remembered);
                    }
                    // The cached runner is the click action. The label comes from
                    // VipHelper.walletActionLabel, and 3072 and 6 are the masks passed along.
                    ThemeComponents.GradientButton((v6.a_2) remembered, null, false, VipHelper.walletActionLabel,
                            composer, 3072, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                v6.a_2 action = (v6.a_2) first;
                c1.d3_2 busy = (c1.g1_2) second;
                c1.g1_2 state = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The button is enabled only while busy holds false. The value is read on
                    // every composition, so a change in busy shows up without rebuilding the
                    // cached task.
                    boolean enabled = !(Boolean) busy.getValue();
                    // Only action is checked. busy and state are not, so the cached FlagClearTask
                    // keeps the state holder it was first built with.
                    boolean invalid = composer.f(action);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new FlagClearTask(action, state, 5);
                        composer.k0(remembered);
                    }
                    f6_2.g((v6.a_2) remembered, null, enabled, null, null, null, VipHelper.confirmButtonLabel,
                            composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                String status = (String) first;
                v6.a_2 action = (v6.a_2) second;
                c1.d3_2 busy = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // With status "done" no button is shown. Both branches open a group with their
                    // own a0 key, and both close at the shared p(false) below, so the group
                    // nesting matches either way.
                    if (!w6.k_2.a(status, "done")) {
                        composer.a0(-943926289);
                        // Worked cases: busy false gives enabled whatever the status. Busy true
                        // with status "" gives false. Busy true with status "x" gives true,
                        // because the non-empty status re-enables the button.
                        boolean enabled = !(Boolean) busy.getValue() || status.length() > 0;
                        boolean invalid = composer.f(action);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            // The action is wrapped in GuardedAction (code 7) rather than passed
                            // directly, and it is rebuilt only when the f check on action reports
                            // a change.
                            remembered = new GuardedAction(action, 7);
                            composer.k0(remembered);
                        }
                        f6_2.g((v6.a_2) remembered, null, enabled, null, null, null, VipHelper.transferButtonLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.a0(-957837787);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                String status = (String) first;
                c1.d3_2 errorState = (c1.g1_2) second;
                c1.d3_2 qrState = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column scrolls: the empty modifier gets n1.a_2.T with the value from
                    // n1.a_2.S(composer).
                    o1.s_2 scrollModifier = n1.a_2.T(emptyModifier, n1.a_2.S(composer), true);
                    float spacing = 8;
                    // The spacing of 8 is also reused as the QR box padding further down, so
                    // changing it moves both.
                    y_2 columnPolicy = w_2.a(j_2.g(spacing), o1.c_2.q, composer, 54);
                    // The next steps create or reuse the column node, in a fixed order. Take the
                    // hash and locals, materialize the modifier, call d0, then insert with
                    // k(constructor) when S is set or reuse with n0, then write policy, locals,
                    // hash and modifier. The node is closed by the last p(true) of this case.
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, scrollModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
                    n2.h_2 setLocals = n2.i_2.d;
                    c1.b_2.D(composer, locals, setLocals);
                    n2.h_2 setHash = n2.i_2.f;
                    // The hash is written only when inserting or when the stored value differs, so
                    // an unchanged node skips that write.
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, materialized, setModifier);
                    // The pending wallet is read on every composition, so the new-phone branch
                    // appears as soon as that value is set, provided no earlier branch matched.
                    JSONObject newPhone = (JSONObject) WalletDataManager.pendingWallet.getValue();
                    // Branches are tried in order: a non-empty error message, then status
                    // "unsure", then status matched by e7.p_2.f0 against "error:", then "done",
                    // then a pending new phone, then a QR bitmap, and otherwise a progress
                    // indicator. An error message therefore hides everything else, even a ready
                    // QR.
                    if (((String) errorState.getValue()).length() > 0) {
                        // Each branch opens a group under its own a0 key and closes it with
                        // p(false), so switching branches swaps whole groups instead of mixing
                        // their contents.
                        composer.a0(1055562710);
                        EmojiTextKt.EmojiText(b6.c_2.z("\u2716 ", (String) errorState.getValue()), null,
                                ThemeColors.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 65530);
                        composer.p(false);
                    } else if (w6.k_2.a(status, "unsure")) {
                        composer.a0(1055565144);
                        t7.b("Se envi\u00f3 todo, pero el tel\u00e9fono nuevo no confirm\u00f3. M\u00edralo: si ya muestra tus chats, borra este tel\u00e9fono. Si no, cierra y vuelve a intentar.",
                                null, ThemeColors.heroColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                        composer.p(false);
                    } else if (e7.p_2.f0(status, "error:")) {
                        composer.a0(1055572780);
                        // The message joins a mark, the status text with its "error:" part handled
                        // by e7.i_2.t0, and a note that this phone was left unchanged.
                        EmojiTextKt.EmojiText(b6.c_2.l("\u2716 ", e7.i_2.t0(status, "error:"),
                                "\nEste tel\u00e9fono sigue intacto."), null, ThemeColors.shadowColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
                        composer.p(false);
                    } else if (status.equals("done")) {
                        composer.a0(1055576704);
                        EmojiTextKt.EmojiText("\u2714 Listo. Este tel\u00e9fono se borra en unos segundos.", null,
                                ThemeColors.brandColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 65530);
                        composer.p(false);
                    } else if (newPhone != null) {
                        composer.a0(-1636724576);
                        // optString is used for "model" and "code", so a missing field gives an
                        // empty string instead of an exception.
                        t7.b(b6.c_2.z("Tel\u00e9fono nuevo: ", newPhone.optString("model")), null, v1.q_2.d, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        // The code is shown at a larger size than the surrounding text, and the
                        // next line asks the user to confirm only if the new phone shows the same
                        // code.
                        String codeText = b6.c_2.z("C\u00f3digo: ", newPhone.optString("code"));
                        t7.b(codeText, null, app.chat.ThemeColors.current().accentColor, a.a_2.E(26), null, c3.k_2.i,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        t7.b("Confirma SOLO si tu tel\u00e9fono nuevo muestra exactamente este mismo c\u00f3digo. Si no coincide, alguien vio tu QR: cancela.",
                                null, ThemeColors.heroColor, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                        // An empty "attErr" means the chip attestation passed
                        if (b6.c_2.f(newPhone, "attErr", "optString(...)") == 0) {
                            composer.a0(1055596555);
                            EmojiTextKt.EmojiText(b6.c_2.z("\u2714 Prueba del chip: ", newPhone.optString("att")),
                                    null, ThemeColors.brandColor, a.a_2.E(13), null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 3072, 0, 65522);
                            composer.p(false);
                        } else {
                            // Failure branch: the text shows the contents of "attErr" and is drawn
                            // in the shadow color used for other errors.
                            composer.a0(1055600245);
                            EmojiTextKt.EmojiText(b6.c_2.z("\u2716 Prueba del chip fall\u00f3: ",
                                    newPhone.optString("attErr")), null, ThemeColors.shadowColor, a.a_2.E(13), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 65522);
                            composer.p(false);
                        }
                        // Final warning in this branch: confirming moves the chats, contacts and
                        // files and wipes this phone.
                        t7.b("Si confirmas con tu huella, tus chats, contactos y archivos pasan al tel\u00e9fono nuevo y ESTE se borra.",
                                null, app.chat.ThemeColors.current().secondaryTextColor, a.a_2.E(13), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    } else if ((Bitmap) qrState.getValue() != null) {
                        composer.a0(-1635764940);
                        // Steps shown above the QR: same Wi-Fi, start the import on the new phone,
                        // scan a code that the text says is good for ten minutes and a single use.
                        t7.b("1. Pon los dos tel\u00e9fonos en el mismo Wi-Fi.\n2. En el tel\u00e9fono nuevo instala Monocle VIP y toca \"Traer mi cuenta de otro tel\u00e9fono\".\n3. Escanea este c\u00f3digo (vale 10 minutos, una sola vez).",
                                null, app.chat.ThemeColors.current().secondaryTextColor, a.a_2.E(13), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The QR box reuses spacing (8) as its padding, around a background in
                        // v1.q_2.d shaped by j0.e_2.a(12).
                        o1.s_2 qrBoxModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.b(n1.a_2.s(emptyModifier, j0.e_2.a(12)), v1.q_2.d,
                                        rectangleShape), spacing);
                        l2.l0_2 boxPolicy = n_2.d(o1.c_2.d, false);
                        int boxHash = Long.hashCode(composer.T);
                        c1.v1_2 boxLocals = composer.l();
                        o1.s_2 boxMaterialized = o1.a_2.c(composer, qrBoxModifier);
                        // Box node opened with the same steps as the column, reusing the column's
                        // constructor and setters. The box is closed by the p(true) after the
                        // image.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
                        c1.b_2.D(composer, boxLocals, setLocals);
                        if (composer.S || !w6.k_2.a(composer.O(), boxHash)) {
                            b6.c_2.u(boxHash, composer, boxHash, setHash);
                        }
                        c1.b_2.D(composer, boxMaterialized, setModifier);
                        // qrState is read again rather than reusing the value tested above.
                        // w6.k_2.b runs on it before it is wrapped for drawing.
                        Bitmap qr = (Bitmap) qrState.getValue();
                        w6.k_2.b(qr);
                        // The image gets size 240 through c_2.o and the description "QR de
                        // mudanza".
                        n1.k_2.i(new v1.f_2(qr), "QR de mudanza",
                                androidx.compose.foundation.layout.c_2.o(emptyModifier, 240), null, composer, 432, 248);
                        // Closes the box node. The warning below is a sibling in the column, not
                        // inside the box, and p(false) then ends this branch's group.
                        composer.p(true);
                        t7.b("No compartas este c\u00f3digo: es la llave de tu cuenta.", null, ThemeColors.heroColor,
                                a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        composer.p(false);
                    } else {
                        composer.a0(1055634593);
                        // Reached when there is no error, a status matches none of the above and
                        // there is neither a new phone nor a QR. It shows an indicator in the
                        // current accent color.
                        a6_2.a(0.0F, 0, 0, app.chat.ThemeColors.current().accentColor, 0L, composer, null);
                        composer.p(false);
                    }
                    // Closes the column node opened at d0 above. It must come after every branch's
                    // p(false).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                String title = (String) first;
                String subtitle = (String) second;
                List list = (List) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                // Forwards title, subtitle and list with the fixed mask.
                ShopScreens.showExamplePreview(title, subtitle, list, composer, c1.b_2.G(1));
                return unit;
            }
            case 11: {
                n4.v_2 navController = (n4.v_2) first;
                String text = (String) second;
                c1.g1_2 state = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The content is wrapped by k1.i_2.d under the fixed key 1468342704, around a
                    // ListItemLambda that holds the controller, the text and the state.
                    ThemeComponents.AnimatedBackground(
                            k1.i_2.d(1468342704, new ListItemLambda(navController, text, state), composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                g7.u_2 scope = (g7.u_2) first;
                u.c_2 progress = (u.c_2) second;
                v6.a_2 onActivate = (v6.a_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column with spacing 10 and alignment o1.c_2.p, opened with the usual node
                    // steps. Two nodes are opened in this case, and the two p(true) calls at the
                    // end close them.
                    y_2 columnPolicy = w_2.a(j_2.g(10), o1.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, emptyModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
                    n2.h_2 setLocals = n2.i_2.d;
                    c1.b_2.D(composer, locals, setLocals);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, materialized, setModifier);
                    long textColor = v1.q_2.d;
                    // Explains that every contact gets an alarm with the location, repeated every
                    // 2 minutes until it is turned off.
                    t7.b("Todos tus contactos reciben una alarma con tu ubicaci\u00f3n, y se repite cada 2 minutos hasta que la apagues.",
                            null, textColor, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3462, 0, 131058);
                    // The button area spans c_2.e(…, 1.0F), has height 58 and corner shape
                    // j0.e_2.a(18), with a background from v1.g0_2.c(1442798186).
                    o1.s_2 buttonModifier = androidx.compose.foundation.a_2.b(n1.a_2.s(
                            androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 58),
                            j0.e_2.a(18)), v1.g0_2.c(1442798186), rectangleShape);
                    // The pointer handler is rebuilt when the h check on scope or progress, or the
                    // f check on onActivate, reports a change. It captures all three.
                    boolean invalid = composer.h(scope) | composer.h(progress) | composer.f(onActivate);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new PointerHandler2(scope, progress, onActivate, 2);
                        composer.k0(remembered);
                    }
                    // Long-press handling fills the bar below from the animated progress
                    o1.s_2 pressModifier = h2.h0_2.b(buttonModifier, unit, (PointerInputEventHandler) remembered);
                    // Box node inside the column, aligned with o1.c_2.g. It reuses the constructor
                    // and setters taken for the column.
                    l2.l0_2 boxPolicy = n_2.d(o1.c_2.g, false);
                    int boxHash = Long.hashCode(composer.T);
                    c1.v1_2 boxLocals = composer.l();
                    o1.s_2 boxMaterialized = o1.a_2.c(composer, pressModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, boxLocals, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), boxHash)) {
                        b6.c_2.u(boxHash, composer, boxHash, setHash);
                    }
                    c1.b_2.D(composer, boxMaterialized, setModifier);
                    // The fill bar spans c_2.c(…, 1.0F), and c_2.e gets the current progress value
                    // where other calls pass 1.0F. Progress 0.5 therefore gives half the factor of
                    // a full bar.
                    n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F),
                            ((Number) progress.d()).floatValue()), ThemeColors.shadowColor, rectangleShape),
                            composer, 0);
                    c3.k_2 fontWeight = c3.k_2.i;
                    long fontSize = a.a_2.E(14);
                    o1.j_2 center = o1.c_2.h;
                    // The instruction text is aligned to o1.c_2.h inside the box and drawn over
                    // the fill bar, because it is emitted after it.
                    t7.b("Mant\u00e9n presionado 2 segundos para activar",
                            androidx.compose.foundation.layout.a_2.a.a(emptyModifier, center), textColor, fontSize,
                            null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    // First p(true) closes the box and the second closes the column, in reverse
                    // order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                c1.d3_2 items = (c1.d3_2) first;
                v6.c_2 onSelect = (v6.c_2) second;
                c1.g1_2 query = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Column with spacing 6 holding a search field and a list below it.
                    y_2 columnPolicy = w_2.a(j_2.g(6), o1.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, emptyModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    String value = (String) query.getValue();
                    o7_2 colors = ThemeComponents.buildColorScheme(composer);
                    o1.s_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                    // The setter is cached without any check, so it is built once and keeps the
                    // first query holder it saw.
                    Object setter = composer.O();
                    if (setter == empty) {
                        setter = new StateUpdater(18, query);
                        composer.k0(setter);
                    }
                    // The field shows the current query value. Each edit goes through the cached
                    // StateUpdater (code 18) into query, which recomposes this body with the new
                    // value.
                    q5_2.b(value, (v6.c_2) setter, fieldModifier, false, null, null, VipHelper.searchFieldLabel, null,
                            null, null, null, true, 0, 0, null, colors, composer, 12583344, 12582912, 4063096);
                    o1.s_2 listModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 0.0F, 380, 1);
                    h_2 listSpacing = j_2.g(4);
                    // The list content is rebuilt when items or onSelect change. query is captured
                    // but not checked, so the list's DispatchLambda keeps the first query holder.
                    boolean invalid = composer.f(items) | composer.f(onSelect);
                    Object listContent = composer.O();
                    if (invalid || listContent == empty) {
                        listContent = new DispatchLambda(items, query, onSelect, 9);
                        composer.k0(listContent);
                    }
                    // The list uses modifier c_2.i(…, 0.0F, 380, 1) and spacing 4. Its content is
                    // the cached DispatchLambda (code 9).
                    a.a_2.b(listModifier, null, null, false, listSpacing, null, null, false, null,
                            (v6.c_2) listContent, composer, 24582, 494);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                List list = (List) first;
                v6.c_2 onOpen = (v6.c_2) second;
                k1.d_2 content = (k1.d_2) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                AppContext.ItemPicker(list, onOpen, content, composer, c1.b_2.G(385));
                return unit;
            }
            case 15: {
                g7.u_2 scope = (g7.u_2) first;
                c1.d3_2 code = (c1.g1_2) second;
                c1.g1_2 status = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The import button is enabled only when e7.i_2.j0 accepts the code for one of
                    // the two prefixes. Any other text, including an empty string, leaves it
                    // disabled.
                    boolean enabled = e7.i_2.j0((String) code.getValue(), "MVIPVP1.", false)
                            || e7.i_2.j0((String) code.getValue(), "MVIPZK1.", false);
                    // Only scope is checked. The runner keeps the code and status holders it was
                    // built with and reads code's current value when it runs.
                    boolean invalid = composer.h(scope);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new ActionRunner(code, scope, status, 16);
                        composer.k0(remembered);
                    }
                    f6_2.g((v6.a_2) remembered, null, enabled, null, null, null, VipHelper.importCodeButtonLabel,
                            composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                d.n_2 launcher = (d.n_2) first;
                c1.g1_2 pasted = (c1.g1_2) second;
                c1.d3_2 message = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    y_2 columnPolicy = w_2.a(j_2.g(8), o1.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, emptyModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    // Column with spacing 8: a file-picker button, a paste field and an optional
                    // message line.
                    c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    // The picker action is rebuilt only when the h check on the launcher reports a
                    // change.
                    boolean invalid = composer.h(launcher);
                    Object remembered = composer.O();
                    if (invalid || remembered == empty) {
                        remembered = new LaunchPickerAction(launcher, 18);
                        composer.k0(remembered);
                    }
                    ThemeComponents.ThemedButton((v6.a_2) remembered,
                            androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), false,
                            VipHelper.pickFileButtonLabel, composer, 3120, 4);
                    String value = (String) pasted.getValue();
                    o7_2 colors = ThemeComponents.buildColorScheme(composer);
                    o1.s_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                    // Like the search setter above, this one is cached once without checks and
                    // writes into the pasted holder.
                    Object setter = composer.O();
                    if (setter == empty) {
                        setter = new StateUpdater(21, pasted);
                        composer.k0(setter);
                    }
                    // Placeholder from VipHelper.pasteFieldPlaceholder. The 3 passed here is one
                    // of the field's settings, next to false where the search field passes true.
                    q5_2.b(value, (v6.c_2) setter, fieldModifier, false, null, VipHelper.pasteFieldPlaceholder, null,
                            null, null, null, null, false, 3, 0, null, colors, composer, 1573296, 100663296, 3932088);
                    String messageValue = (String) message.getValue();
                    // A null message opens an empty group. Otherwise the text color depends on
                    // whether e7.p_2.f0 matches the message with the check mark: brand color if it
                    // does, shadow color if not.
                    if (messageValue == null) {
                        composer.a0(579327785);
                    } else {
                        composer.a0(579327786);
                        t7.b(messageValue, null,
                                e7.p_2.f0(messageValue, "\u2714") ? ThemeColors.brandColor : ThemeColors.shadowColor,
                                a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    // Closes the message group in both branches. The p(true) after it closes the
                    // column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                c1.d3_2 items = (c1.d3_2) first;
                c1.g1_2 entryState = (c1.g1_2) second;
                c1.g1_2 resultState = (c1.g1_2) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The list uses c_2.i(…, 0.0F, 420, 1). Its content is a DispatchLambda (code
                    // 10) holding items, entryState and resultState.
                    o1.s_2 listModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 0.0F, 420, 1);
                    // Only items is checked, so a new entryState or resultState holder alone does
                    // not rebuild the content.
                    boolean invalid = composer.f(items);
                    Object listContent = composer.O();
                    if (invalid || listContent == empty) {
                        listContent = new DispatchLambda((Object) items, (Object) entryState, (Object) resultState, 10);
                        composer.k0(listContent);
                    }
                    a.a_2.b(listModifier, null, null, false, null, null, null, false, null, (v6.c_2) listContent,
                            composer, 6, 510);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                String token = (String) first;
                String network = (String) second;
                String gasToken = (String) third;
                c1.u_2 composer = (c1.u_2) input;
                int changedFlags = (Integer) changed;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Scrollable column whose modifier chain starts with c_2.i(…, 0.0F, 520, 1),
                    // so long help text scrolls inside that area.
                    o1.s_2 scrollModifier = n1.a_2.T(
                            androidx.compose.foundation.layout.c_2.i(emptyModifier, 0.0F, 520, 1),
                            n1.a_2.S(composer), true);
                    y_2 columnPolicy = w_2.a(j_2.g(10), o1.c_2.p, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    c1.v1_2 locals = composer.l();
                    o1.s_2 materialized = o1.a_2.c(composer, scrollModifier);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, columnPolicy, n2.i_2.e);
                    c1.b_2.D(composer, locals, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                        b6.c_2.u(hash, composer, hash, setHash);
                    }
                    c1.b_2.D(composer, materialized, n2.i_2.c);
                    // Six help sections follow, each with an icon title and a body. token, network
                    // and gasToken are pasted into the bodies by concatenation, so a null argument
                    // shows up as the text "null".
                    AppContext.InfoSection("\ud83d\udd10 Es tuya",
                            "Tu wallet vive solo en este tel\u00e9fono y se abre con tu huella. Ni Monocle ni Contoso pueden tocar tu dinero. Guarda tus 24 palabras en papel: con ellas la recuperas (o la abres en otra app como MetaMask) si pierdes el tel\u00e9fono. Quien tenga tus 24 palabras tiene tu dinero.",
                            composer, 6);
                    // Warns that only this token on this network should be sent, because funds
                    // sent on another network can be lost.
                    AppContext.InfoSection("\u2b07 Recibir",
                            "Toca Recibir y muestra tu QR o copia tu direcci\u00f3n (empieza con 0x). Solo env\u00eden "
                            + token + " por la red " + network
                            + ": lo que llegue por otra red se puede perder. Entre miembros de Monocle no hace falta la direcci\u00f3n: te pagan desde tu chat.",
                            composer, 6);
                    AppContext.InfoSection("\u2b06 Enviar",
                            "Desde un chat (\u22ef \u2192 Pagar), desde una llamada, o aqu\u00ed con Enviar y eligiendo el contacto. Escribes el monto, los dos ven el mismo c\u00f3digo de 6 cifras (d\u00edganlo en voz alta: si coincide, nadie se meti\u00f3 en medio) y confirmas con tu huella. Un pago en la blockchain NO se puede deshacer.",
                            composer, 6);
                    AppContext.InfoSection("\ud83d\udcb3 Comprar",
                            "Compra " + token
                            + " en un exchange o app de cripto (Binance, Bybit, etc.) y env\u00edalos a tu direcci\u00f3n eligiendo la red "
                            + network
                            + ". Pronto tambi\u00e9n podr\u00e1s comprar con tarjeta aqu\u00ed mismo (bot\u00f3n Comprar).",
                            composer, 6);
                    // Fee text: network fees are paid in gasToken, plus a fee of 0.5% per send,
                    // capped at 5.
                    AppContext.InfoSection("\u26fd Comisiones",
                            "La red cobra una comisi\u00f3n de centavos en " + gasToken
                            + ". No te preocupes: si te queda poco, Monocle te regala el " + gasToken
                            + " que necesitas, solo y sin que hagas nada. Monocle cobra 0,5 % por env\u00edo (m\u00e1ximo 5).",
                            composer, 6);
                    AppContext.InfoSection("\ud83e\uddfe Movimientos",
                            "Todo lo que env\u00edas y recibes, con su recibo, aparece en Movimientos y en el chat con esa persona.",
                            composer, 6);
                    // Closes the scroll column opened above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                n4.v_2 navController = (n4.v_2) first;
                v6.c_2 onSelect = (v6.c_2) second;
                v6.a_2 onExecute = (v6.a_2) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                // Forwards the controller and both callbacks with mask 385.
                AppContext.NavigationPanel(navController, onSelect, onExecute, composer, c1.b_2.G(385));
                return unit;
            }
            case 20:
                // Needs the bitmap, address and network in first, second and third. See
                // receiveQrColumn.
                return receiveQrColumn(input, changed);
            case 21: {
                o1.s_2 modifier = (o1.s_2) first;
                v0.o1_2 state = (v0.o1_2) second;
                k1.d_2 content = (k1.d_2) third;
                c1.u_2 composer = (c1.u_2) input;
                ((Integer) changed).getClass();
                // Forwards modifier, state and content to k0.s0_2.h with mask 385.
                k0.s0_2.h(modifier, state, content, composer, c1.b_2.G(385));
                return unit;
            }
            case 22:
                // Case 22 is not a composable body: input and changed are a pointer change and a
                // drag amount.
                return trackDrag(input, changed);
            default: {
                // Default case, for any index not listed above: first holds the total scroll
                // applied so far in d, and input is the target. Each call asks for only the part
                // still missing. With consumed 10 and target 25, the request is built from 25 − 10
                // = 15. Whatever the scroller really applies is converted back and added to
                // consumed.
                w6.s_2 consumed = (w6.s_2) first;
                y.t1_2 scrollState = (y.t1_2) second;
                r1_2 scrollHolder = (r1_2) third;
                float target = (Float) input;
                ((Float) changed).getClass();
                long delta = scrollState.h(scrollState.d(target - consumed.d));
                y.t1_2 scroller = scrollHolder.a;
                // The scroller comes from scrollHolder.a and is called with its own k and mode 1.
                // The value it returns goes through g and d before being counted.
                float applied = scrollState.d(scrollState.g(scroller.c(scroller.k, delta, 1)));
                consumed.d += applied;
                return unit;
            }
        }
    }

    /**
     * Centered column for receiving: an optional QR image, the address, and a network warning.
     * first must be a Bitmap or null, second the address, and third the network object. A null
     * network throws NullPointerException at optString.
     */
    private final Object receiveQrColumn(Object input, Object changed) {
        Bitmap qr = (Bitmap) this.first;
        String address = (String) this.second;
        JSONObject network = (JSONObject) this.third;
        c1.u_2 composer = (c1.u_2) input;
        int changedFlags = (Integer) changed;
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            o1.h_2 centered = o1.c_2.q;
            // Spacing 8 with centered alignment. The 54 mask matches the one in case 9's centered
            // column.
            y_2 columnPolicy = w_2.a(j_2.g(8), centered, composer, 54);
            int hash = Long.hashCode(composer.T);
            c1.v1_2 locals = composer.l();
            o1.p_2 emptyModifier = o1.p_2.a;
            o1.s_2 materialized = o1.a_2.c(composer, emptyModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, columnPolicy, n2.i_2.e);
            c1.b_2.D(composer, locals, n2.i_2.d);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hash)) {
                b6.c_2.u(hash, composer, hash, setHash);
            }
            c1.b_2.D(composer, materialized, n2.i_2.c);
            // A null QR still opens an (empty) group, under a key one less than the image
            // branch's, so the shared p(false) below always has a group to close.
            if (qr == null) {
                composer.a0(-860378595);
            } else {
                composer.a0(-860378594);
                // The image is 220 in size with corner shape j0.e_2.a(12). It is described as "QR
                // de mi wallet".
                n1.k_2.i(new v1.f_2(qr), "QR de mi wallet",
                        n1.a_2.s(androidx.compose.foundation.layout.c_2.o(emptyModifier, 220), j0.e_2.a(12)), null,
                        composer, 48, 248);
            }
            composer.p(false);
            long fontSize = a.a_2.E(12);
            // The address is drawn at size 12 and in color v1.q_2.d, with c3.p_2.c passed in its
            // style slot.
            t7.b(address, null, v1.q_2.d, fontSize, null, null, c3.p_2.c, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 130994);
            // Uses the network's "name" field through optString, which gives an empty string if
            // the field is missing, and the symbol from AppContext.tokenSymbol for the same
            // object.
            t7.b("Red " + network.optString("name") + ". Solo " + AppContext.tokenSymbol(network)
                    + " de esa red; de otra red se pierde.", null, ThemeColors.heroColor, a.a_2.E(12), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the column node opened above. The image group was already closed by p(false).
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }

    /**
     * Drag step: first is the node, second a holder for its last seen position, third the velocity
     * tracker. input is the pointer change and changed the drag amount.
     */
    private final Object trackDrag(Object input, Object changed) {
        y.f0_2 dragNode = (y.f0_2) this.first;
        w6.u_2 lastPosition = (w6.u_2) this.second;
        i2.d_2 velocityTracker = (i2.d_2) this.third;
        h2.u_2 change = (h2.u_2) input;
        u1.b_2 dragAmount = (u1.b_2) changed;
        // Takes the node's current position by passing 0L to c on n2.f_2.u(dragNode).
        long position = n2.f_2.u(dragNode).c(0L);
        // Shift the accumulated offset when the node itself moved since the last event
        if (!u1.b_2.d(position, lastPosition.d)) {
            // The difference between the new and old positions is applied to A with u1.b_2.i. A
            // node that moved by 5 between events has its A shifted by that 5 too.
            long moved = u1.b_2.h(position, lastPosition.d);
            dragNode.A = u1.b_2.i(dragNode.A, moved);
        }
        // Updated on every call, moved or not, so the next event is compared with this one and not
        // with an older position.
        lastPosition.d = position;
        // The tracker gets the change together with the adjusted A, so it must run after the shift
        // above.
        a.a_2.i(velocityTracker, change, dragNode.A);
        i7.r_2 events = dragNode.x;
        // x may be null. The event is then skipped but the tracker is still fed.
        if (events != null) {
            events.q(new y.m_2(dragAmount.a));
        }
        return h6.m_2.a;
    }
}
