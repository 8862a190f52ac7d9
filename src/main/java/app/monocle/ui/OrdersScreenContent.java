package app.monocle.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.medusa.monocle.MainActivity;

import functions.Action;
import functions.BiAction;
import graphics.ColorValues;
import graphics.GraphicsUtil;
import intrinsics.Checks;
import lang.UnitValue;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import material.TextViews;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import preconditions.ArgumentErrors;
import runtime.ComposeSupport;
import runtime.LocalValueMap;
import runtime.UiComposer;
import scroll.ScrollSupport;
import shapes.CornerShapes;
import text.FontWeights;
import ui.AlignmentValues;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
import units.TextUnits;
import util.CommonUtils;

/**
 * Two composable bodies in one class. Index 0 lays out the membership orders screen and index 1
 * delegates to ShopScreens.Content. The constructor used decides the index.
 */
public final class OrdersScreenContent implements BiAction {
    public final int index;

    public final MainActivity activity;

    public final Action onBack;

    /**
     * The marker argument is ignored. This constructor always selects index 1.
     */
    public OrdersScreenContent(MainActivity activity, Action onBack, int marker) {
        index = 1;
        this.activity = activity;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // Bit 0 of the flags and whether bits 0-1 differ from 2 decide if the group
                    // runs. For 2 the arguments are 0 and false; for 3 they are 1 and true. When
                    // it does not run, the whole group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Outer column filling the screen
                        ModifierChain rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                GraphicsUtil.color(4278519565L), GraphicsUtil.rectangleShape);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlign start = AlignmentValues.start;
                        ColumnPolicy rootPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        ModifierChain rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.constructor;
                        // A node is created only while inserting, otherwise the existing one is
                        // reused. Policy, locals, key hash and modifier are then applied in that
                        // order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeSupport.update(composer, rootPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        ComposeSupport.update(composer, locals, setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids a redundant update on recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeSupport.update(composer, rootMaterialized, setModifier);
                        // Header row with back button and title
                        ModifierChain fullWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0F);
                        // Only the last two corner radii are 22; the first two are 0.
                        float cornerRadius = 22;
                        ModifierChain headerModifier = androidx.compose.foundation.layout.b_2.j(Insets.systemBarsPadding(SurfaceStyles.styled(fullWidth,
                                CornerShapes.rounded(0.0F, 0.0F, cornerRadius, cornerRadius, 3), false, 2)), 8);
                        VerticalAlign centerVertically = AlignmentValues.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.update(composer, rowPolicy, setMeasurePolicy);
                        ComposeSupport.update(composer, rowLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSupport.update(composer, rowMaterialized, setModifier);
                        int spacing = AppDimens.Spacing;
                        long iconTint = ThemeColors.current().iconTint;
                        WalletScreens.IconButton("back", this.onBack, 38, iconTint, false, null, null, composer, 390, 112);
                        TextViews.Text("  Pedidos de membresía", null, ColorValues.textPrimary, TextUnits.sp(18), null, FontWeights.strong, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Closes the header row. Every startReusableNode must be matched by one
                        // end(true), or later nodes nest in the wrong parent.
                        composer.end(true);
                        // A layout weight must be greater than zero. With the constant 1.0 this
                        // check always passes.
                        if (!(1.0F > 0.0)) {
                            ArgumentErrors.raise("invalid weight; must be greater than zero");
                        }
                        // Scrollable body taking the remaining height
                        ModifierChain bodyModifier = androidx.compose.foundation.layout.b_2.j(ScrollSupport.verticalScroll(new LayoutWeightElement(1.0F,
                                true), ScrollSupport.rememberScrollState(composer), true), 14);
                        ColumnPolicy bodyPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap bodyLocals = composer.currentLocals();
                        ModifierChain bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.update(composer, bodyPolicy, setMeasurePolicy);
                        ComposeSupport.update(composer, bodyLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                            CommonUtils.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        ComposeSupport.update(composer, bodyMaterialized, setModifier);
                        WalletScreens.MembershipRequests(activity, composer, 0);
                        // The first end closes the body column and the second closes the root
                        // column opened at the top.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The changed flags come from the constant 49, not from the caller's value.
                    int changed = ComposeSupport.updateChangedFlags(49);
                    ShopScreens.Content(activity, this.onBack, composer, changed);
                    return unit;
                }
        }
    }

    public OrdersScreenContent(Action onBack, MainActivity activity) {
        index = 0;
        this.onBack = onBack;
        this.activity = activity;
    }
}
