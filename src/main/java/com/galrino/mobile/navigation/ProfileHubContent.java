/*
 * Composable bodies for the profile hub, chosen by variant. Variant 0 lays out a full-width column
 * of ProfileHubLink entries from a captured list with a divider between neighbours, and every
 * other variant lays out a padded row with a StaticAction's label followed by an icon. Both build
 * their layout node by hand in the same order: compute a measure policy, materialize the modifier,
 * create or reuse the node, set policy, local map, key hash and modifier, emit the children, then
 * end the node group. Both skip all of this when shouldExecute returns false.
 */
package com.galrino.mobile.navigation;

import java.util.ArrayList;

import unnamed.AlignmentLambda;
import unnamed.Arrangements;
import unnamed.CollectionErrors;
import unnamed.ColorPalette;
import unnamed.ColorSchemeLocals;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableFunction3;
import unnamed.ComposerApi;
import unnamed.ComposerRuntime;
import unnamed.CompositionLocalKey;
import unnamed.ContainerScope;
import unnamed.Dimensions;
import unnamed.Dividers;
import unnamed.FontWeightValues;
import unnamed.IconComposable;
import unnamed.IconSet;
import unnamed.LayoutNodes;
import unnamed.LocalMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RowLayoutPolicy;
import unnamed.RowPolicies;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.UiStatics;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;
import unnamed.WeightElement;

public final class ProfileHubContent implements ComposableFunction3 {
    public final byte variant;
    /**
     * For variant 0 this is an ArrayList of ProfileHubLinkSpec; for any other variant, a
     * StaticAction.
     */
    public final Object captured;

    public ProfileHubContent(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.nodeFactory;
        boolean skipped = false;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    // Column of profile hub links separated by dividers
                    ArrayList list = (ArrayList) captured;
                    ContainerScope scope = (ContainerScope) receiver;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Is false only when bit 0x10 is set and bit 0x1 is clear; for example, 16
                    // allows skipping, while 17 forces a run.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerRuntime composerRuntime = (ComposerRuntime) composer;
                    if (composerRuntime.shouldExecute(forceFlag, shouldRun)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Fills the full width and adds 4 of vertical padding and none
                        // horizontally.
                        UiModifier columnModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                        ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                                UiStatics.startAlignment, composerRuntime, 0);
                        // Long.hashCode folds the long compound key into the int that is stored on
                        // the node.
                        int keyHash = Long.hashCode(composerRuntime.compoundKeyHash);
                        LocalMap localMap = composerRuntime.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerRuntime, columnModifier);
                        UiNode.companion.getClass();
                        // While inserting, a fresh node is created from the factory; otherwise the
                        // existing node is reused. One of the two must happen before the
                        // NodeUpdater.set calls that write into it.
                        composerRuntime.startReusableNode();
                        if (composerRuntime.inserting) {
                            composerRuntime.createNode(nodeFactory);
                        } else {
                            composerRuntime.useNode();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // written onto the current node before any child is emitted.
                        NodeUpdater.set(composerRuntime, UiStatics.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerRuntime, UiStatics.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerRuntime, UiStatics.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.applyKeyHash(composerRuntime);
                        NodeUpdater.set(composerRuntime, UiStatics.setModifier, materialized);
                        // One replace group wraps all the links; it is closed by the first
                        // end(false) after the loop.
                        composerRuntime.startReplaceGroup(2121879852);
                        int index = 0;
                        // The index is kept only to find the last item; it turns negative only if
                        // the int counter wraps past Integer.MAX_VALUE items, which
                        // throwIndexOverflow reports.
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            NavigationDestination.ProfileHubLink((ProfileHubLinkSpec) item, null, composerRuntime, 0);
                            // Dividers go only between items: three links give dividers after
                            // indices 0 and 1 and none after 2, and an empty list gives a column
                            // with no children. Each branch opens a group with its own key, so an
                            // item that stops or starts being last is seen as a different group.
                            if (index != list.size() - 1) {
                                composerRuntime.startReplaceGroup(-214424641);
                                // The divider is inset from the start by
                                // NavigationDestination.linkDividerInset, with no inset on the
                                // other sides.
                                Dividers.divider(6, 0, composerRuntime, PaddingModifiers.paddingEach(modifier,
                                        NavigationDestination.linkDividerInset, 0.0F, 0.0F, 0.0F, 14));
                                composerRuntime.end(false);
                            } else {
                                // An empty group keeps the group structure of the last item
                                // parallel to the others.
                                composerRuntime.startReplaceGroup(-214238207);
                                composerRuntime.end(false);
                            }
                            index = nextIndex;
                        }
                        // end(false) closes the replace group of the links, and end(true) closes
                        // the node group opened by startReusableNode.
                        composerRuntime.end(false);
                        composerRuntime.end(true);
                    } else {
                        composerRuntime.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Row with the action label and a trailing icon
                    StaticAction action = (StaticAction) captured;
                    ContainerScope scope = (ContainerScope) receiver;
                    ComposerApi composer = (ComposerApi) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // skipped is always false here, so this is the same bit test as in variant 0.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : skipped;
                    int forceFlag = changed & 1;
                    ComposerRuntime composerRuntime = (ComposerRuntime) composer;
                    if (composerRuntime.shouldExecute(forceFlag, shouldRun)) {
                        float spacing = Dimensions.defaultSpacing;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Pads the row by 16 on every side.
                        UiModifier rowModifier = PaddingModifiers.paddingAll(modifier, 16.0F);
                        VerticalAlignment alignment = UiStatics.centerVertically;
                        // Children are spaced 10 apart and centred vertically.
                        RowLayoutPolicy measurePolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 7)), alignment,
                                composerRuntime, 54);
                        int keyHash = Long.hashCode(composerRuntime.compoundKeyHash);
                        LocalMap localMap = composerRuntime.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composerRuntime, rowModifier);
                        UiNode.companion.getClass();
                        composerRuntime.startReusableNode();
                        if (composerRuntime.inserting) {
                            composerRuntime.createNode(nodeFactory);
                        } else {
                            composerRuntime.useNode();
                        }
                        NodeUpdater.set(composerRuntime, UiStatics.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerRuntime, UiStatics.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerRuntime, UiStatics.setCompositeKeyHash, keyHashValue);
                        NodeUpdater.applyKeyHash(composerRuntime);
                        NodeUpdater.set(composerRuntime, UiStatics.setModifier, materialized);
                        String label = action.getLabel();
                        // Weight 1 with fill lets the label take the width the icon leaves, which
                        // keeps the icon at the end of the row.
                        WeightElement weight = new WeightElement(1.0F, true);
                        // The label style comes from the typography local and its colour from the
                        // colour scheme's textColor.
                        TextStyleSpec labelStyle =
                                ((TypographySet) composerRuntime.consume(TypographyLocals.localTypography)).labelStyle;
                        FontWeightValues fontWeight = FontWeightValues.labelWeight;
                        CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                        TextComposable.text(label, weight,
                                ((ColorPalette) composerRuntime.consume(colorSchemeLocal)).textColor, 0L, null,
                                fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerRuntime,
                                1572864, 24960, 110520);
                        // The icon is sized 20 and tinted with the colour scheme's iconColor.
                        VectorIcon icon = IconSet.actionIcon();
                        IconComposable.icon(432, 0, ((ColorPalette) composerRuntime.consume(colorSchemeLocal)).iconColor,
                                composerRuntime, icon, SizeModifiers.size(modifier, 20.0F), null);
                        // Closes the row's node group opened by startReusableNode.
                        composerRuntime.end(true);
                    } else {
                        composerRuntime.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
