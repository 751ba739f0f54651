/*
 * Renders one of six Compose content blocks chosen by kind, each built from the captured text: two
 * identical memorial item cards fed by matchesQuery(item, text), a description, a padded row with
 * an icon and muted caption, an empty-state summary titled with a period label, and a padded box
 * holding the text. Each branch reads the $changed flags, then either emits its content or calls
 * skipToGroupEnd, and returns Unit. A kind with no case here emits nothing and also returns Unit.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.alphaneai.android.direct.R;

// Composable content lambdas capturing a single text value; the kind selects which content is rendered.
public final class MemorialItemContent implements ComposableFunction3 {

    public final byte kind;   // Dispatch discriminator
    public final String text; // Captured text

    public MemorialItemContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // nodeFactory is used only by kinds 7 and 17 to create layout nodes; companion is the base
        // for their modifiers.
        NodeFactory nodeFactory = ByteTagHolder.nodeFactory;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final MemorialItem item = (MemorialItem) p0;
                final UiComposer composer = (UiComposer) p1;
                int $changed = (Integer) p2;
                // getClass() serves as a null check, so a null item throws NullPointerException
                // before the composer is touched.
                item.getClass();
                // Only when the item's state bits (mask 6) are empty is the state computed: bit
                // value 8 selects changedInstance over changed, and the result ORs in 4 if the
                // composer reports a change, else 2; e.g. $changed 0 with changed(item) true
                // becomes 4.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? !((UiComposerImpl) composer).changed(item) : !((UiComposerImpl) composer).changedInstance(item)) ? 2 : 4;
                }
                // Skipping is possible only when the masked value is exactly 18 (item state 2 plus
                // bit value 16, bit value 1 clear); e.g. 20 & 19 is 16 so it runs, while 22 & 19
                // is 18 so it may skip.
                boolean shouldRun = ($changed & 19) != 18;
                UiComposerImpl n = (UiComposerImpl) composer;
                // If shouldExecute declines, nothing is emitted and skipToGroupEnd is called
                // instead.
                if (n.shouldExecute($changed & 1, shouldRun)) {
                    // The flags keep only the item's state bits (& 14), ORed with
                    // MemorialItem.$stable and the fixed 0xc30 bits for the other arguments.
                    CanonicalStoreScreensKt.MemorialItemCard(item, false, CanonicalStoreScreensKt.matchesQuery(item, this.text), null, n, MemorialItem.$stable | 0xc30 | $changed & 14);
                } else {
                    n.skipToGroupEnd();
                }

                return unit;
            }
            // Same code as kind 0, so both kinds produce the same card for the same item and text.
            case 1: {
                final MemorialItem item2 = (MemorialItem) p0;
                final UiComposer composer2 = (UiComposer) p1;
                int $changed2 = (Integer) p2;
                item2.getClass();
                if (($changed2 & 6) == 0) {
                    $changed2 |= (($changed2 & 8) == 0 ? !((UiComposerImpl) composer2).changed(item2) : !((UiComposerImpl) composer2).changedInstance(item2)) ? 2 : 4;
                }
                boolean shouldRun2 = ($changed2 & 19) != 18;
                UiComposerImpl n3 = (UiComposerImpl) composer2;
                if (n3.shouldExecute($changed2 & 1, shouldRun2)) {
                    CanonicalStoreScreensKt.MemorialItemCard(item2, false, CanonicalStoreScreensKt.matchesQuery(item2, this.text), null, n3, MemorialItem.$stable | 0xc30 | $changed2 & 14);
                } else {
                    n3.skipToGroupEnd();
                }
                return unit;
            }
            // This kind never compares its scope; ($changed & 17) != 16 is false only for bit
            // value 16 set with bit value 1 clear, so 16 or 18 may skip while 0 or 17 always run.
            case 3: {
                final ContentScope scope2 = (ContentScope) p0;
                final UiComposer composer4 = (UiComposer) p1;
                final int $changed4 = (Integer) p2;
                scope2.getClass();
                UiComposerImpl n5 = (UiComposerImpl) composer4;
                if (n5.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    CharacterDetailComposables.showDescription(this.text, n5, 0);
                } else {
                    n5.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a full-width row with 16 padding, starting at the left and centered
            // vertically, holding an icon, a spacer and a caption.
            case 7: {
                final ContainerScope column = (ContainerScope) p0;
                final UiComposer composer8 = (UiComposer) p1;
                final int $changed8 = (Integer) p2;
                column.getClass();
                UiComposerImpl n8 = (UiComposerImpl) composer8;
                if (n8.shouldExecute($changed8 & 1, ($changed8 & 17) != 16)) {
                    UiModifier e = SizeModifierKt.fillMaxWidth(companion, 1.0f);
                    float fillSymbolWeight = SpacingTokens.contentPadding;
                    UiModifier modifier = PaddingModifierKt.padding(e, 16.0f);
                    RowAlignment cv2 = ComposeKeys.CENTER_VERTICALLY;
                    Provider2 rowPolicy = ProviderRegistry.rowPolicy(ScopeKey.START, cv2, n8, 54);
                    // The composer's long compound key hash is folded to an int so it can be
                    // stored on the node.
                    int hashIndex = Long.hashCode(n8.compoundKeyHash);
                    LocalValuesMap localMap = n8.currentLocalMap();
                    // The modifier is resolved before the node is started, then set on the node
                    // last.
                    UiModifier materialized = AppHelpers.rememberResolvedModifier(n8, modifier);
                    ComposerTools.INSTANCE.getClass();
                    // Emit a layout node: create it while inserting, otherwise reuse the existing one
                    n8.startReusableNode();
                    if (n8.inserting) {
                        n8.createNode(nodeFactory);
                    } else {
                        n8.useNode();
                    }
                    // These sets apply to the node that createNode or useNode just made current,
                    // so they must come after that branch; the modifier is set only after
                    // commitNode.
                    CompositionLocals.set(n8, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                    CompositionLocals.set(n8, ComposeKeys.SET_LOCALS, localMap);
                    Integer keyHash = hashIndex;
                    CompositionLocals.set(n8, ComposeKeys.SET_KEY_HASH, keyHash);
                    CompositionLocals.commitNode(n8);
                    CompositionLocals.set(n8, ComposeKeys.SET_MODIFIER, materialized);
                    IconImage icon = ComposeUiScreens.exploreIcon();
                    LocalKey colorKey = ColorLocals.CURRENT;
                    // The icon is drawn at iconSize in the theme's muted color with its alpha set
                    // to 0.4.
                    PainterLabelKt.showLabeledPainter(48, 0, ColorValue.copyWithAlpha(0.4f, ((ColorSchemeRoles) n8.consume(colorKey)).muted), n8, icon, SizeModifierKt.size(companion, SpacingTokens.iconSize), null);
                    // An 8-wide spacer separates the icon from the caption.
                    StringResources.spacer(n8, SizeModifierKt.width(companion, 8.0f));
                    TextAppearance style = ((TypeScale) n8.consume(TypographyScheme.LOCAL)).caption;
                    final long c2 = ((ColorSchemeRoles) n8.consume(colorKey)).muted;
                    // The text is drawn in caption style with the same muted color as the icon, at
                    // full alpha.
                    TextComposable.render(this.text, null, c2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, n8, 0, 0, 131066);
                    // end(true) closes the node opened by startReusableNode, after both children
                    // are emitted.
                    n8.end(true);
                } else {
                    n8.skipToGroupEnd();
                }

                return unit;
            }
            // Empty state whose title formats journey_task_summary_title around the localized
            // period label of text, with a one-item list holding journey_missions_empty_message
            // and an empty icon.
            case 15: {
                final ContentScope columnScope = (ContentScope) p0;
                final UiComposer composer18 = (UiComposer) p1;
                final int $changed16 = (Integer) p2;
                columnScope.getClass();
                UiComposerImpl summary = (UiComposerImpl) composer18;
                if (summary.shouldExecute($changed16 & 1, ($changed16 & 17) != 16)) {
                    JourneyUiComponents.showEmptyState(StringResources.formattedString(R.string.journey_task_summary_title, new Object[]{JourneyUiComponents.localizedPeriodLabel(this.text, summary)}, summary), PortalScreenUtils.singletonListOf(StringResources.string(summary, R.string.journey_missions_empty_message)), CoroutineUtils.emptyIcon(), 0L, null, summary, 0, 56);
                } else {
                    summary.skipToGroupEnd();
                }

                return unit;
            }
            // A full-width box with 16 padding, aligned top-start, holding the text with no color
            // or style given.
            case 17: {
                final ContainerScope scope14 = (ContainerScope) p0;
                final UiComposer composer20 = (UiComposer) p1;
                final int $changed18 = (Integer) p2;
                scope14.getClass();
                UiComposerImpl n19 = (UiComposerImpl) composer20;
                if (n19.shouldExecute($changed18 & 1, ($changed18 & 17) != 16)) {
                    UiModifier modifier2 = PaddingModifierKt.padding(SizeModifierKt.fillMaxWidth(companion, 1.0f), 16.0f);
                    BoxLayoutPolicy boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.TOP_START, false);
                    int hashIndex2 = Long.hashCode(n19.compoundKeyHash);
                    LocalValuesMap localMap2 = n19.currentLocalMap();
                    UiModifier materialized2 = AppHelpers.rememberResolvedModifier(n19, modifier2);
                    ComposerTools.INSTANCE.getClass();
                    n19.startReusableNode();
                    if (n19.inserting) {
                        n19.createNode(nodeFactory);
                    } else {
                        n19.useNode();
                    }
                    CompositionLocals.set(n19, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    CompositionLocals.set(n19, ComposeKeys.SET_LOCALS, localMap2);
                    Integer keyHash2 = hashIndex2;
                    CompositionLocals.set(n19, ComposeKeys.SET_KEY_HASH, keyHash2);
                    CompositionLocals.commitNode(n19);
                    CompositionLocals.set(n19, ComposeKeys.SET_MODIFIER, materialized2);
                    TextComposable.render(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, n19, 0, 0, 262142);
                    n19.end(true);
                } else {
                    n19.skipToGroupEnd();
                }

                return unit;
            }
        }
        // Any kind without a case above falls through to here and emits nothing.
        return unit;
    }
}
