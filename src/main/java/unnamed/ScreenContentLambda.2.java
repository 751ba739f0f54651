package unnamed;

import com.alphaneai.android.direct.R;

import java.util.Locale;

/**
 * Composable content for several screens; the id picks which content is emitted.
 */
public final class ScreenContentLambda implements TriFunction {
    /**
     * Selects the content that invoke emits and never changes after construction. Values 0 to 28
     * each have their own case. Any other byte, including a negative one, falls through to the
     * default case, which shows the empty state for transferable gifts.
     */
    public final byte $id;

    /**
     * The id is not range-checked here. An id outside 0 to 28 is accepted and later renders the
     * default case.
     */
    public ScreenContentLambda(byte b) {
        this.$id = b;
    }

    /**
     * The first argument is never read. The second must be a UiComposerImpl and the third a boxed
     * Integer of change flags. A wrong type fails on the cast, and a null third argument fails on
     * unboxing. Id 7 is the exception: it reads neither argument. Every path returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 1 to 4 differ only in the loading text. Cases 0, 12, 19 and 21 differ only in the
        // banner text. Change these groups together.
        switch (this.$id) {
            case 14: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    DiscoverComponents.header(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = Spacing.standard;
                    ModifierChain padded = Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    // Children are spaced 12 apart. Case 16 uses 4 and passes 6 instead of 0 as
                    // the last argument. Case 18 repeats this exact policy.
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new LayoutLambdas((byte) 7)), LayoutConstants.alignStart, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing the high and low
                    // words. For example, a compoundKey of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    // Emit the column node, then its three placeholder rows.
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused. The startNode and endNode calls
                    // must stay balanced either way.
                    if (composer.inserting) {
                        composer.createNode(ComposeEmptyKey.nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    // Cases 15, 16 and 18 apply the same fixed sequence: measure policy, state,
                    // key hash, commitKey, then modifier. Keep the three blocks identical when
                    // changing one of them.
                    ComposeUpdater.update(composer, LayoutConstants.setMeasurePolicy, policy);
                    ComposeUpdater.update(composer, LayoutConstants.setState, state);
                    ComposeUpdater.update(composer, LayoutConstants.setKeyHash, Integer.valueOf(keyHash));
                    ComposeUpdater.commitKey(composer);
                    ComposeUpdater.update(composer, LayoutConstants.setModifier, modifier);
                    // The number of placeholder rows is fixed at three and does not depend on any
                    // data.
                    ResultChecks.rowPlaceholder(0, 0, composer, null);
                    ResultChecks.rowPlaceholder(0, 0, composer, null);
                    ResultChecks.rowPlaceholder(0, 0, composer, null);
                    // Closes the node opened by startNode. Children emitted between the two calls
                    // become children of the column.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = Spacing.standard;
                    ModifierChain padded = Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    // Tighter 4 spacing than the other columns. The header texts below sit in this
                    // column.
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0f, true, new LayoutLambdas((byte) 7)), LayoutConstants.alignStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    // Emit the column node, then the collection header texts.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEmptyKey.nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.update(composer, LayoutConstants.setMeasurePolicy, policy);
                    ComposeUpdater.update(composer, LayoutConstants.setState, state);
                    ComposeUpdater.update(composer, LayoutConstants.setKeyHash, Integer.valueOf(keyHash));
                    ComposeUpdater.commitKey(composer);
                    ComposeUpdater.update(composer, LayoutConstants.setModifier, modifier);
                    // Locale.ROOT keeps the uppercasing independent of the device locale. Under a
                    // Turkish default locale, for instance, a lowercase "i" would otherwise become
                    // a dotted capital I.
                    String upperCase = StringResources.getString(composer, R.string.discover_collections).toUpperCase(Locale.ROOT);
                    long mutedText = ((AppColors) composer.consume(LocalColors.KEY)).mutedText;
                    TypeStyle overline = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).overline;
                    Text.render(upperCase, null, mutedText, 0L, null, FontWeightSpec.bold, null, 0L, null, 0L, 0, false, 0, 0, null, overline, composer, 1572864, 0, 131002);
                    String subtitleText = StringResources.getString(composer, R.string.discover_collections_subtitle);
                    long bodyText = ((AppColors) composer.consume(LocalColors.KEY)).bodyText;
                    TypeStyle subtitle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).subtitle;
                    Text.render(subtitleText, null, bodyText, 0L, null, FontWeightSpec.medium, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle, composer, 1572864, 0, 131002);
                    // Unlike the two texts above, this caption uses default weight.
                    Text.render(StringResources.getString(composer, R.string.discover_collections_page_subtitle), null, ((AppColors) composer.consume(LocalColors.KEY)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((PortalTextStyles) composer.consume(LocalTypography.KEY)).caption, composer, 0, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = Spacing.standard;
                    // This is the same placeholder call as in case 18, except for the fourth
                    // number (4 here, 5 there) and the modifier. Case 18 passes null for the
                    // modifier because its enclosing column already carries the 16 padding.
                    ResultChecks.cardPlaceholders(6, 0, 48, 4, composer, Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2));
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                int changed = (Integer) obj3;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    float spacing = Spacing.standard;
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new LayoutLambdas((byte) 7));
                    ModifierChain padded = Geometry.withPadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(arrangement, LayoutConstants.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    ComposerState state = composer.currentState();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, padded);
                    // Emit the column node, then a tinted block and the card placeholders.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeEmptyKey.nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUpdater.update(composer, LayoutConstants.setMeasurePolicy, policy);
                    ComposeUpdater.update(composer, LayoutConstants.setState, state);
                    ComposeUpdater.update(composer, LayoutConstants.setKeyHash, Integer.valueOf(keyHash));
                    ComposeUpdater.commitKey(composer);
                    ComposeUpdater.update(composer, LayoutConstants.setModifier, modifier);
                    // Full-width block (fraction 1.0), 220 tall, filled with the theme surfaceTint
                    // at alpha 0.35. It is emitted first, so it sits above the card placeholders
                    // in the column.
                    AlignmentFactory.box(ComposeUiHelpers.withSolidBackground(IntentUtil.align(PaddingModifiers.height(PaddingModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 220.0f), Alignments.defaultAlignment), ColorUtils.copyWithAlpha(0.35f, ((AppColors) composer.consume(LocalColors.KEY)).surfaceTint), LineBreakerBase.defaultShape), composer, 0);
                    // No modifier here; horizontal padding comes from the column modifier
                    // materialized above.
                    ResultChecks.cardPlaceholders(6, 0, 48, 5, composer, null);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
