/*
 * Draws one of two group forms into the composer passed to f, picked by the mode given at
 * construction. Mode 0 builds a column with a name field, a picker button, a heading, a scrolling
 * row of three role chips and a role-dependent explanation, plus the caption when it is non-empty.
 * Any other mode builds a column with a tappable photo avatar and hint, a name field, a
 * description field and a fixed info text. The three state holders hold different things per mode,
 * so the caller must pair each mode with states of the right value types.
 */
package app.chat;

import android.util.Base64;

import d.n_2;
import c0.h_2;
import h6.m_2;
import v6.a_2;
import v6.c_2;
import v6.e_2;
import w6.k_2;
import z0.o7_2;
import o1.s_2;
import o1.p_2;
import scrolling.ModifierLayoutKt;

public final class GroupSettingsContent implements v6.e_2 {
    /**
     * 0 selects the role-picker form; any other value selects the photo, name and description
     * form.
     */
    public final int mode;
    public final n_2 host;
    /**
     * In mode 0 title holds the name field's String; in the other mode its value is read as a
     * byte[] photo and may be null.
     */
    public final c1.g1_2 title;
    /**
     * In mode 0 role holds the selected role key ("listen", "vote" or "dj"); in the other mode it
     * holds the group name shown in the name field and passed to the avatar.
     */
    public final c1.g1_2 role;
    /**
     * In mode 0 caption is optional text shown only when non-empty; in the other mode it backs the
     * description field.
     */
    public final c1.g1_2 caption;

    public GroupSettingsContent(n_2 host, c1.g1_2 title, c1.g1_2 role, c1.g1_2 caption, int mode) {
        this.mode = mode;
        this.host = host;
        this.title = title;
        this.role = role;
        this.caption = caption;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        int currentMode = this.mode;
        h6.m_2 instance = h6.m_2.a;
        o1.p_2 companion = o1.p_2.a;
        c1.b1_2 empty = c1.n_2.a;
        c1.g1_2 caption = this.caption;
        c1.g1_2 role = this.role;
        c1.g1_2 title = this.title;
        n_2 host = this.host;
        switch (currentMode) {
            case 0: {
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                // Only the low two bits of flags decide the second argument: it is false only when
                // flags & 3 equals 2, so flags 6 gives 6 & 3 = 2 and false, while flags 7 gives 3
                // and true. When R returns false, the else branch only calls composer.U().
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    float spacing = 8;
                    l2.l0_2 columnPolicy = c0.w_2.a(c0.j_2.g(spacing), o1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 modifier = o1.a_2.c(composer, companion);
                    n2.j_2.c.getClass();
                    n2.a0_2 constructor = n2.i_2.b;
                    // Each column, row and box is set up in the same order: d0, then
                    // k(constructor) when composer.S is true or n0 otherwise, then D with the
                    // measure policy, local map and modifier. Each d0 here is matched by a later
                    // composer.p(true) in reverse order, so these pairs must stay balanced when
                    // children are added or moved.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    n2.h_2 setMeasurePolicy = n2.i_2.e;
                    c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
                    n2.h_2 setLocals = n2.i_2.d;
                    c1.b_2.D(composer, localMap, setLocals);
                    n2.h_2 setKeyHash = n2.i_2.f;
                    // The key hash is written only when composer.S is true or when composer.O()
                    // differs from keyHash.
                    if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                        b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, modifier, setModifier);
                    String titleValue = (String) title.getValue();
                    z0.o7_2 colors = ThemeComponents.buildColorScheme(composer);
                    o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // The text-change handler is built only when composer.O() returns the empty
                    // marker and is then passed to composer.k0; otherwise the object O returns is
                    // used as is.
                    Object onTitleChange = composer.O();
                    if (onTitleChange == empty) {
                        onTitleChange = new TextChangeHandler(13, title);
                        composer.k0(onTitleChange);
                    }
                    z0.q5_2.b(titleValue, (v6.c_2) onTitleChange, fillWidth, false, null, VipHelper.nameLabel, null, null, null, null, null, false, 4,
                            2, null, colors, composer, 1573296, 905969664, 3407800);
                    // Unlike the handlers that depend only on state, the picker action is also
                    // rebuilt whenever composer.h(host) reports a change, so it never keeps an
                    // earlier host.
                    boolean hostChanged = composer.h(host);
                    Object onPick = composer.O();
                    if (hostChanged || onPick == empty) {
                        onPick = new LaunchPickerAction(host, 9);
                        composer.k0(onPick);
                    }
                    z0.f6_2.g((v6.a_2) onPick, null, false, null, null, null, VipHelper.pickButtonContent, composer, 805306368, 510);
                    long headingColor = ThemeColors.current().heading;
                    c3.k_2 weight = c3.k_2.h;
                    z0.t7.b("¿Cómo quieres entrar?", null, headingColor, a.a_2.E(13), null, weight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Horizontally scrollable row of role options.
                    h_2 rowSpacing = c0.j_2.g(spacing);
                    // The role chips sit in a row that scrolls sideways, using the same 8 spacing
                    // as the outer column.
                    o1.s_2 scrollModifier = ModifierLayoutKt.horizontalScroll(companion, n1.a_2.S(composer), false);
                    l2.l0_2 rowPolicy = c0.z0_2.a(rowSpacing, o1.c_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 rowLocalMap = composer.l();
                    o1.s_2 rowModifier = o1.a_2.c(composer, scrollModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, rowLocalMap, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                        b6.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    c1.b_2.D(composer, rowModifier, setModifier);
                    // Each chip compares role against its own literal on every pass, so at most
                    // one chip is marked selected; with role "vote" only the Votar chip is.
                    // PlanAction variants 22, 23 and 24 each capture the same role holder.
                    boolean listenSelected = w6.k_2.a((String) role.getValue(), "listen");
                    Object onListen = composer.O();
                    if (onListen == empty) {
                        onListen = new PlanAction(22, role);
                        composer.k0(onListen);
                    }
                    BattleScreens.toggleChip("Escuchar", listenSelected, (v6.a_2) onListen, composer, 390);
                    boolean voteSelected = w6.k_2.a((String) role.getValue(), "vote");
                    Object onVote = composer.O();
                    if (onVote == empty) {
                        onVote = new PlanAction(23, role);
                        composer.k0(onVote);
                    }
                    BattleScreens.toggleChip("Votar", voteSelected, (v6.a_2) onVote, composer, 390);
                    boolean djSelected = w6.k_2.a((String) role.getValue(), "dj");
                    Object onDj = composer.O();
                    if (onDj == empty) {
                        onDj = new PlanAction(24, role);
                        composer.k0(onDj);
                    }
                    BattleScreens.toggleChip("Ser DJ", djSelected, (v6.a_2) onDj, composer, 390);
                    // Matches the composer.d0() of the chip row.
                    composer.p(true);
                    // The explanation follows role: "vote" gives the voting text, "dj" gives the
                    // host-confirms-DJs text, and any other value, including "listen" or an
                    // unexpected key, gives the listening text.
                    String roleValue = (String) role.getValue();
                    z0.t7.b(w6.k_2.a(roleValue, "vote")
                            ? "En las batallas, los votantes pagan su aporte y votan en cada turno."
                            : w6.k_2.a(roleValue, "dj") ? "El anfitrión confirma a los DJs y les asigna su lado."
                            : "Escuchas la música en vivo y participas en el chat.", null, ThemeColors.current().subtle,
                            a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The caption line appears only when its text has length above zero. Each
                    // branch calls composer.a0 with its own key, and both are followed by the
                    // shared composer.p(false).
                    if (((String) caption.getValue()).length() > 0) {
                        composer.a0(-190648258);
                        z0.t7.b((String) caption.getValue(), null, ThemeColors.shadowColor, a.a_2.E(12), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.a0(-1657611472);
                    }
                    composer.p(false);
                    // Matches the composer.d0() of the outer column.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return instance;
            }
            default: {
                c1.u_2 composer = (c1.u_2) p1;
                int flags = (Integer) p2;
                // Same flag check as mode 0; when it fails, only composer.U() runs.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    l2.l0_2 columnPolicy = c0.w_2.a(c0.j_2.g(8), o1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    c1.v1_2 localMap = composer.l();
                    o1.s_2 modifier = o1.a_2.c(composer, companion);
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
                    c1.b_2.D(composer, localMap, setLocals);
                    n2.h_2 setKeyHash = n2.i_2.f;
                    if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                        b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    n2.h_2 setModifier = n2.i_2.c;
                    c1.b_2.D(composer, modifier, setModifier);
                    // Row with the group photo and its hint.
                    o1.i_2 centerVertically = o1.c_2.n;
                    // The row places the avatar box and its hint side by side, centered
                    // vertically.
                    l2.l0_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 rowLocalMap = composer.l();
                    o1.s_2 rowModifier = o1.a_2.c(composer, companion);
                    composer.d0();
                    // photoState is the title holder under another type; in this mode its value is
                    // cast to byte[].
                    c1.d3_2 photoState = title;
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, rowPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, rowLocalMap, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), rowKeyHash)) {
                        b6.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    c1.b_2.D(composer, rowModifier, setModifier);
                    // The picker action, variant 16 here, is rebuilt when composer.h(host) reports
                    // a change. It is attached to the avatar box through the clickable modifier,
                    // so tapping the photo opens the picker.
                    boolean hostChanged = composer.h(host);
                    Object onPick = composer.O();
                    if (hostChanged || onPick == empty) {
                        onPick = new LaunchPickerAction(host, 16);
                        composer.k0(onPick);
                    }
                    o1.s_2 clickableModifier = androidx.compose.foundation.a_2.e(companion, false, null, (v6.a_2) onPick, 15);
                    l2.l0_2 boxPolicy = c0.n_2.d(o1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 boxLocalMap = composer.l();
                    o1.s_2 boxModifier = o1.a_2.c(composer, clickableModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
                    c1.b_2.D(composer, boxLocalMap, setLocals);
                    if (composer.S || !w6.k_2.a(composer.O(), boxKeyHash)) {
                        b6.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    c1.b_2.D(composer, boxModifier, setModifier);
                    byte[] photo = (byte[]) photoState.getValue();
                    String encodeToString;
                    // A null photo, or a null result from encodeToString, gives an empty string,
                    // so avatar always receives a String. Flag 2 is Base64.NO_WRAP, which keeps
                    // the encoded text on one line.
                    if (photo == null || (encodeToString = Base64.encodeToString(photo, 2)) == null) {
                        encodeToString = "";
                    }
                    // The avatar gets the encoded photo and the group name from role at size 56.
                    AppUtils.avatar(encodeToString, (String) role.getValue(), 56, composer, 384);
                    // Matches the composer.d0() of the avatar box; the p(true) after the hint text
                    // matches the row's.
                    composer.p(true);
                    c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(10));
                    z0.t7.b("Toca para poner la foto del grupo", null, ThemeColors.current().subtle, a.a_2.E(12), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    // The name field reads and writes role through StateUpdateFunction variant 14,
                    // which is built once while composer.O() returns the empty marker.
                    String nameValue = (String) role.getValue();
                    z0.o7_2 nameColors = ThemeComponents.buildColorScheme(composer);
                    o1.s_2 nameWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    Object onNameChange = composer.O();
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdateFunction(14, role);
                        composer.k0(onNameChange);
                    }
                    z0.q5_2.b(nameValue, (v6.c_2) onNameChange, nameWidth, false, null, VipHelper.groupNameLabel, null, null, null, null, null, true, 0,
                            0, null, nameColors, composer, 1573296, 12582912, 4063160);
                    // The description field is bound to caption through StateUpdateFunction
                    // variant 15, built the same way.
                    String descriptionValue = (String) caption.getValue();
                    z0.o7_2 descriptionColors = ThemeComponents.buildColorScheme(composer);
                    o1.s_2 descriptionWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    Object onDescriptionChange = composer.O();
                    if (onDescriptionChange == empty) {
                        onDescriptionChange = new StateUpdateFunction(15, caption);
                        composer.k0(onDescriptionChange);
                    }
                    z0.q5_2.b(descriptionValue, (v6.c_2) onDescriptionChange, descriptionWidth, false, null, VipHelper.groupDescriptionLabel, null, null, null, null, null, false,
                            3, 0, null, descriptionColors, composer, 1573296, 100663296, 3932088);
                    z0.t7.b("Hasta 64 personas. Entran con el enlace o el código corto que tú compartas; estar en el grupo no los hace contactos entre sí. Los mensajes pasan cifrados por tu teléfono.",
                            null, ThemeColors.current().subtle, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                    // Matches the composer.d0() of the outer column opened at the start of this
                    // branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return instance;
            }
        }
    }
}
