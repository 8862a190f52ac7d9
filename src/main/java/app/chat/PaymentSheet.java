/*
 * Draws the body of a payment or tip sheet for one chat peer and picks one of four screens from
 * the network info, the local wallet vault files and the stored states. When the network is ready,
 * not a test network and a vault exists but the peer's address is empty, it shows a prompt for the
 * peer to create a wallet and returns early. When payment cannot go ahead it delegates to
 * AppUtils.PaymentUnavailable with a reason text. Otherwise a null infoState shows the entry form,
 * whose button runs AsyncLauncher, and a non-null infoState shows the confirmation screen, whose
 * button runs EventActions.
 */
package app.chat;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;


public final class PaymentSheet implements v6.f_2 {
    /**
     * Chooses the tip title and always enables the tip option passed to PaymentUnavailable;
     * without it the option depends on a non-empty memo.
     */
    public final boolean isTip;
    public final String peerName;

    /**
     * Network description; the sheet reads its name, ready, test and native fields.
     */
    public final JSONObject paymentInfo;
    public final n4.v_2 context;
    /**
     * Peer's destination, shown after "Llega a: " on the form; an empty value leads to the early
     * prompt or to PaymentUnavailable, never to the form.
     */
    public final String address;

    public final String chatId;
    public final String memo;
    public final v6.a_2 onDismiss;

    /**
     * Null while the form is shown; a non-null value switches the sheet to the confirmation screen
     * and supplies amt, sym, code and id.
     */
    public final c1.g1_2 infoState;
    /**
     * Each String entry becomes one selectable chip; clicking it writes that entry into
     * addressState.
     */
    public final List contacts;
    /**
     * Holds the chip chosen from contacts; the same value is printed as the unit after the fee and
     * the total, and it is passed to ScreenRouter for the first text field.
     */
    public final c1.g1_2 addressState;
    /**
     * Text of the first text field; it is also handed to AmountShortcuts, and both are wired to
     * StateSetter callbacks on this state.
     */
    public final c1.g1_2 phoneState;

    /**
     * Text of the second field, whose label is VipHelper.noteLabel; it is passed on to
     * AsyncLauncher.
     */
    public final c1.g1_2 noteState;
    /**
     * Null hides the fee line and keeps the form's send button disabled.
     */
    public final c1.g1_2 feeState;
    /**
     * Must be an empty string for either send button to be enabled; its value is read as a String
     * and its length taken, so it must hold text, not null.
     */
    public final c1.g1_2 acceptedState;
    /**
     * Used only by EventActions on the confirmation screen.
     */
    public final v6.c_2 onConfirm;

    public PaymentSheet(boolean z, String peerName, JSONObject paymentInfo, n4.v_2 context, String address, String chatId, String memo, v6.a_2 onDismiss, c1.g1_2 infoState, List contacts, c1.g1_2 addressState, c1.g1_2 phoneState, c1.g1_2 noteState, c1.g1_2 feeState, c1.g1_2 acceptedState, v6.c_2 function1) {
        this.isTip = z;
        this.peerName = peerName;
        this.paymentInfo = paymentInfo;
        this.context = context;
        this.address = address;
        this.chatId = chatId;
        this.memo = memo;
        this.onDismiss = onDismiss;

        this.infoState = infoState;
        this.contacts = contacts;
        this.addressState = addressState;
        this.phoneState = phoneState;

        this.noteState = noteState;
        this.feeState = feeState;
        this.acceptedState = acceptedState;
        this.onConfirm = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.z_2 drawer = (c0.z_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        w6.k_2.e("$this$ModalBottomSheet", drawer);
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            o1.p_2 modifierCompanion = o1.p_2.a;
            o1.s_2 modifierFillMaxSize = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            int dp = 8;
            // Padding of 20 and 8 is applied before the remaining modifier call; the column below
            // adds 10 spacing between its children.
            o1.s_2 modifierFillMaxWidth$default = n1.a_2.T(androidx.compose.foundation.layout.b_2.k(modifierFillMaxSize, (float) 20, (float) dp), n1.a_2.S(composer), true);

            c0.y_2 modifierColumnMeasurePolicy = c0.w_2.a(c0.j_2.g(10), o1.c_2.p, composer, 6);
            long modifierImpl = composer.T;
            int hashCode = Long.hashCode(modifierImpl);
            c1.v1_2 currentLocalMap = composer.l();
            o1.s_2 modifierMaterialized = o1.a_2.c(composer, modifierFillMaxWidth$default);
            n2.j_2.c.getClass();
            n2.a0_2 layoutNodeEntity = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(layoutNodeEntity);
            } else {
                composer.n0();
            }
            n2.h_2 nodeCurrent$ui_release = n2.i_2.e;
            c1.b_2.D(composer, modifierColumnMeasurePolicy, nodeCurrent$ui_release);
            n2.h_2 nodeCloneCurrent$ui_release = n2.i_2.d;
            c1.b_2.D(composer, currentLocalMap, nodeCloneCurrent$ui_release);
            n2.h_2 nodeOrientationCurrent$ui_release = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, nodeOrientationCurrent$ui_release);
            }
            n2.h_2 nodeDepthCurrent$ui_release = n2.i_2.c;
            c1.b_2.D(composer, modifierMaterialized, nodeDepthCurrent$ui_release);
            // Title uses the gift prefix for tips and the pay prefix otherwise, followed by the
            // peer name.
            String str = isTip ? "🎁 Propina para " : "💸 Pagar a ";
            String str2 = this.peerName;
            EmojiTextKt.EmojiText(b6.c_2.z(str, str2), null, 0L, a.a_2.E(20), c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 65494);

            JSONObject paymentInfo = this.paymentInfo;
            z0.t7.b(b6.c_2.z("Red: ", paymentInfo.optString("name")), null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            boolean z = paymentInfo.optBoolean("ready");
            n4.v_2 context = this.context;
            String address = this.address;
            String chatId = this.chatId;

            c1.b1_2 obj4 = c1.n_2.a;
            // Early-return case: ready true, test false, either vault file present, and an empty
            // address. Either of the two vault file names is enough.
            if (z && !paymentInfo.optBoolean("test") && (new File(context.getFilesDir(), "wallet2.vault").exists() || new File(context.getFilesDir(), "wallet.vault").exists())) {
                w6.k_2.b(address);
                if (address.length() == 0) {
                    composer.a0(-707866440);
                    Object nextSlot = composer.O();
                    if (nextSlot == obj4) {
                        // A Boolean state local to this screen, unrelated to the noteState field
                        // despite the variable name; it starts false and is created once.
                        nextSlot = c1.b_2.w(Boolean.FALSE);
                        composer.k0(nextSlot);
                    }
                    c1.g1_2 noteState = (c1.g1_2) nextSlot;

                    z0.t7.b(b6.c_2.k(str2, " todavía no creó su Monocle VIP Pocket, así que no hay a dónde enviarle el dinero."), null, ThemeColors.current().body, a.a_2.E(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    z0.t7.b("Pídeselo: lo crea en Yo → Monocle VIP Pocket (un minuto, con su huella). En cuanto lo cree, este botón le paga directo.", null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The button is enabled only while that local state is false; LoadingStarter
                    // and the button content both receive it.
                    boolean z2 = !((Boolean) noteState.getValue()).booleanValue();
                    o1.s_2 modifierFillMaxSizeBtn = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    boolean nextChanged = composer.f(chatId) | composer.h(context) | composer.f(str2);
                    Object nextSlotBtn = composer.O();
                    // The LoadingStarter is rebuilt when chatId, context or the peer name changed,
                    // or when the slot equals c1.n_2.a.
                    if (nextChanged || nextSlotBtn == obj4) {
                        nextSlotBtn = new LoadingStarter(noteState, chatId, str2, context, 0);
                        composer.k0(nextSlotBtn);
                    }
                    ThemeComponents.GradientButton((v6.a_2) nextSlotBtn, modifierFillMaxSizeBtn, z2, k1.i_2.d(586750237, new PartyButtonContent(5, noteState), composer), composer, 3120, 0);
                    composer.p(false);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24));
                    // Mirrors the close at the end of the method, so returning early leaves the
                    // same structure as the normal path; removing it would leave the column open.
                    composer.p(true);
                    return h6.m_2.a;
                }
            }
            boolean z3 = paymentInfo.optBoolean("ready");
            v6.a_2 onDismiss = this.onDismiss;
            if (z3) {
                w6.k_2.b(address);
            }
            // Reached when ready is false, the address is empty or no vault exists. Example: ready
            // true, test true, a vault present and an empty address skip the early return because
            // of test and land here with the third reason.
            if (!z3 || address.length() == 0 || (!new File(context.getFilesDir(), "wallet2.vault").exists() && !new File(context.getFilesDir(), "wallet.vault").exists())) {
                composer.a0(-715531822);
                String memo = this.memo;
                // The tip option is on for tips, or for a payment that carries a non-empty memo.
                boolean canPayTip = isTip || memo.length() > 0;
                Object nextSlotTip = composer.O();
                if (nextSlotTip == obj4) {
                    // The v6.a_2 passed to PaymentUnavailable is a c0.k1_2(9) stored once and not
                    // rebuilt on later calls.
                    nextSlotTip = new c0.k1_2(9);
                    composer.k0(nextSlotTip);
                }

                // Reason order matters: an unready network is reported first, then a missing local
                // vault, and only otherwise that the peer's wallet is inactive.
                AppUtils.PaymentUnavailable(context, chatId, str2, canPayTip, memo, (v6.a_2) nextSlotTip, !paymentInfo.optBoolean("ready") ? "La red de pagos todavía no está conectada." : !new File(context.getFilesDir(), "wallet2.vault").exists() && !new File(context.getFilesDir(), "wallet.vault").exists() ? "Todavía no creaste tu wallet (Yo → Monocle VIP Pocket)." : b6.c_2.k(str2, " todavía no activó su wallet."), onDismiss, composer, 196608);
                composer.p(false);
            } else {
                c1.g1_2 infoState = this.infoState;
                JSONObject infoValue = (JSONObject) infoState.getValue();
                c1.g1_2 acceptedState = this.acceptedState;

                c3.m_2 secondaryColor = c3.p_2.c;
                // Entry form: a row of contact chips, the first text field with shortcuts, the
                // note field, the destination, an optional fee line and the send button.
                if (infoValue == null) {
                    composer.a0(-706174274);
                    c0.b1_2 rowMeasurePolicy = c0.z0_2.a(c0.j_2.g((float) dp), o1.c_2.m, composer, 6);
                    long rowModifierImpl = composer.T;
                    int rowHashCode = Long.hashCode(rowModifierImpl);
                    c1.v1_2 rowCurrentLocalMap = composer.l();
                    o1.s_2 rowModifierMaterialized = o1.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(layoutNodeEntity);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowMeasurePolicy, nodeCurrent$ui_release);
                    c1.b_2.D(composer, rowCurrentLocalMap, nodeCloneCurrent$ui_release);
                    if (composer.S || !w6.k_2.a(composer.O(), rowHashCode)) {
                        b6.c_2.u(rowHashCode, composer, rowHashCode, nodeOrientationCurrent$ui_release);
                    }
                    c1.b_2.D(composer, rowModifierMaterialized, nodeDepthCurrent$ui_release);
                    composer.a0(2115983296);
                    Iterator contactIterator = this.contacts.iterator();
                    c1.g1_2 addressState = this.addressState;
                    // One chip per contact; selection is plain string equality with addressState,
                    // so duplicate entries would both appear selected.
                    while (contactIterator.hasNext()) {
                        String currentContact = (String) contactIterator.next();
                        boolean selected = w6.k_2.a((String) addressState.getValue(), currentContact);
                        boolean contactChanged = composer.f(currentContact);
                        Object contactSlot = composer.O();
                        // A chip's click action is rebuilt only when its contact string changed or
                        // the slot equals c1.n_2.a.
                        if (contactChanged || contactSlot == obj4) {
                            contactSlot = new StateUpdateAction(currentContact, addressState, 5);
                            composer.k0(contactSlot);
                        }
                        z0.v0_2.a(selected, (v6.a_2) contactSlot, k1.i_2.d(1731353805, new ChatActionLambda(currentContact, 24), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    c1.g1_2 phoneState = this.phoneState;

                    String phoneValue = (String) phoneState.getValue();
                    Object phoneSlot = composer.O();
                    if (phoneSlot == obj4) {
                        phoneSlot = new StateSetter(23, phoneState);
                        composer.k0(phoneSlot);
                    }
                    // AmountShortcuts reads the current first-field text and gets StateSetter 23
                    // on phoneState.
                    AppUtils.AmountShortcuts(phoneValue, (v6.c_2) phoneSlot, composer, 48);
                    // Read again after AmountShortcuts so the field shows the state's value at
                    // this point.
                    String localTrimmedPhone = (String) phoneState.getValue();
                    k0.u0_2 trimmedPhone = new k0.u0_2(9, 123);
                    o1.s_2 phoneFramePaddingEnd = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    Object nextSlotNote = composer.O();
                    if (nextSlotNote == obj4) {
                        nextSlotNote = new StateSetter(24, phoneState);
                        composer.k0(nextSlotNote);
                    }

                    app.monocle.ui.ScreenRouter nameField = new app.monocle.ui.ScreenRouter(8, addressState);
                    // The field's label content is built from ScreenRouter(8, addressState), so it
                    // follows the selected chip.
                    z0.q5_2.b(localTrimmedPhone, (v6.c_2) nextSlotNote, phoneFramePaddingEnd, false, null, k1.i_2.d(-1974056186, nameField, composer), null, null, null, trimmedPhone, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                    c1.g1_2 displayPhones = this.noteState;
                    String noteValue = (String) displayPhones.getValue();
                    o1.s_2 noteModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    Object noteSlot = composer.O();
                    if (noteSlot == obj4) {
                        noteSlot = new StateSetter(25, displayPhones);
                        composer.k0(noteSlot);
                    }
                    z0.q5_2.b(noteValue, (v6.c_2) noteSlot, noteModifier, false, null, VipHelper.noteLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    z0.t7.b("Llega a: ".concat(address), null, ThemeColors.current().muted, a.a_2.E(11), null, null, secondaryColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    z0.t7.b(b6.c_2.l("La dirección la entregó el teléfono de ", str2, " por el canal cifrado: nadie la puede cambiar."), null, ThemeColors.current().muted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

                    c1.d3_2 feeState = this.feeState;
                    JSONObject feeValue = (JSONObject) feeState.getValue();
                    // The fee line appears only once feeState holds a value.
                    if (feeValue == null) {
                        composer.a0(-705053749);
                        composer.p(false);
                    } else {
                        composer.a0(-705053748);
                        // The line shows the fee field and the total field, each followed by the
                        // chip held in addressState, then the native field of the network info.
                        z0.t7.b("Comisión Monocle (0,5 %, tope 5): " + feeValue.optString("fee") + " " + ((String) addressState.getValue()) + " · sale de tu wallet: " + feeValue.optString("total") + " " + ((String) addressState.getValue()) + " + la comisión de la red en " + paymentInfo.optString("native"), null, ThemeColors.current().body, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(false);
                    }

                    // Send is enabled only with a computed fee and an empty acceptedState.
                    // Example: a fee present and acceptedState "" enable it; any non-empty text
                    // disables it.
                    boolean z4 = ((JSONObject) feeState.getValue()) != null && ((String) acceptedState.getValue()).length() == 0;
                    o1.s_2 sendBtnFramePaddingH = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    boolean sendChanged = composer.f(chatId) | composer.h(paymentInfo) | composer.h(context);
                    Object sendSlotBtn = composer.O();
                    // AsyncLauncher gets all five states plus chatId, context and paymentInfo; it
                    // is rebuilt only when chatId, paymentInfo or context changed, or the slot
                    // equals c1.n_2.a.
                    if (sendChanged || sendSlotBtn == obj4) {
                        Object asyncLauncher = new AsyncLauncher(acceptedState, addressState, phoneState, displayPhones, infoState, chatId, context, paymentInfo);
                        composer.k0(asyncLauncher);
                        sendSlotBtn = asyncLauncher;
                    }
                    ThemeComponents.GradientButton((v6.a_2) sendSlotBtn, sendBtnFramePaddingH, z4, VipHelper.sendButtonLabel, composer, 3120, 0);
                    composer.p(false);
                } else {
                    // Confirmation screen: amount and peer, the verification code, the
                    // irreversibility warning, the confirm box and the send button.
                    composer.a0(-704014504);
                    JSONObject qrValue = (JSONObject) infoState.getValue();
                    if (qrValue == null) {
                        composer.a0(-704014505);
                        composer.p(false);
                    } else {
                        composer.a0(-704014504);
                        // The heading joins amt, sym, "para" and the peer name with spaces, for
                        // example "10 USDC para Ana".
                        String str3 = qrValue.optString("amt") + " " + qrValue.optString("sym") + " para " + str2;
                        long qrTextSize = a.a_2.E(22);

                        z0.t7.b(str3, null, v1.q_2.d, qrTextSize, null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        String qrCode = qrValue.optString("code");
                        w6.k_2.d("optString(...)", qrCode);
                        z0.t7.b(b6.c_2.z("Código: ", i6.n_2.j0(e7.i_2.i0(3, qrCode), " ", null, null, null, 62)), null, ThemeColors.current().accent, a.a_2.E(30), null, null, secondaryColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        z0.t7.b(b6.c_2.k(str2, " ve este mismo código en su pantalla. Díganlo en voz alta: si coincide, nadie se metió en medio."), null, ThemeColors.current().body, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        EmojiTextKt.EmojiText("⚠ Un pago en la cadena NO se puede deshacer.", null, ThemeColors.warning, a.a_2.E(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 65522);

                        String qrId = qrValue.optString("id");

                        // The checkbox state is keyed by the request id: a new id yields a fresh
                        // false state, so a tick from an earlier request never carries over.
                        boolean qrNextChanged = composer.f(qrId);
                        Object qrNextSlot = composer.O();
                        if (qrNextChanged || qrNextSlot == obj4) {
                            qrNextSlot = c1.b_2.w(Boolean.FALSE);
                            composer.k0(qrNextSlot);
                        }
                        c1.g1_2 utxoState = (c1.g1_2) qrNextSlot;

                        w6.k_2.d("optString(...)", qrId);
                        boolean checkboxChanged = composer.f(utxoState);
                        Object nextSlotCheckbox = composer.O();
                        if (checkboxChanged || nextSlotCheckbox == obj4) {
                            nextSlotCheckbox = new StateSetter(21, utxoState);
                            composer.k0(nextSlotCheckbox);
                        }
                        // ConfirmBox receives chatId, the request id and StateSetter 21 on that
                        // state.
                        AppUtils.ConfirmBox(0, composer, chatId, qrId, (v6.c_2) nextSlotCheckbox);
                        // Send needs both an empty acceptedState and the box ticked; either one
                        // missing keeps it disabled.
                        boolean z5 = ((String) acceptedState.getValue()).length() == 0 && ((Boolean) utxoState.getValue()).booleanValue();
                        o1.s_2 sendBtnFramePaddingHQr = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        // EventActions is rebuilt when context, the request, chatId, either
                        // callback or paymentInfo changed, so it always acts on the request shown.
                        boolean sendQrChanged = composer.h(context) | composer.h(qrValue) | composer.f(chatId) | composer.f(this.onConfirm) | composer.f(onDismiss) | composer.h(paymentInfo);
                        Object sendQrSlot = composer.O();
                        if (sendQrChanged || sendQrSlot == obj4) {
                            sendQrSlot = new EventActions(acceptedState, chatId, context, qrValue, paymentInfo, onDismiss, this.onConfirm);
                            composer.k0(sendQrSlot);
                        }
                        // The button face comes from PartyButtonContent(4, acceptedState), so it
                        // follows the same state that gates the button.
                        ThemeComponents.GradientButton((v6.a_2) sendQrSlot, sendBtnFramePaddingHQr, z5, k1.i_2.d(-1852585492, new PartyButtonContent(4, acceptedState), composer), composer, 3120, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            // Same 24 spacer as on the early-return path, so every screen ends the column the same
            // way.
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24));
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
