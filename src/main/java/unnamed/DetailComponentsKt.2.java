/*
 * Composable pieces of the detail screens: a bottom bar that wraps caller content, a row of up to
 * three text chips, a collapsing top header, and the header's height including the system-bar
 * inset. Each composable opens a restart group and builds a dirty mask from its change flags. It
 * then either emits layout nodes or skips to the group's end, and finally installs a restart block
 * that re-invokes it with the same arguments. Every emitted node follows one order: startNode,
 * then createNode when inserting or useNode otherwise, then measure policy, locals, composite hash
 * and modifier, closed by endGroup(true). The chip colour, the highlight colour and the header
 * height come from shared statics on DetailComponentsKt.
 */
package unnamed;

import com.galrino.mobile.navigation.DetailLayout;
import com.galrino.mobile.navigation.DetailStat;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

// The pieces of DetailComponentsKt that wait for their names (InsetsAccess, ElementRoleValue, LineListRestart...);
// the constants, showExpandableText and the hero's pieces stand in DetailComponentsKt.java.
public abstract class DetailComponentsKt {

    public static final void showTitledContent(String emphasisText, float textAlpha, ComposableLambdaBridge content, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-1854626976);
        // Only textAlpha is compared here: its slot gets 256 when changed and 128 when unchanged,
        // and the bits for emphasisText and content come from $changed as the caller sent them.
        int $dirty = $changed | ($composer2.changedFloat(textAlpha) ? 256 : 128);
        // The body runs when the low bit forces it or when the masked slots differ from the
        // all-unchanged pattern 1170 (0x492); otherwise the previous output is kept via
        // skipToGroupEnd.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            BoxSpec colors = FeedUiHelpers.defaultButtonColors($composer2);
            BoxAlignment center = ComposeKeys.bottomCenter;
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer box is aligned to the bottom centre of the enclosing box scope and spans
            // the full width.
            Modifier2 alignedModifier = PaddingModifiers.fillMaxWidth(boxScope.align(modifierCompanion, center), 1.0f);
            WeakHashMap viewCache = InsetsRegistry.viewCache;
            InsetsValue systemBars = InsetsAccess.current($composer2).systemBars;
            InsetsValue ime = InsetsAccess.current($composer2).ime;
            // Padding follows whichever is larger of the system bars and the keyboard, so the bar
            // rises above the IME when it is open.
            InsetsUnion insets = new InsetsUnion(systemBars, ime);
            // Bottom edge plus both horizontal edges.
            int sides = 0x20 | InsetSides.HORIZONTAL;
            // Only the selected sides of the inset union are applied, and fixed padding is added
            // on top of that inset.
            Modifier2 outerModifier = SizeModifiers.paddingEdges(StoreUiHelpers.insetsPadding(alignedModifier, new LimitedInsets(insets, sides)), 16.0f, 0.0f, 16.0f, 8.0f, 2);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
            // The node's composite hash is derived from the composer's current compound key, so
            // the node is tied to its position in the composition.
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap = $composer2.currentLocals();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, outerModifier);
            ComposerTools.INSTANCE.getClass();
            $composer2.startNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeConstructor = NodeFactoryNames.nodeConstructor;
            // On first composition a new node is built from the shared constructor; on
            // recomposition the existing node is reused and only updated by the setters that
            // follow.
            if (inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            CompositionLocals.set($composer2, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            CompositionLocals.set($composer2, setLocalMap, localMap);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
            CompositionLocals.set($composer2, setCompositeHash, compositeHash);
            // updateHash must follow the composite-hash setter so the node records the new hash
            // before its modifier is applied.
            CompositionLocals.updateHash($composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            CompositionLocals.set($composer2, setModifier, resolvedModifier);
            // textAlpha is used as the maximum width of the inner bar (widthIn from 0 up to
            // textAlpha), and emphasisText becomes the bar's tag.
            Modifier2 taggedModifier = AuthScreen.withTag(PaddingModifiers.fillMaxWidth(PaddingModifiers.widthIn(modifierCompanion, 0.0f, textAlpha, 1), 1.0f), emphasisText);
            ShapeValue barShape = ShapeTokens.barShape;
            long containerColor = colors.containerColor;
            // The border is the container colour with its alpha capped at 0.88: an opaque
            // container (alpha 1.0) gives a border at 0.88, and a container at 0.5 keeps 0.5.
            long borderColor = ColorValue.copyWithAlpha(Math.min(ColorValue.alpha(containerColor), 0.88f), containerColor);
            Modifier2 surfaceModifier = SizeModifiers.paddingAll(FeedUiHelpers.shadowedSurface(taggedModifier, barShape, null, colors, 0L, new ColorValue(borderColor), 0L, $composer2, 384, 40), 8.0f);
            // The inner row spaces children 8 apart and centres them vertically; this is the row
            // the caller's content is placed in.
            RowPolicy rowPolicy = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.centerVertically, $composer2, 54);
            int hashCode1 = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap1 = $composer2.currentLocals();
            Modifier2 resolvedModifier1 = AppHelpers.rememberResolvedModifier($composer2, surfaceModifier);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, setMeasurePolicy, rowPolicy);
            CompositionLocals.set($composer2, setLocalMap, localMap1);
            NodeHelpers.setCompositeHash(hashCode1, $composer2, setCompositeHash, $composer2);
            CompositionLocals.set($composer2, setModifier, resolvedModifier1);
            // The caller's content is invoked inside the row with ButtonDefaultsHolder.INSTANCE as
            // its scope.
            content.invoke(ButtonDefaultsHolder.INSTANCE, $composer2, 54);
            // The first endGroup(true) closes the inner row node and the second closes the outer
            // box node; they must match the two startNode calls in reverse order.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original $changed, not $dirty, so a restarted call
            // recomputes its own change flags.
            endRestartGroup.block = new TitledContentRestart(emphasisText, textAlpha, content, $changed);
        }
    }

    public static final void showLineList(List rows, Modifier2 outerModifier, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(-659202923);
        // The rows slot is 4 when changed and 2 when unchanged, and 0x30 is always set in the
        // modifier slot, so outerModifier never triggers a run by itself.
        int $dirty = ($composer2.changed(rows) ? 4 : 2) | $changed | 0x30;
        RestartScope endRestartGroup;
        LineListRestart restartBlock;
        Modifier2 modifier;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The list is presized from the row count, or from 10 when sizeOrDefault supplies its
            // default.
            ArrayList parts = new ArrayList<>(CollectionHelpers.sizeOrDefault(rows, 10));
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                TextSplitter.appendParts((String) iterator.next(), parts);
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            // At most three distinct entries are shown.
            List bullets = CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toLinkedSet(nonBlank)), 3);
            boolean empty = bullets.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With no bullets nothing is emitted; no node was started, so the restart group is
            // closed directly and the restart block (kind 0) is installed before returning.
            if (empty) {
                endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new LineListRestart(rows, modifierCompanion, $changed, (byte) 0);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // Only one edge of the row gets the 6-unit padding, and the chips inside are spaced 6
            // apart.
            Modifier2 rowModifier = SizeModifiers.paddingEdges(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 7)), ComposeKeys.centerVertically, $composer2, 54);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap = $composer2.currentLocals();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, rowModifier);
            ComposerTools.INSTANCE.getClass();
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactoryNames.nodeConstructor);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, ComposeKeys.setMeasurePolicy, rowPolicy);
            CompositionLocals.set($composer2, ComposeKeys.setLocalMap, localMap);
            Integer compositeHash = hashCode;
            CompositionLocals.set($composer2, ComposeKeys.setCompositeHash, compositeHash);
            CompositionLocals.updateHash($composer2);
            // beginLoop applies the row's modifier and returns an iterator over the bullets inside
            // a group of its own, which endGroup(false) closes before the row node's
            // endGroup(true).
            Iterator lines = LoopHelpers.beginLoop($composer2, resolvedModifier, ComposeKeys.setModifier, -1195123660, bullets);
            while (lines.hasNext()) {
                String line = (String) lines.next();
                // Each chip uses the theme's label style resized to 12sp, read from the typography
                // local on every pass of the loop.
                TextStyleSpec labelStyle = TextStyleSpec.copy(((TypographySet) $composer2.consume(TypographyScheme.LOCAL)).labelStyle, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0, 0L, null, 16777213);
                FontScale medium = FontScale.medium;
                // Chips are capped at 140 wide and clipped to the pill shape before the background
                // is drawn, so the tint follows the rounded outline.
                Modifier2 chipModifier = IntentUtil.clip(PaddingModifiers.widthIn(new FloatFlagElement(1.0f, false), 0.0f, 140.0f, 1), ShapeTokens.pillShape);
                long chipColor = DetailComponentsKt.textColor;
                // The chip text and its 16%-alpha background both use
                // DetailComponentsKt.textColor, with 10 by 4 padding around the text.
                TextComposable.text(line, SizeModifiers.paddingSymmetric(ComposeUiHelpers.backgroundColor(chipModifier, ColorValue.copyWithAlpha(0.16f, chipColor), LineBreakerBase.rectangle), 10.0f, 4.0f), chipColor, 0L, null, medium, null, 0L, null, 0L, 2,
                        false, 1, 0, null, labelStyle, $composer2, 1573248, 24960, 110520);
            }
            $composer2.endGroup(false);
            $composer2.endGroup(true);
            // After a run the restart block receives the modifier companion; after a skip it
            // receives the caller's outerModifier.
            modifier = modifierCompanion;
        } else {
            $composer2.skipToGroupEnd();
            modifier = outerModifier;
        }
        endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new LineListRestart(rows, modifier, $changed, (byte) 1);
        endRestartGroup.block = restartBlock;
    }

    public static final void showDetailHeader(String emphasisText, boolean showBar, boolean subtle, boolean showStatus, String toggleText, Action onToggle, ComposableLambdaBridge status, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(716225760);
        int $dirty;
        // Each parameter owns a slot in the dirty mask, and the composer is asked about a
        // parameter only when the caller left that slot empty in $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(emphasisText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedBoolean(showBar) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedBoolean(subtle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedBoolean(showStatus) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(toggleText) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onToggle) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer2.changedInstance(status) ? 1048576 : 524288) : $dirty;
        // 0x92493 selects the low bit and all seven parameter slots; 599186 is the pattern in
        // which every slot reports unchanged, which is the only case that skips.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            // barAlpha animates towards 1 when showBar is true and towards 0 when it is false, and
            // both graphics layers below read it.
            AnimatedFloat barAlpha = Animations.animateFloat(showBar ? 1.0f : 0.0f, null, "detailHeaderBar", $composer2, 3072, 22);
            // The highlight is the shared secondary colour at 32% alpha; it tints the toggle
            // button when subtle and the status button when showStatus.
            long highlightColor = ColorValue.copyWithAlpha(0.32f, DetailComponentsKt.secondaryColor);
            long titleColor = ((ColorSchemeRoles) $composer2.consume(ColorSchemeLocalRefs.LOCAL)).onBackground;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f).then(new HeaderElement());
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.topStart, false);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap = $composer2.currentLocals();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, boxModifier);
            ComposerTools.INSTANCE.getClass();
            $composer2.startNode();
            boolean inserting = $composer2.inserting;
            NodeFactory nodeConstructor = NodeFactoryNames.nodeConstructor;
            if (inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            CompositionLocals.set($composer2, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            CompositionLocals.set($composer2, setLocalMap, localMap);
            Integer compositeHash = hashCode;
            NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
            CompositionLocals.set($composer2, setCompositeHash, compositeHash);
            CompositionLocals.updateHash($composer2);
            NodeSetter setModifier = ComposeKeys.setModifier;
            CompositionLocals.set($composer2, setModifier, resolvedModifier);
            // The background box matches the header's size and fades with barAlpha through its
            // graphics layer.
            Modifier2 backgroundModifier = BoxScopeHelper.INSTANCE.matchParentSize(modifierCompanion);
            boolean alphaChanged = $composer2.changed(barAlpha);
            Object it$iv = $composer2.rememberedValue();
            SharedDefaults empty = ComposeDefaults.EMPTY;
            // The layer callback is remembered and rebuilt only when barAlpha changes or when
            // nothing has been stored yet (the EMPTY sentinel); the title's callback below follows
            // the same rule with kind 2.
            if (alphaChanged || it$iv == empty) {
                it$iv = new FloatValueSetter(barAlpha, (byte) 1);
                $composer2.updateRememberedValue(it$iv);
            }
            BoxLayouts.emptyBox(DecorationThemes.themedSurface($composer2, LayerModifiers.graphicsLayer(backgroundModifier, (ValueCallback) it$iv)), $composer2, 0);
            Modifier2 rowBase = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            WeakHashMap viewCache = InsetsRegistry.viewCache;
            InsetsValue statusBars = InsetsAccess.current($composer2).statusBars;
            // 16 selects the top edge of the insets.
            Modifier2 rowModifier = SizeModifiers.paddingSymmetricMasked(PaddingModifiers.height(StoreUiHelpers.insetsPadding(rowBase, new LimitedInsets(statusBars, 16)), headerHeight), 12.0f, 0.0f, 2);
            RowAlignment centerVertically = ComposeKeys.centerVertically;
            RowPolicy rowPolicy = ProviderRegistry.rowMeasurePolicy(ScopeKey.rowStart, centerVertically, $composer2, 48);
            int hashCode1 = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap1 = $composer2.currentLocals();
            Modifier2 resolvedModifier1 = AppHelpers.rememberResolvedModifier($composer2, rowModifier);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            CompositionLocals.set($composer2, setMeasurePolicy, rowPolicy);
            CompositionLocals.set($composer2, setLocalMap, localMap1);
            NodeHelpers.setCompositeHash(hashCode1, $composer2, setCompositeHash, $composer2);
            CompositionLocals.set($composer2, setModifier, resolvedModifier1);
            // The leading slot holds the toggle button, which receives toggleText, onToggle,
            // subtle and the title colour.
            FeedUiHelpers.DrawerHeader(null, null, subtle ? new ColorValue(highlightColor) : null, ComposeRuntime.composableLambda(496690873, new ToggleButtonContent(toggleText, onToggle, subtle, titleColor), $composer2), $composer2, 24576,
                    7);
            // The title takes the row's remaining width through the weight element and fades with
            // barAlpha through its own layer.
            Modifier2 titleBase = SizeModifiers.paddingSymmetricMasked(new FloatFlagElement(1.0f, true), 8.0f, 0.0f, 2);
            boolean alphaChanged2 = $composer2.changed(barAlpha);
            Object it$iv2 = $composer2.rememberedValue();
            if (alphaChanged2 || it$iv2 == empty) {
                it$iv2 = new FloatValueSetter(barAlpha, (byte) 2);
                $composer2.updateRememberedValue(it$iv2);
            }
            Modifier2 titleModifier = LayerModifiers.graphicsLayer(titleBase, (ValueCallback) it$iv2);
            TextStyleSpec titleStyle = SpacingTokens.titleStyle;
            // $dirty2 & 0xe forwards emphasisText's change bits to the text call, so the text can
            // skip when only other parameters changed.
            TextComposable.text(emphasisText, titleModifier, titleColor, 0L, null, null, null, 0L, new TextGeometry(3), 0L, 2, false, 1, 0, null, titleStyle, $composer2, $dirty2 & 0xe, 24960,
                    109560);
            if (status != null) {
                // Distinct replace-group keys for the status and spacer branches make a switch
                // between them replace the slot contents instead of reusing them.
                $composer2.startReplaceGroup(-807207889);
                FeedUiHelpers.DrawerHeader(null, null, showStatus ? new ColorValue(highlightColor) : null, ComposeRuntime.composableLambda(759595668, new StatusButtonContent(status, showStatus, titleColor, (byte) 0), $composer2), $composer2,
                        24576, 7);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(-807005676);
                // Without a status composable, a 44-unit spacer takes the trailing slot instead.
                ResourceHelpers.spacer($composer2, PaddingModifiers.size(modifierCompanion, 44.0f));
                $composer2.endGroup(false);
            }
            // These endGroup(true) calls close the row node and then the outer box node.
            $composer2.endGroup(true);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailHeaderRestart(emphasisText, showBar, subtle, showStatus, toggleText, onToggle, status, $changed);
        }
    }

    public static final float headerInsetHeight(UiComposer $composer) {
        WeakHashMap viewCache = InsetsRegistry.viewCache;
        // The header height is the top padding of the system bars plus 72 plus 16; a 24-unit top
        // inset gives 112.
        return FeedUiHelpers.paddingValues(InsetsAccess.current($composer).systemBars, $composer).topPadding() + 72.0f + 16.0f;
    }

}
