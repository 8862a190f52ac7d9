/*
 * Builds the body of the bottom sheet for creating or editing a circle: a title, a name field, a
 * description picker, a save button, an optional error line, hide and delete buttons when editing,
 * notes, and one checkbox row per contact. All editable values live in state holders passed in by
 * the caller. The sheet reads those holders to decide what to show and what to enable, and hands
 * them to action objects that do the writes. Those objects are SaveCircleAction,
 * ToggleHiddenAction, DeleteCircleAction, PeerToggleAction, KeepSetToggle and StateSetter. Each
 * one is stored through the composer and rebuilt only when the values it captures are reported
 * changed, or when nothing is stored yet.
 */
package app.chat;

import android.content.Context;


import w6.k_2;
import g7.u_2;
import h6.m_2;
import v6.a_2;
import v6.c_2;
import v6.f_2;
import z0.o7_2;
import e7.i_2;
import o1.s_2;
import o1.p_2;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Content of the bottom sheet that creates or edits a circle and picks its members.
 */
public final class CircleEditorSheet implements v6.f_2 {
    /**
     * Picks the title ("Nuevo" vs "Editar"); when true, the hide/delete row and the hidden note
     * are left out.
     */
    public final boolean isNew;
    /**
     * Captured by ToggleHiddenAction and FlagLabelContent; together with !isNew it also shows the
     * note about hidden circles.
     */
    public final boolean hidden;
    public final u_2 user;
    public final JSONObject circleJson;
    public final Context context;
    public final v6.a_2 onDismiss;
    /**
     * JSONObject entries read through the "peer" and "name" keys, one row each; when empty, a
     * no-contacts message is shown instead of rows.
     */
    public final ArrayList contacts;
    /**
     * Holds the name string; it is shown in the field and also decides, through e7.i_2.q0, whether
     * save is enabled.
     */
    public final c1.g1_2 nameState;
    public final c1.g1_2 descriptionState;
    public final v6.c_2 onSave;
    /**
     * Queried with contains(peer) to set each row's checkbox; both the row click and the checkbox
     * action capture it.
     */
    public final m1.r_2 selectedPeers;
    /**
     * When its string is non-empty, a line prefixed "No se guardó: " is shown under the save
     * button.
     */
    public final c1.g1_2 errorState;
    /**
     * When true, the save, hide and delete buttons are all disabled; it also drives the save
     * button's label content.
     */
    public final c1.g1_2 enabledState;

    /**
     * Stores references only, so the state holders stay shared with the caller and with the action
     * objects created in d.
     */
    public CircleEditorSheet(boolean isNew, u_2 user, JSONObject circleJson, Context context, v6.a_2 onDismiss, boolean hidden, ArrayList contacts, c1.g1_2 nameState, c1.g1_2 descriptionState, c1.g1_2 enabledState, c1.g1_2 errorState, m1.r_2 selectedPeers, v6.c_2 onSave) {
        this.isNew = isNew;
        this.user = user;
        this.circleJson = circleJson;
        this.context = context;
        this.onDismiss = onDismiss;
        this.hidden = hidden;
        this.contacts = contacts;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.selectedPeers = selectedPeers;
        this.onSave = onSave;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c0.z_2 columnScope = (c0.z_2) obj;
        c1.u_2 composer = (c1.u_2) obj2;
        int intValue = (Integer) obj3;
        w6.k_2.e("$this$ModalBottomSheet", columnScope);
        // With intValue 16 the second argument is false; with 0 or 17, (intValue & 17) differs
        // from 16, so it is true.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            o1.p_2 companion = o1.p_2.a;
            // Full width, horizontal padding 20, combined with n1.a_2.S(composer) through
            // n1.a_2.T.
            o1.s_2 sheetModifier = n1.a_2.T(androidx.compose.foundation.layout.b_2.l(c0.d_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)), 20, 0.0f, 2), n1.a_2.S(composer), true);
            // Column children are spaced 10 apart.
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(10), o1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            c1.v1_2 l = composer.l();
            o1.s_2 a2 = o1.a_2.c(composer, sheetModifier);
            n2.a0_2 nodeFactory = n2.i_2.b;

            // The column node is either created with nodeFactory or taken by n0(). Then the
            // policy, locals, key hash and modifier are set in that order. The button row and
            // every contact row below repeat the same sequence.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            c1.b_2.D(composer, l, setLocalMap);
            n2.h_2 setKeyHash = n2.i_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // hashCode.
            if (composer.S || !w6.k_2.a(composer.O(), hashCode)) {
                b6.c_2.u(hashCode, composer, hashCode, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, a2, setModifier);
            // Title at size 20; the wording depends only on isNew.
            z0.t7.b(this.isNew ? "Nuevo círculo" : "Editar círculo", null, 0L, a.a_2.E(20), null, c3.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);

            String name = (String) this.nameState.getValue();
            w6.k_2.d("CircleEditor$lambda$157(...)", name);
            o1.s_2 nameModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            j0.d_2 nameShape = j0.e_2.a(14);
            z0.o7_2 nameColors = ThemeComponents.buildColorScheme(composer);
            Object nameChange = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            // The setter captures only nameState, so it is built once and reused, with no change
            // check.
            if (nameChange == empty) {
                nameChange = new StateSetter(3, this.nameState);
                composer.k0(nameChange);
            }
            // Full-width field with corner radius 14 and the label CircleEditorLabels.nameLabel;
            // each edit goes through the StateSetter.
            z0.q5_2.b(name, (v6.c_2) nameChange, nameModifier, false, null, CircleEditorLabels.nameLabel, null, null, null, null, null, true, 0, 0, nameShape, nameColors, composer, 1573296, 12582912, 1966008);

            c0.h_2 pickerSpacing = c0.j_2.g(4);
            Object pickerChange = composer.O();
            if (pickerChange == empty) {
                // Same once-only caching as the name setter, here writing descriptionState; the
                // picker uses spacing 4.
                pickerChange = new StateSetter(4, this.descriptionState);
                composer.k0(pickerChange);
            }
            a.a_2.d(null, null, null, pickerSpacing, null, null, false, null, (v6.c_2) pickerChange, composer, 0x30006000, 0x1EF);

            String lambdaState = (String) this.nameState.getValue();
            w6.k_2.d("CircleEditor$lambda$157(...)", lambdaState);

            // Example: name "Familia" with enabledState false enables save, while enabledState
            // true disables it whatever the name is.
            boolean buttonEnabled = !e7.i_2.q0(lambdaState) && !(Boolean) this.enabledState.getValue();
            o1.s_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);

            // SaveCircleAction reads the state holders directly, so only the plain inputs user,
            // circleJson, context and onDismiss are checked for changes.
            boolean saveChanged = composer.h(this.user) | composer.h(this.circleJson) | composer.h(this.context) | composer.f(this.onDismiss);
            Object saveAction = composer.O();
            if (saveChanged || saveAction == empty) {
                saveAction = new SaveCircleAction(this.user, this.enabledState, this.errorState, this.circleJson, this.selectedPeers, this.nameState, this.descriptionState, this.context, this.onDismiss);
                composer.k0(saveAction);
            }
            ThemeComponents.GradientButton((v6.a_2) saveAction, fillModifier, buttonEnabled,
                    k1.i_2.d(-1382861954, new StateLabelContent(3, this.enabledState), composer), composer, 0xC30, 0);

            c1.d3_2 busyState;
            // The branches call a0 with different keys (617209716, or 1929338027, which every
            // skipped branch below uses), and both go on to the same composer.p(false). busyState
            // is bound to enabledState on either path.
            if (((String) this.errorState.getValue()).length() > 0) {
                composer.a0(617209716);
                String errorText = kotlin.jvm.internal.Intrinsics.stringPlus("No se guardó: ", (String) this.errorState.getValue());
                // The error text uses ThemeColors.shadowColor at size 13.
                long errorColor = ThemeColors.shadowColor;
                long errorSize = a.a_2.E(13);
                busyState = this.enabledState;
                z0.t7.b(errorText, null, errorColor, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);
            } else {
                busyState = this.enabledState;
                composer.a0(1929338027);
            }
            composer.p(false);

            // Set once delete was pressed, to show the warning below
            Object confirmValue = composer.O();
            // Created with c1.b_2.w(false) before the isNew check, so it exists on both paths.
            // DeleteCircleAction and the delete label both receive it.
            if (confirmValue == empty) {
                confirmValue = c1.b_2.w(Boolean.FALSE);
                composer.k0(confirmValue);
            }
            c1.g1_2 confirmDelete = (c1.g1_2) confirmValue;

            // Only existing circles get the row of hide and delete buttons, spaced 8 apart.
            if (!this.isNew) {
                composer.a0(617218192);
                c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.g(8), o1.c_2.m, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                c1.v1_2 rowLocals = composer.l();
                o1.s_2 rowModifier = o1.a_2.c(composer, companion);

                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, rowPolicy, setMeasurePolicy);
                c1.b_2.D(composer, rowLocals, setLocalMap);
                if (composer.S || !w6.k_2.a(composer.O(), rowHash)) {
                    b6.c_2.u(rowHash, composer, rowHash, setKeyHash);
                }
                c1.b_2.D(composer, rowModifier, setModifier);

                // Both buttons are disabled while enabledState is true, using the same check as
                // the save button.
                boolean hideEnabled = !(Boolean) busyState.getValue();
                o1.s_2 hideModifier = c0.c1_2.a(1.0f);
                // The hide action is rebuilt when onSave, hidden or onDismiss change; it receives
                // the current hidden flag.
                boolean hideChanged = composer.f(this.onSave) | composer.g(this.hidden) | composer.f(this.onDismiss);
                Object hideAction = composer.O();
                if (hideChanged || hideAction == empty) {
                    hideAction = new ToggleHiddenAction(this.onSave, this.hidden, this.onDismiss);
                    composer.k0(hideAction);
                }
                ThemeComponents.ThemedButton((v6.a_2) hideAction, hideModifier, hideEnabled,
                        k1.i_2.d(-974128503, new FlagLabelContent(1, this.hidden), composer), composer, 0xC00, 0);

                boolean deleteEnabled = !(Boolean) busyState.getValue();
                o1.s_2 deleteModifier = c0.c1_2.a(1.0f);
                // The delete action also gets confirmDelete and the constant 3; it is rebuilt only
                // on changes to user, circleJson, onSave or onDismiss.
                boolean deleteChanged = composer.h(this.user) | composer.h(this.circleJson) | composer.f(this.onSave) | composer.f(this.onDismiss);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new DeleteCircleAction(this.user, confirmDelete, this.circleJson, this.onSave, this.onDismiss, 3);
                    composer.k0(deleteAction);
                }
                ThemeComponents.ThemedButton((v6.a_2) deleteAction, deleteModifier, deleteEnabled,
                        k1.i_2.d(1854265266, new StateLabelContent(4, confirmDelete), composer), composer, 0xC00, 0);
                // p(true) follows the row's own node; the p(false) after the if/else follows the
                // a0 group.
                composer.p(true);
            } else {
                composer.a0(1929338027);
            }
            composer.p(false);

            // When confirmDelete is true, a warning explains that only the circle is removed and
            // that its contacts and chats stay.
            if ((Boolean) confirmDelete.getValue()) {
                composer.a0(617244767);
                z0.t7.b("Se borra solo el círculo: los contactos y sus chats siguen. Si estaba apagado, sus mensajes te llegan.",
                        null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);
            } else {
                composer.a0(1929338027);
            }
            composer.p(false);

            // This note says a hidden circle is left out of the row but keeps working.
            if (!this.isNew && this.hidden) {
                composer.a0(617251243);
                z0.t7.b("Oculto: no aparece en la fila, pero sigue funcionando (si está apagado, sigue apagado).",
                        null, ThemeColors.current().secondaryText, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
            } else {
                composer.a0(1929338027);
            }
            composer.p(false);

            z0.t7.b("Quién está en este círculo", null,
                    ThemeColors.current().secondaryText, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);

            ArrayList contacts = this.contacts;
            // With no contacts, the message shows and the loop below runs zero times.
            if (contacts.isEmpty()) {
                composer.a0(617259707);
                z0.t7.b("Todavía no tienes contactos para agregar.", null, ThemeColors.current().secondaryText, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
            } else {
                composer.a0(1929338027);
            }
            composer.p(false);

            composer.a0(617263107);
            m1.r_2 selectedPeers = this.selectedPeers;
            int size = contacts.size();
            int index = 0;
            // Walks the list by index; each entry is cast to JSONObject and keyed by its "peer"
            // string.
            while (index < size) {
                Object item = contacts.get(index);
                index++;
                JSONObject jsonObject = (JSONObject) item;
                String optString = jsonObject.optString("peer");

                o1.s_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                o1.s_2 modifier2 = n1.a_2.s(modifier, j0.e_2.a(12));

                // PeerToggleAction for the row click is rebuilt whenever the peer string changes.
                boolean peerChanged = composer.f(optString);
                Object rowClick = composer.O();
                if (peerChanged || rowClick == empty) {
                    rowClick = new PeerToggleAction(selectedPeers, optString, 1);
                    composer.k0(rowClick);
                }
                // The row is full width, clipped to radius 12, made clickable with the row action,
                // and padded 2 vertically.
                o1.s_2 modifier3 = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(modifier2, false, null, (v6.a_2) rowClick, 15), 0.0f, 2, 1);

                o1.i_2 centerVertically = o1.c_2.n;
                c0.b1_2 peerRowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 0x30);
                int peerHash = Long.hashCode(composer.T);
                c1.v1_2 peerLocals = composer.l();
                o1.s_2 peerModifier = o1.a_2.c(composer, modifier3);
                n2.a0_2 peerFactory = n2.i_2.b;

                composer.d0();
                if (composer.S) {
                    composer.k(peerFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, peerRowPolicy, n2.i_2.e);
                c1.b_2.D(composer, peerLocals, n2.i_2.d);
                n2.h_2 peerKeyHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), peerHash)) {
                    b6.c_2.u(peerHash, composer, peerHash, peerKeyHash);
                }
                c1.b_2.D(composer, peerModifier, n2.i_2.c);

                // The box is checked when selectedPeers holds this peer. The checkbox uses
                // KeepSetToggle (mode 0), while the row click uses PeerToggleAction (mode 1) on
                // the same peer.
                boolean show = selectedPeers.contains(optString);
                boolean toggleChanged = composer.f(optString);
                Object toggle = composer.O();
                if (toggleChanged || toggle == empty) {
                    toggle = new KeepSetToggle(selectedPeers, optString, 0);
                    composer.k0(toggle);
                }
                z0.n0_2.a(show, (v6.c_2) toggle, null, false, null, composer, 0);
                w6.k_2.b(optString);
                String optStringName = jsonObject.optString("name");
                w6.k_2.d("optString(...)", optStringName);

                // The avatar is 30 in size and takes both the peer and the name; an 8-wide spacer
                // then separates it from the name text.
                ChatMessageViews.PeerAvatar(optString, optStringName, 30, false, composer, 0x180, 8);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(8));
                String optStringNameText = jsonObject.optString("name");
                w6.k_2.d("optString(...)", optStringNameText);

                z0.t7.b(optStringNameText, null, ThemeColors.current().primaryText,
                        0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0xC30, 0x1D7FA);
                // Closes this contact's row node before the next entry.
                composer.p(true);
            }
            composer.p(false);
            // A 24-high spacer ends the sheet, and the final p(true) closes the column node.
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 24));
            composer.p(true);
        } else {
            composer.U();
        }
        return h6.m_2.a;
    }
}
