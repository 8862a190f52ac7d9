package app.chat;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import base.Extensions;
import checks.Intrinsics;
import concurrency.CoroutineScope;
import core.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import lambdas.ComposableLambdaKt;
import app.ui2.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import material.CheckboxKt;
import material.TextFieldColors;
import material.TextFieldKt;
import material.TextKt;
import misc.MiscKt;
import modifier.ModifierLayoutKt;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.ComposerCompanion;
import app.monocle.ui.ComposerEmpty;
import runtime.ComposerImpl;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import runtime.State;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import snapshots.SnapshotStateList;
import strings.StringsKt;
import ui.AlignmentCompanion;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Content of the bottom sheet that creates or edits a circle and picks its members.
 */
public final class CircleEditorSheet implements Function3 {
    public final boolean isNew;
    public final boolean hidden;
    public final CoroutineScope user;
    public final JSONObject circleJson;
    public final Context context;
    public final Function0 onDismiss;
    public final ArrayList contacts;
    public final MutableState nameState;
    public final MutableState descriptionState;
    public final Function1 onSave;
    public final SnapshotStateList selectedPeers;
    public final MutableState errorState;
    public final MutableState enabledState;

    public CircleEditorSheet(boolean isNew, CoroutineScope user, JSONObject circleJson, Context context, Function0 onDismiss, boolean hidden, ArrayList contacts, MutableState nameState, MutableState descriptionState, MutableState enabledState, MutableState errorState, SnapshotStateList selectedPeers, Function1 onSave) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.e("$this$ModalBottomSheet", columnScope);
        // The body runs unless the caller's flags say nothing changed and the composer may skip;
        // otherwise the else branch at the end skips the whole sheet.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.a;
            // Full width, insets padding, 20 of horizontal padding, then vertical scroll, so a
            // long contact list scrolls inside the sheet.
            Modifier sheetModifier = ModifierLayoutKt.verticalScroll(PaddingKt.l(LayoutKt.insetsPadding(SizeKt.e(companion, 1.0f)), 20, 0.0f, 2), ModifierLayoutKt.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(10), AlignmentCompanion.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap l = composer.l();
            Modifier a2 = ComposedModifierKt.c(composer, sheetModifier);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.b;

            // Node emission order: create the node only while inserting and reuse it otherwise,
            // then set measure policy, locals, key hash and modifier on it.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.e;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.d;
            ComposeRuntime.set(composer, l, setLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.f;
            // The key hash is written when inserting, or when the stored value no longer matches
            // this position's hash.
            if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                MiscKt.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.c;
            ComposeRuntime.set(composer, a2, setModifier);
            TextKt.b(this.isNew ? "Nuevo círculo" : "Editar círculo", null, 0L, Extensions.sp(20), null, FontWeight.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);

            String name = (String) this.nameState.getValue();
            Intrinsics.d("CircleEditor$lambda$157(...)", name);
            Modifier nameModifier = SizeKt.e(companion, 1.0f);
            RoundedCornerShape nameShape = RoundedCornerShapeKt.a(14);
            TextFieldColors nameColors = ThemedComponents.textFieldColors(composer);
            // No inputs are checked here, so the setter is built on first composition only and
            // kept after that, bound to the nameState seen then.
            Object nameChange = composer.O();
            ComposerEmpty empty = ComposerCompanion.a;
            if (nameChange == empty) {
                nameChange = new StateSetter(3, this.nameState);
                composer.k0(nameChange);
            }
            TextFieldKt.b(name, (Function1) nameChange, nameModifier, false, null, CircleEditorLabels.nameLabel, null, null, null, null, null, true, 0, 0, nameShape, nameColors, composer, 1573296, 12582912, 1966008);

            HorizontalOrVertical pickerSpacing = Arrangement.g(4);
            Object pickerChange = composer.O();
            if (pickerChange == empty) {
                pickerChange = new StateSetter(4, this.descriptionState);
                composer.k0(pickerChange);
            }
            // Whatever the picker reports is routed into descriptionState by the same build-once
            // setter.
            Extensions.OptionPicker(null, null, null, pickerSpacing, null, null, false, null, (Function1) pickerChange, composer, 0x30006000, 0x1EF);

            String lambdaState = (String) this.nameState.getValue();
            Intrinsics.d("CircleEditor$lambda$157(...)", lambdaState);

            // Save needs a name that passes the check and enabledState holding false; the same
            // state is read below as busyState to lock the hide and delete buttons.
            boolean buttonEnabled = !StringsKt.q0(lambdaState) && !(Boolean) this.enabledState.getValue();
            Modifier fillModifier = SizeKt.e(companion, 1.0f);

            // All four checks run with non-short-circuit `|`, so each input is compared on every
            // pass; the action is rebuilt when any differs or nothing is stored yet.
            boolean saveChanged = composer.h(this.user) | composer.h(this.circleJson) | composer.h(this.context) | composer.f(this.onDismiss);
            Object saveAction = composer.O();
            if (saveChanged || saveAction == empty) {
                // The state holders are passed as objects, not values, so the cached action reads
                // their current contents when it runs.
                saveAction = new SaveCircleAction(this.user, this.enabledState, this.errorState, this.circleJson, this.selectedPeers, this.nameState, this.descriptionState, this.context, this.onDismiss);
                composer.k0(saveAction);
            }
            ThemedComponents.PrimaryButton((Function0) saveAction, fillModifier, buttonEnabled,
                    ComposableLambdaKt.d(-1382861954, new StateLabelContent(3, this.enabledState), composer), composer, 0xC30, 0);

            State busyState;
            // Both branches call a0 so the p(false) after the if always has a partner; the same
            // pairing holds for every conditional block below.
            if (((String) this.errorState.getValue()).length() > 0) {
                composer.a0(617209716);
                String errorText = MiscKt.concat("No se guardó: ", (String) this.errorState.getValue());
                long errorColor = ThemeColors.shadowColor;
                long errorSize = Extensions.sp(13);
                // busyState is enabledState on both paths; only the error text differs.
                busyState = this.enabledState;
                TextKt.b(errorText, null, errorColor, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);
            } else {
                busyState = this.enabledState;
                composer.a0(1929338027);
            }
            composer.p(false);

            // Set once delete was pressed, to show the warning below
            Object confirmValue = composer.O();
            if (confirmValue == empty) {
                confirmValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.k0(confirmValue);
            }
            MutableState confirmDelete = (MutableState) confirmValue;

            // The hide and delete row exists only when editing an existing circle.
            if (!this.isNew) {
                composer.a0(617218192);
                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(8), AlignmentCompanion.m, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.l();
                Modifier rowModifier = ComposedModifierKt.c(composer, companion);

                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, rowLocals, setLocalMap);
                if (composer.S || !Intrinsics.a(composer.O(), rowHash)) {
                    MiscKt.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeRuntime.set(composer, rowModifier, setModifier);

                // Hide and delete stay disabled while busyState is true, same as save.
                boolean hideEnabled = !(Boolean) busyState.getValue();
                Modifier hideModifier = RowWeight.weight(1.0f);
                // The action captures hidden, so a change in that flag alone must rebuild it.
                boolean hideChanged = composer.f(this.onSave) | composer.g(this.hidden) | composer.f(this.onDismiss);
                Object hideAction = composer.O();
                if (hideChanged || hideAction == empty) {
                    hideAction = new ToggleHiddenAction(this.onSave, this.hidden, this.onDismiss);
                    composer.k0(hideAction);
                }
                ThemedComponents.SecondaryButton((Function0) hideAction, hideModifier, hideEnabled,
                        ComposableLambdaKt.d(-974128503, new FlagLabelContent(1, this.hidden), composer), composer, 0xC00, 0);

                boolean deleteEnabled = !(Boolean) busyState.getValue();
                Modifier deleteModifier = RowWeight.weight(1.0f);
                // Unlike the hide action, this one also captures user and circleJson, so they are
                // part of the check.
                boolean deleteChanged = composer.h(this.user) | composer.h(this.circleJson) | composer.f(this.onSave) | composer.f(this.onDismiss);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == empty) {
                    // confirmDelete is handed to the action and also drives the button label and
                    // the warning below, so all three read one state.
                    deleteAction = new DeleteCircleAction(this.user, confirmDelete, this.circleJson, this.onSave, this.onDismiss, 3);
                    composer.k0(deleteAction);
                }
                ThemedComponents.SecondaryButton((Function0) deleteAction, deleteModifier, deleteEnabled,
                        ComposableLambdaKt.d(1854265266, new StateLabelContent(4, confirmDelete), composer), composer, 0xC00, 0);
                composer.p(true);
            } else {
                composer.a0(1929338027);
            }
            composer.p(false);

            // The warning is shown for as long as confirmDelete holds true.
            if ((Boolean) confirmDelete.getValue()) {
                composer.a0(617244767);
                int version = ThemeColors.version;
                TextKt.b("Se borra solo el círculo: los contactos y sus chats siguen. Si estaba apagado, sus mensajes te llegan.",
                        null, AppTheme.colors().secondaryText, Extensions.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0, 0x1FFF2);
            } else {
                composer.a0(1929338027);
            }
            composer.p(false);

            // This note appears only for an existing circle that is hidden.
            if (!this.isNew && this.hidden) {
                composer.a0(617251243);
                int version = ThemeColors.version;
                TextKt.b("Oculto: no aparece en la fila, pero sigue funcionando (si está apagado, sigue apagado).",
                        null, AppTheme.colors().secondaryText, Extensions.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);
            } else {
                composer.a0(1929338027);
            }
            composer.p(false);

            int version = ThemeColors.version;
            TextKt.b("Quién está en este círculo", null,
                    AppTheme.colors().secondaryText, Extensions.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC06, 0, 0x1FFF2);

            ArrayList contacts = this.contacts;
            // With no contacts only this message shows; the loop below then runs zero times.
            if (contacts.isEmpty()) {
                composer.a0(617259707);
                TextKt.b("Todavía no tienes contactos para agregar.", null, AppTheme.colors().secondaryText, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
            } else {
                composer.a0(1929338027);
            }
            composer.p(false);

            composer.a0(617263107);
            SnapshotStateList selectedPeers = this.selectedPeers;
            // The size is read once; the list must not change length while composing.
            int size = contacts.size();
            int index = 0;
            while (index < size) {
                Object item = contacts.get(index);
                index++;
                JSONObject jsonObject = (JSONObject) item;
                // optString gives an empty string when "peer" is absent, so such contacts all
                // share one selection key.
                String optString = jsonObject.optString("peer");

                Modifier modifier = SizeKt.e(companion, 1.0f);
                Modifier modifier2 = ModifierLayoutKt.clip(modifier, RoundedCornerShapeKt.a(12));

                // Rows are emitted without a per-item key, so each slot belongs to a list
                // position; checking the peer rebuilds the cached action when another contact
                // lands in that position.
                boolean peerChanged = composer.f(optString);
                Object rowClick = composer.O();
                if (peerChanged || rowClick == empty) {
                    rowClick = new PeerToggleAction(selectedPeers, optString, 1);
                    composer.k0(rowClick);
                }
                // The whole row is clickable, so tapping the name toggles the peer as the checkbox
                // does.
                Modifier modifier3 = PaddingKt.l(ClickableKt.e(modifier2, false, null, (Function0) rowClick, 15), 0.0f, 2, 1);

                AlignmentVertical centerVertically = AlignmentCompanion.n;
                RowMeasurePolicy peerRowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 0x30);
                int peerHash = Long.hashCode(composer.T);
                CompositionLocalMap peerLocals = composer.l();
                Modifier peerModifier = ComposedModifierKt.c(composer, modifier3);
                NodeFactory peerFactory = ComposeUiNodeCompanion.b;

                composer.d0();
                if (composer.S) {
                    composer.k(peerFactory);
                } else {
                    composer.n0();
                }
                ComposeRuntime.set(composer, peerRowPolicy, ComposeUiNodeCompanion.e);
                ComposeRuntime.set(composer, peerLocals, ComposeUiNodeCompanion.d);
                NodeSetter peerKeyHash = ComposeUiNodeCompanion.f;
                if (composer.S || !Intrinsics.a(composer.O(), peerHash)) {
                    MiscKt.setCompositeKeyHash(peerHash, composer, peerHash, peerKeyHash);
                }
                ComposeRuntime.set(composer, peerModifier, ComposeUiNodeCompanion.c);

                // The checkbox reflects membership in selectedPeers; clicking either the row or
                // the box changes that list.
                boolean show = selectedPeers.contains(optString);
                boolean toggleChanged = composer.f(optString);
                Object toggle = composer.O();
                if (toggleChanged || toggle == empty) {
                    toggle = new KeepSetToggle(selectedPeers, optString, 0);
                    composer.k0(toggle);
                }
                CheckboxKt.a(show, (Function1) toggle, null, false, null, composer, 0);
                Intrinsics.b(optString);
                String optStringName = jsonObject.optString("name");
                Intrinsics.d("optString(...)", optStringName);

                // Avatar at size 30 for the peer, labelled with its "name".
                ChatMessageViews.PeerAvatar(optString, optStringName, 30, false, composer, 0x180, 8);
                LayoutKt.Spacer(composer, SizeKt.s(8));
                String optStringNameText = jsonObject.optString("name");
                Intrinsics.d("optString(...)", optStringNameText);

                int nameVersion = ThemeColors.version;
                TextKt.b(optStringNameText, null, AppTheme.colors().primaryText,
                        0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0xC30, 0x1D7FA);
                // Closes this peer's row node; the p(false) after the loop closes the group opened
                // before it.
                composer.p(true);
            }
            composer.p(false);
            LayoutKt.Spacer(composer, SizeKt.g(companion, 24));
            // Closes the column opened at the top of the sheet.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
