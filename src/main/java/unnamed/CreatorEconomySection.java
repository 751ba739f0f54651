/*
 * Renders the creator economy section of a wallet screen as a composable taking the economy, the
 * composer and the change flags. It emits, in order: a heading, then a warning box when any part
 * of the data is unavailable, then a summary card when the summary is available, then a bold
 * rewards title, then a pill row of items, and finally a card with the recent history. The cards
 * reuse CreatorWalletScreen with kind 2 for the summary and kind 0 for the history. The pill
 * content is built by ComposeBlockHost from the economy and onSelect.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy;
import com.alphaneai.android.direct.R;

public final class CreatorEconomySection implements ComposableFunction3 {
    /**
     * Stored narrowed to a byte and widened back to int for pillRow, so values outside -128..127
     * wrap. For example, 200 becomes -56.
     */
    public final byte spanCount;
    /**
     * Passed into the pill row's content lambda together with the economy, and never called here.
     */
    public final ValueFunction onSelect;

    public CreatorEconomySection(int i, ValueFunction function1) {
        this.spanCount = (byte) i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CreatorEconomy economy = (CreatorEconomy) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        economy.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the economy
        // changed. In that case it is compared through changed, or through changedInstance if bit
        // 8 is set. The result sets bit 4 when the economy differs and bit 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((UiComposerImpl) composer).changed(economy) : ((UiComposerImpl) composer).changedInstance(economy)) ? 4 : 2;
        }
        // Bits 1, 2 and 16 are kept. changed is false only when they equal 18, meaning the economy
        // is the same, bit 16 is set and bit 1 is clear. For example, 18 gives false and 20 gives
        // true.
        boolean changed = (intValue & 19) != 18;
        // Bit 1 is passed to shouldExecute as the force flag, alongside changed.
        int force = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            WalletComponents.sectionHeading(R.string.canonical_creator_heading, R.string.canonical_creator_subtitle, composerImpl, 0);
            boolean summaryUnavailable = economy.getSummaryUnavailable();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Both branches open a replace group with their own key, so the branch with no content
            // still emits a matching group.
            if (!summaryUnavailable && !economy.getItemsUnavailable() && !economy.getHistoryUnavailable()) {
                composerImpl.startReplaceGroup(-341738650);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-342010613);
                // The warning box is shown when any of the summary, items or history is
                // unavailable. It has the warning background colour from the colour locals and the
                // default shape.
                UiModifier background = SectionContainer.background(modifier, ((ColorSchemeRoles) composerImpl.consume(AppColorsLocal.localColors)).warningBackground, Shapes.DEFAULT);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
                // The key hash, the composition state and the materialized modifier are read
                // before beginGroup. The node setters below apply them to the box node.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerState composerState = composerImpl.compositionState();
                UiModifier materialized = AppHelpers.materializeModifier(composerImpl, background);
                ComposerTools.tracker.getClass();
                composerImpl.beginGroup();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactoryNames.applierKey);
                } else {
                    composerImpl.useNode();
                }
                // Setter order: measure policy, locals, key hash, then finish, then the modifier.
                CompositionLocals.set(composerImpl, LayoutConstants.setMeasurePolicy, boxPolicy);
                CompositionLocals.set(composerImpl, LayoutConstants.setLocals, composerState);
                Integer hashValue = hashCode;
                CompositionLocals.set(composerImpl, LayoutConstants.setKeyHash, hashValue);
                CompositionLocals.finish(composerImpl);
                CompositionLocals.set(composerImpl, LayoutConstants.setModifier, materialized);
                // The partial-data message is shown inside the box, with 12 padding around it.
                TextComposable.text(StringResources.stringResource(composerImpl, R.string.canonical_creator_partial), SizeModifiers.padding(PaddingModifiers.padding(modifier, 1.0F), 12.0F), 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(TypographyScheme.localTypography)).bodyText, composerImpl, 48, 0, 131068);
                // The first call closes the box node (true) and the second closes the replace
                // group (false).
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Here the test is only whether the summary is unavailable, whereas the warning box
            // above also checks items and history.
            if (!economy.getSummaryUnavailable()) {
                composerImpl.startReplaceGroup(-565210797);
                // The summary card's content is CreatorWalletScreen kind 2, remembered under key
                // 581474353.
                CardComponents.card(SurfaceLevel.Base, PaddingModifiers.padding(modifier, 1.0F), false, null, null, ComposableLambdas.rememberLambda(581474353, new CreatorWalletScreen(economy, (byte) 2), composerImpl), composerImpl,
                        12582966, 124);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-340690106);
                composerImpl.endGroup(false);
            }
            String rewardsTitle = StringResources.stringResource(composerImpl, R.string.canonical_creator_rewards);
            TextAppearance sectionTitle = ((AppTypography) composerImpl.consume(TypographyScheme.localTypography)).sectionTitle;
            TextComposable.text(rewardsTitle, null, 0L, 0L, null, FontScale.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitle, composerImpl, 1572864, 0, 131006);
            // The items are shown with arguments 240 and 3 and the narrowed spanCount. Each pill's
            // content comes from ComposeBlockHost kind 5, holding the economy and onSelect.
            WalletComponents.pillRow(economy.getItems(), 240, 3, (int) this.spanCount, false, ComposableLambdas.rememberLambda(1692106243, new ComposeBlockHost(economy, this.onSelect, (byte) 5), composerImpl), composerImpl,
                    197040, 16);
            // The history card is emitted in every executed pass, whatever the availability flags
            // say. Its content is CreatorWalletScreen kind 0.
            CardComponents.card(SurfaceLevel.Base, PaddingModifiers.padding(modifier, 1.0F), false, null, null, ComposableLambdas.rememberLambda(-2042604321, new CreatorWalletScreen(economy, (byte) 0), composerImpl), composerImpl,
                    12582966, 124);
        } else {
            // When shouldExecute returns false, the whole section is skipped and its previous
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
