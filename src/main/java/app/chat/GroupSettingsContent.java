package app.chat;

import android.util.Base64;

import activity.ActivityLauncher;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerEmpty;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.MutableState;
import app.monocle.ui.State;
import app.ui2.Arrangement;
import app.ui2.BoxContent;
import app.ui2.BoxContent2;
import app.ui2.BoxFactory;
import app.ui2.BoxKt;
import app.ui2.BoxKt2;
import app.ui2.SpacerKt;
import app.ui2.SpacingDp;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import helpers.Analytics;
import intrinsics.Intrinsics;
import material.ButtonBarKt;
import material.TextField;
import material.TextFieldColors;
import material.TextKt;
import measure.BoxMeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;
import modifier.VerticalAlignment;
import node.ComposeNodeBuilder;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import scrolling.ModifierLayoutKt;
import text.FontWeight;
import util.ResultKt;

/**
 * Two forms picked by mode, and the state fields mean different things in each. In mode 0, title
 * is the name text and role is the chosen role. In other modes, title holds photo bytes, role
 * holds the group name and caption holds the description.
 */
public final class GroupSettingsContent implements Function2 {
    public final int mode;
    public final ActivityLauncher host;
    public final MutableState title;
    public final MutableState role;
    public final MutableState caption;

    public GroupSettingsContent(ActivityLauncher host, MutableState title, MutableState role, MutableState caption, int mode) {
        this.mode = mode;
        this.host = host;
        this.title = title;
        this.role = role;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentMode = this.mode;
        Unit instance = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        MutableState caption = this.caption;
        MutableState role = this.role;
        MutableState title = this.title;
        ActivityLauncher host = this.host;
        switch (currentMode) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // One spacing value of 8 is shared by the column and the role row.
                    float spacing = 8;
                    BoxContent columnPolicy = BoxFactory.measurePolicy(Arrangement.spacedBy(spacing), AlignmentCompanion.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materializeModifier(composer, companion);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeBuilder.constructor;
                    // Opens the outer column node. The final composer.end(true) of this branch
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeBuilder.setMeasurePolicy;
                    ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeBuilder.setCompositionLocals;
                    ComposerKt.set(composer, localMap, setLocals);
                    NodeSetter setKeyHash = ComposeNodeBuilder.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Analytics.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeBuilder.setModifier;
                    ComposerKt.set(composer, modifier, setModifier);
                    String titleValue = (String) title.getValue();
                    TextFieldColors colors = ThemeComponents.textFieldColors(composer);
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The handler is remembered without a change check, so the first one created
                    // stays in this slot.
                    Object onTitleChange = composer.rememberedValue();
                    if (onTitleChange == empty) {
                        onTitleChange = new TextChangeHandler(13, title);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    TextField.textField(titleValue, (Function1) onTitleChange, fillWidth, false, null, AppState.nameLabel, null, null, null, null, null, false, 4,
                            2, null, colors, composer, 1573296, 905969664, 3407800);
                    // The picker action is rebuilt when the host instance changes.
                    boolean hostChanged = composer.changedInstance(host);
                    Object onPick = composer.rememberedValue();
                    if (hostChanged || onPick == empty) {
                        onPick = new LaunchPickerAction(host, 9);
                        composer.updateRememberedValue(onPick);
                    }
                    ButtonBarKt.TextButton((Action) onPick, null, false, null, null, null, AppState.pickButtonContent, composer, 805306368, 510);
                    int paletteIndex = Palette.DEFAULT_INDEX;
                    long headingColor = ThemeColors.current().heading;
                    FontWeight weight = FontWeight.semiBold;
                    TextKt.Text("¿Cómo quieres entrar?", null, headingColor, ResultKt.getSp(13), null, weight, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Horizontally scrollable row of role options.
                    SpacingDp rowSpacing = Arrangement.spacedBy(spacing);
                    // The role row scrolls horizontally, so options wider than the screen stay
                    // reachable.
                    Modifier scrollModifier = ModifierLayoutKt.horizontalScroll(companion, ModifierLayoutKt.rememberScrollState(composer), false);
                    BoxContent2 rowPolicy = BoxKt2.measurePolicy(rowSpacing, AlignmentCompanion.Top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierKt.materializeModifier(composer, scrollModifier);
                    // Opens the row node inside the column. It reuses the column's constructor and
                    // setters and is closed by the end(true) after the third option.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, rowLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Analytics.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, rowModifier, setModifier);
                    // An option is highlighted only when role equals its string exactly. Any other
                    // value, empty included, highlights none.
                    boolean listenSelected = Intrinsics.areEqual((String) role.getValue(), "listen");
                    Object onListen = composer.rememberedValue();
                    if (onListen == empty) {
                        // Each option keeps its own remembered action bound to role.
                        onListen = new PlanAction(22, role);
                        composer.updateRememberedValue(onListen);
                    }
                    BattleScreens.roleOption("Escuchar", listenSelected, (Action) onListen, composer, 390);
                    boolean voteSelected = Intrinsics.areEqual((String) role.getValue(), "vote");
                    Object onVote = composer.rememberedValue();
                    if (onVote == empty) {
                        onVote = new PlanAction(23, role);
                        composer.updateRememberedValue(onVote);
                    }
                    BattleScreens.roleOption("Votar", voteSelected, (Action) onVote, composer, 390);
                    boolean djSelected = Intrinsics.areEqual((String) role.getValue(), "dj");
                    Object onDj = composer.rememberedValue();
                    if (onDj == empty) {
                        onDj = new PlanAction(24, role);
                        composer.updateRememberedValue(onDj);
                    }
                    BattleScreens.roleOption("Ser DJ", djSelected, (Action) onDj, composer, 390);
                    composer.end(true);
                    String roleValue = (String) role.getValue();
                    // Any role other than "vote" or "dj", including an unset one, shows the
                    // listening text.
                    TextKt.Text(Intrinsics.areEqual(roleValue, "vote")
                            ? "En las batallas, los votantes pagan su aporte y votan en cada turno."
                            : Intrinsics.areEqual(roleValue, "dj") ? "El anfitrión confirma a los DJs y les asigna su lado."
                            : "Escuchas la música en vivo y participas en el chat.", null, ThemeColors.current().subtle,
                            ResultKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The caption line is shown only when the caption is non-empty. Each branch
                    // opens a replace group with its own key, and end(false) closes either one.
                    if (((String) caption.getValue()).length() > 0) {
                        composer.startReplaceGroup(-190648258);
                        TextKt.Text((String) caption.getValue(), null, Palette.shadowColor, ResultKt.getSp(12), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(-1657611472);
                    }
                    composer.end(false);
                    // Closes the outer column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BoxContent columnPolicy = BoxFactory.measurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierKt.materializeModifier(composer, companion);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeBuilder.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeBuilder.setMeasurePolicy;
                    ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeBuilder.setCompositionLocals;
                    ComposerKt.set(composer, localMap, setLocals);
                    NodeSetter setKeyHash = ComposeNodeBuilder.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Analytics.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeBuilder.setModifier;
                    ComposerKt.set(composer, modifier, setModifier);
                    // Row with the group photo and its hint.
                    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                    BoxContent2 rowPolicy = BoxKt2.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    // In this mode title holds the photo as a byte array, read at the avatar.
                    State photoState = title;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, rowLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Analytics.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, rowModifier, setModifier);
                    boolean hostChanged = composer.changedInstance(host);
                    Object onPick = composer.rememberedValue();
                    if (hostChanged || onPick == empty) {
                        onPick = new LaunchPickerAction(host, 16);
                        composer.updateRememberedValue(onPick);
                    }
                    // The whole avatar box is the click target for the picker.
                    Modifier clickableModifier = ClickableKt.clickable(companion, false, null, (Action) onPick, 15);
                    BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentCompanion.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierKt.materializeModifier(composer, clickableModifier);
                    // Opens the avatar box inside the row. The end(true) after the avatar closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, boxPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, boxLocalMap, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Analytics.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, boxModifier, setModifier);
                    byte[] photo = (byte[]) photoState.getValue();
                    String encodeToString;
                    // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. A missing photo
                    // gives an empty string.
                    if (photo == null || (encodeToString = Base64.encodeToString(photo, 2)) == null) {
                        encodeToString = "";
                    }
                    // The avatar gets the group name from role and is drawn at size 56.
                    AppUtils.avatar(encodeToString, (String) role.getValue(), 56, composer, 384);
                    composer.end(true);
                    SpacerKt.Spacer(composer, SizeKt.width(10));
                    int paletteIndex = Palette.DEFAULT_INDEX;
                    TextKt.Text("Toca para poner la foto del grupo", null, ThemeColors.current().subtle, ResultKt.getSp(12), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Closes the photo row.
                    composer.end(true);
                    // In this mode role holds the group name, not a role.
                    String nameValue = (String) role.getValue();
                    TextFieldColors nameColors = ThemeComponents.textFieldColors(composer);
                    Modifier nameWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdateFunction(14, role);
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextField.textField(nameValue, (Function1) onNameChange, nameWidth, false, null, AppState.groupNameLabel, null, null, null, null, null, true, 0,
                            0, null, nameColors, composer, 1573296, 12582912, 4063160);
                    String descriptionValue = (String) caption.getValue();
                    TextFieldColors descriptionColors = ThemeComponents.textFieldColors(composer);
                    Modifier descriptionWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Object onDescriptionChange = composer.rememberedValue();
                    if (onDescriptionChange == empty) {
                        onDescriptionChange = new StateUpdateFunction(15, caption);
                        composer.updateRememberedValue(onDescriptionChange);
                    }
                    TextField.textField(descriptionValue, (Function1) onDescriptionChange, descriptionWidth, false, null, AppState.groupDescriptionLabel, null, null, null, null, null, false,
                            3, 0, null, descriptionColors, composer, 1573296, 100663296, 3932088);
                    // This text only informs. Nothing in this form checks the member count.
                    TextKt.Text("Hasta 64 personas. Entran con el enlace o el código corto que tú compartas; estar en el grupo no los hace contactos entre sí. Los mensajes pasan cifrados por tu teléfono.",
                            null, ThemeColors.current().subtle, ResultKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3072, 0, 131058);
                    // Closes the outer column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
