/*
 * Builds the push-to-talk radio screen as one padded column: a header row, a hint, an on/off card,
 * the member row, a status line, a round talk button and closing hints. Most visual choices read
 * RadioSession directly on each pass: isSpeakerOn drives the card, while isMicOn and peerName
 * drive the status line and the button. members and selectedIndex pick the RadioChannel that
 * becomes the button's pointer-input target. talkingState carries the pressed flag shared with
 * PointerHandler2.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

public final class RadioScreen implements v6.e_2 {
    public final List members;
    public final int selectedIndex;
    public final d.n_2 callbacks;
    public final v6.a_2 onClick;
    public final c1.g1_2 channelState;
    public final c1.g1_2 statusState;
    public final c1.g1_2 talkingState;

    public RadioScreen(List members, int selectedIndex, d.n_2 callbacks, v6.a_2 onClick, c1.g1_2 channelState, c1.g1_2 statusState, c1.g1_2 talkingState) {
        this.members = members;
        this.selectedIndex = selectedIndex;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.channelState = channelState;
        this.statusState = statusState;
        this.talkingState = talkingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        int changed = (Integer) obj2;
        // Content is emitted only if the second argument is true. For example, changed = 2 (bit 1
        // clear, low two bits exactly 2) gives false, and U() runs in the else branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long screenColor = v1.g0_2.d(4060416530L);
            v1.f0_2 rectangle = v1.g0_2.a;
            o1.s_2 screenModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(fillMaxSize, screenColor, rectangle), 20);
            o1.h_2 centerHorizontally = o1.c_2.q;
            c0.e_2 top = c0.j_2.c;
            c0.y_2 screenPolicy = c0.w_2.a(top, centerHorizontally, composer, 48);
            int screenHash = Long.hashCode(composer.T);
            c1.v1_2 screenLocals = composer.l();
            o1.s_2 screenMaterialized = o1.a_2.c(composer, screenModifier);
            n2.a0_2 constructor = n2.i_2.b;
            // Every container here follows the same order. First come the policy, a hash of
            // composer.T, the locals and the materialized modifier. Then d0(), then k(constructor)
            // or n0() chosen by composer.S, then D applies the policy, the locals, the hash step
            // and the modifier. The header, card, text column and button repeat this with their
            // own values.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, screenPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, screenLocals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            // The hash step runs when composer.S is set, or when the value read by O() differs
            // from screenHash according to w6.k_2.a.
            if (composer.S || !w6.k_2.a(composer.O(), screenHash)) {
                b6.c_2.u(screenHash, composer, screenHash, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, screenMaterialized, setModifier);

            // Header row: icon, title and action button
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            o1.i_2 centerVertically = o1.c_2.n;
            c0.c_2 start = c0.j_2.a;
            c0.b1_2 headerPolicy = c0.z0_2.a(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            c1.v1_2 headerLocals = composer.l();
            o1.s_2 headerMaterialized = o1.a_2.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, headerPolicy, setPolicy);
            c1.b_2.D(composer, headerLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), headerHash)) {
                b6.c_2.u(headerHash, composer, headerHash, setHash);
            }
            c1.b_2.D(composer, headerMaterialized, setModifier);
            long white = v1.q_2.d;
            AppContext.Icon("walkie", white, 28, null, composer, 438, 8);
            // gap sizes the spacer after the header icon and later the spacing between member
            // entries.
            float gap = 8;
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
            long titleSize = a.a_2.E(21);
            c3.k_2 bold = c3.k_2.i;
            // Weight 1 makes the title take the free width, so the menu button that follows sits
            // at the end of the row.
            z0.t7.b("Radio", c0.c1_2.a(1.0F), white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131024);
            k1.d_2 menuIcon = VipHelper.radioMenuIcon;
            // The menu button calls onClick and shows VipHelper.radioMenuIcon.
            z0.f6_2.g(onClick, null, false, null, null, null, menuIcon, composer, 805306368, 510);
            // Closes the header row; the hint text that follows belongs to the outer column.
            composer.p(true);
            z0.t7.b("Mantén presionado y habla. Te escuchan al momento, sin contestar. Cifrado de teléfono a teléfono.",
                    null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));

            // Radio on/off card
            o1.s_2 cardWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // cardPadding (14) serves as the corner size, the inner padding, the status dot size
            // and the height of the spacer below the card.
            float cardPadding = 14;
            // The card background switches between two fixed colors on RadioSession.isSpeakerOn().
            o1.s_2 cardModifier = androidx.compose.foundation.a_2.b(n1.a_2.s(cardWidth, j0.e_2.a(cardPadding)),
                    v1.g0_2.c(RadioSession.isSpeakerOn() ? 858310511 : 587202559), rectangle);
            Object toggleAction = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // The toggle action has no keys and is created only while the slot holds the sentinel.
            // So one LazyInitAction(4) instance is kept for as long as this slot lives.
            if (toggleAction == empty) {
                toggleAction = new LazyInitAction(4);
                composer.k0(toggleAction);
            }
            o1.s_2 cardClickable = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(cardModifier, false, null,
                    (v6.a_2) toggleAction, 15), cardPadding);
            c0.b1_2 cardPolicy = c0.z0_2.a(start, centerVertically, composer, 48);
            int cardHash = Long.hashCode(composer.T);
            c1.v1_2 cardLocals = composer.l();
            o1.s_2 cardMaterialized = o1.a_2.c(composer, cardClickable);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, cardPolicy, setPolicy);
            c1.b_2.D(composer, cardLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), cardHash)) {
                b6.c_2.u(cardHash, composer, cardHash, setHash);
            }
            c1.b_2.D(composer, cardMaterialized, setModifier);
            o1.s_2 dotSize = androidx.compose.foundation.layout.c_2.o(modifier, cardPadding);
            j0.d_2 circle = j0.e_2.a;
            // The dot is ThemeColors.success while the speaker is on, and ThemeColors.shadowColor
            // otherwise.
            c0.n_2.a(androidx.compose.foundation.a_2.b(n1.a_2.s(dotSize, circle), RadioSession.isSpeakerOn() ? ThemeColors.success : ThemeColors.shadowColor, rectangle), composer, 0);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(10));
            o1.s_2 textWeight = c0.c1_2.a(1.0F);
            c0.y_2 textPolicy = c0.w_2.a(top, o1.c_2.p, composer, 0);
            int textHash = Long.hashCode(composer.T);
            c1.v1_2 textLocals = composer.l();
            o1.s_2 textMaterialized = o1.a_2.c(composer, textWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, textPolicy, setPolicy);
            c1.b_2.D(composer, textLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), textHash)) {
                b6.c_2.u(textHash, composer, textHash, setHash);
            }
            c1.b_2.D(composer, textMaterialized, setModifier);
            // The title and the explanation swap as a pair on isSpeakerOn, so the card always
            // describes the current state.
            z0.t7.b(RadioSession.isSpeakerOn() ? "Radio ENCENDIDO" : "Radio APAGADO", null, white, 0L, null, bold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 196992, 0, 131034);
            z0.t7.b(RadioSession.isSpeakerOn() ? "Te pueden hablar en cualquier momento, aunque la pantalla esté apagada."
                    : "Nadie te puede hablar por radio. Tú sí puedes hablar a quien lo tenga encendido.",
                    null, ThemeColors.current().muted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // Closes the text column. The "Apagar"/"Encender" label is then placed to its right in
            // the card row, and the card row is closed just after it.
            composer.p(true);
            z0.t7.b(RadioSession.isSpeakerOn() ? "Apagar" : "Encender", null, ThemeColors.current().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, cardPadding));

            // Member row
            List list = members;
            // An empty member list opens a group keyed 1767275957 that holds a placeholder text.
            // Otherwise a group keyed -1067243994 is opened with nothing in it. p(false) closes
            // whichever one was opened.
            if (list.isEmpty()) {
                composer.a0(1767275957);
                z0.t7.b("Todavía no hay otros miembros.", null, ThemeColors.current().muted, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.a0(-1067243994);
            }
            composer.p(false);
            c0.h_2 rowSpacing = c0.j_2.g(gap);
            // The row content is rebuilt when h reports a change in the list, when d reports a
            // change in the selected index, or when the slot holds the sentinel. It is given the
            // list, both states and the index.
            boolean listChanged = composer.h(list);
            int index = selectedIndex;
            boolean rowInvalid = listChanged | composer.d(index);
            Object rowContent = composer.O();
            if (rowInvalid || rowContent == empty) {
                c0.a1_2 content = new c0.a1_2(list, channelState, index, statusState, 2);
                composer.k0(content);
                rowContent = content;
            }
            a.a_2.d(null, null, null, rowSpacing, null, null, false, null, (v6.c_2) rowContent, composer, 24576, 495);
            c0.d_2.b(composer, c0.z_2.b());

            // Status line: who is speaking, own channel or selected member
            String speaker = (String) RadioSession.peerName.getValue();
            String status;
            if (speaker.length() > 0) {
                status = speaker.concat(" está hablando…");
            } else if (RadioSession.isMicOn()) {
                status = (String) RadioSession.statusText.getValue();
            } else {
                boolean noMembers = list.isEmpty();
                status = "";
                if (!noMembers) {
                    RadioChannel member = (RadioChannel) i6.n_2.g0(index, list);
                    if (member != null) {
                        String name = member.label;
                        if (name != null) {
                            status = name;
                        }
                    }
                    status = "Canal: ".concat(status);
                }
            }
            long statusColor;
            // The status uses the accent color only while the mic is on, and white otherwise.
            if (RadioSession.isMicOn()) {
                statusColor = ThemeColors.current().accent;
            } else {
                statusColor = white;
            }
            z0.t7.b(status, null, statusColor, a.a_2.E(18), null, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 130546);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));

            // Push-to-talk button
            RadioChannel target = (RadioChannel) i6.n_2.g0(index, list);
            // The fill and border follow two flags. With the mic on, the fill is accent and the
            // border white. Otherwise the border is accent, and the fill is one of two fixed
            // colors chosen by whether peerName is non-empty.
            o1.s_2 buttonModifier = n1.a_2.j(androidx.compose.foundation.a_2.b(n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier,
                    220), circle), RadioSession.isMicOn() ? ThemeColors.current().accent : v1.g0_2.d(speaker.length() > 0 ? 4280947732L : 4279114282L), rectangle), 4,
                    RadioSession.isMicOn() ? white : ThemeColors.current().accent, circle);
            c1.g1_2 talking = talkingState;
            Boolean pressed = (Boolean) talking.getValue();
            boolean targetChanged = composer.h(target);
            d.n_2 launcher = this.callbacks;
            boolean handlerInvalid = targetChanged | composer.h(launcher);
            Object handlerValue = composer.O();
            // PointerHandler2 is rebuilt when target or callbacks change, or when the slot holds
            // the sentinel. It keeps talkingState so it can change the pressed flag read just
            // above.
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new PointerHandler2(target, launcher, talking);
                composer.k0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            h2.m_2 emptyEvent = h2.h0_2.a;
            // target and the current pressed value go into the pointer-input element beside the
            // handler, so a new channel or a new pressed value yields a different element.
            o1.s_2 buttonInput = buttonModifier.e(new SuspendPointerInputElement(target, pressed, handler, 4));
            l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
            int buttonHash = Long.hashCode(composer.T);
            c1.v1_2 buttonLocals = composer.l();
            o1.s_2 buttonMaterialized = o1.a_2.c(composer, buttonInput);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, boxPolicy, setPolicy);
            c1.b_2.D(composer, buttonLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), buttonHash)) {
                b6.c_2.u(buttonHash, composer, buttonHash, setHash);
            }
            c1.b_2.D(composer, buttonMaterialized, setModifier);
            // The label order matches the status line: own mic first, then another speaker, then
            // the idle prompt.
            z0.t7.b(RadioSession.isMicOn() ? "HABLANDO" : speaker.length() > 0 ? "ESPERA\nTU TURNO" : "MANTÉN\nPARA HABLAR", null,
                    RadioSession.isMicOn() ? v1.q_2.b : ThemeColors.current().accent, a.a_2.E(22), null, bold, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 130514);
            composer.p(true);
            c0.d_2.b(composer, c0.z_2.b());
            // The turn-taking hint shows only while someone else is speaking. The empty branch
            // reuses key -1067243994, as the member placeholder does.
            if (speaker.length() > 0) {
                composer.a0(1767369688);
                z0.t7.b("Tiene el turno quien empezó a hablar primero: espera a que suelte.", null, ThemeColors.heroColor,
                        a.a_2.E(12), null, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
            } else {
                composer.a0(-1067243994);
            }
            composer.p(false);
            z0.t7.b("Solo escuchan los que están conectados en este momento. Necesita conexión DIRECTA (como las llamadas).",
                    null, ThemeColors.current().muted, a.a_2.E(11), null, null, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 130546);
            // Closes the outer screen column opened at the top.
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
