/*
 * Provides three composable bodies for creator wallet cards, chosen by kind, each taking a
 * receiver, the composer and the change flags. Kind 0 builds a padded column with a header row and
 * up to the entries ListUtils.take returns for 3. Each entry row has an icon, a title and status
 * column, and an optional date. Kind 1 shows the credit balance, the available earnings with a
 * currency label, and a policy row. Any other kind emits a padded flow row whose content is a new
 * kind 1 instance, so the summary card nests kind 1 inside the default branch. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy;
import com.galrino.mobile.feature.storewallet.canonical.CreatorHistoryEntry;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Locale;

public final class CreatorWalletScreen implements ComposableFunction3 {
    /**
     * 0 is the history card and 1 the balance content; any other value takes the default flow-row
     * wrapper.
     */
    public final byte kind;
    /**
     * Read in every branch; the default branch passes it on to the nested kind 1 instance.
     */
    public final CreatorEconomy economy;

    public CreatorWalletScreen(CreatorEconomy creatorEconomy, byte b) {
        this.kind = b;
        this.economy = creatorEconomy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        NodeFactory applierKey = NodeFactoryNames.applierKey;
        VerticalArrangement top = Arrangements.top;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Used only in the default branch's ternary. Because it is false, that ternary is equal to
        // the plain comparison.
        boolean defaultFlag = false;
        CreatorEconomy economy = this.economy;
        switch (kind) {
            case 0: {
                NodeSetter setModifier = LayoutConstants.setModifier;
                NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                NodeSetter setLocals = LayoutConstants.setLocals;
                NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                HorizontalAlignment start = LayoutConstants.start;
                // The column receiver is only null-checked and otherwise unused.
                columnReceiver.getClass();
                // Bits 1 and 16 are kept. changed is false only when the result is 16, so 16 gives
                // false while 0 and 17 give true.
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // Outer column: padding 16, children spaced 10 apart, aligned at the start.
                    UiModifier padding = SizeModifiers.padding(modifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new Logger2((byte) 7)), start, composerImpl, 6);
                    // Hash, state and modifier are captured before beginGroup, then applied to the
                    // new or reused column node by the setters.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState composerState = composerImpl.compositionState();
                    UiModifier materialized = AppHelpers.materializeModifier(composerImpl, padding);
                    ComposerTools.tracker.getClass();
                    composerImpl.beginGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierKey);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, columnPolicy);
                    CompositionLocals.set(composerImpl, setLocals, composerState);
                    // The key hash is applied through StringFormat.updateCompositeKeyHash instead
                    // of a set call followed by finish.
                    StringFormat.updateCompositeKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, materialized);
                    // The header row spaces its children 8 apart and centres them vertically. It
                    // shows the history icon and the bold recent title, and is closed at the
                    // endGroup(true) just after.
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), LayoutConstants.centerVertically, composerImpl, 54);
                    int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState headerState = composerImpl.compositionState();
                    UiModifier headerModifier = AppHelpers.materializeModifier(composerImpl, modifier);
                    composerImpl.beginGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierKey);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, headerPolicy);
                    CompositionLocals.set(composerImpl, setLocals, headerState);
                    StringFormat.updateCompositeKeyHash(headerHash, composerImpl, setKeyHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, headerModifier);
                    PainterLabelKt.showLabeledPainter(48, 12, 0L, composerImpl, CommonComponents.historyIcon(), null, null);
                    String recentTitle = StringResources.stringResource(composerImpl, R.string.canonical_creator_recent);
                    LocalKey typographyKey = TypographyScheme.localTypography;
                    TextAppearance cardTitle = ((AppTypography) composerImpl.consume(typographyKey)).cardTitle;
                    TextComposable.text(recentTitle, null, 0L, 0L, null, FontScale.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, cardTitle, composerImpl, 1572864, 0, 131006);
                    composerImpl.endGroup(true);
                    // With an empty history, the no-history message is shown inside one replace
                    // group. Otherwise an empty group with another key is emitted, so both cases
                    // close with the shared endGroup(false).
                    if (economy.getHistory().isEmpty()) {
                        composerImpl.startReplaceGroup(-174033232);
                        TextComposable.text(StringResources.stringResource(composerImpl, R.string.canonical_creator_no_history), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyKey)).bodyText, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.startReplaceGroup(-1099963911);
                    }
                    composerImpl.endGroup(false);
                    // This replace group wraps all the entry rows and is closed after the loop,
                    // just before the outer column.
                    composerImpl.startReplaceGroup(-174027919);
                    // Each entry ListUtils.take yields becomes one row with its own node groups,
                    // opened and closed within a single iteration.
                    for (CreatorHistoryEntry creatorHistoryEntry : (List<CreatorHistoryEntry>) ListUtils.take(economy.getHistory(), 3)) {
                        // Entry rows reuse the header's spacing of 8 and its vertical centring.
                        RowMeasurePolicy entryPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), LayoutConstants.centerVertically, composerImpl, 54);
                        int entryHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerState entryState = composerImpl.compositionState();
                        UiModifier entryModifier = AppHelpers.materializeModifier(composerImpl, modifier);
                        ComposerTools.tracker.getClass();
                        composerImpl.beginGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierKey);
                        } else {
                            composerImpl.useNode();
                        }
                        CompositionLocals.set(composerImpl, setMeasurePolicy, entryPolicy);
                        CompositionLocals.set(composerImpl, setLocals, entryState);
                        StringFormat.updateCompositeKeyHash(entryHash, composerImpl, setKeyHash, composerImpl);
                        CompositionLocals.set(composerImpl, setModifier, entryModifier);
                        VectorIcon historyIcon = CommonComponents.historyIcon();
                        // The entry icon is sized 16 and tinted with the accent colour from the
                        // colour locals.
                        UiModifier iconSize = PaddingModifiers.paddingSize(modifier, 16.0F);
                        LocalKey colorsKey = AppColorsLocal.localColors;
                        PainterLabelKt.showLabeledPainter(432, 0, ((ColorSchemeRoles) composerImpl.consume(colorsKey)).accent, composerImpl, historyIcon, iconSize, null);
                        // The text column takes this element, built with 1.0 and true, as its only
                        // modifier.
                        FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                        int textHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerState textState = composerImpl.compositionState();
                        UiModifier textModifier = AppHelpers.materializeModifier(composerImpl, weight);
                        composerImpl.beginGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierKey);
                        } else {
                            composerImpl.useNode();
                        }
                        CompositionLocals.set(composerImpl, setMeasurePolicy, textPolicy);
                        CompositionLocals.set(composerImpl, setLocals, textState);
                        StringFormat.updateCompositeKeyHash(textHash, composerImpl, setKeyHash, composerImpl);
                        CompositionLocals.set(composerImpl, setModifier, textModifier);
                        String title = creatorHistoryEntry.getTitle();
                        // A null title is replaced by a label chosen from the entry's kind,
                        // compared in lower case. Only "redemption" and "display_slot" have their
                        // own labels; for example "Redemption" maps to the redemption label, and
                        // "refund" falls through to the generic activity label.
                        if (title == null) {
                            composerImpl.startReplaceGroup(-1826563878);
                            // Locale.ROOT keeps the lowercasing the same on every device locale. A
                            // null kind throws NullPointerException here.
                            String kindName = creatorHistoryEntry.getKind().toLowerCase(Locale.ROOT);
                            kindName.getClass();
                            title = StringResources.stringResource(composerImpl,
                                    kindName.equals("redemption") ? R.string.canonical_creator_history_redemption
                                    : kindName.equals("display_slot") ? R.string.canonical_creator_history_display_slot
                                    : R.string.canonical_creator_history_activity);
                        } else {
                            // Keys differ per branch, so a title that toggles between null and
                            // present swaps groups instead of reusing them.
                            composerImpl.startReplaceGroup(-1826564343);
                        }
                        composerImpl.endGroup(false);
                        LocalKey entryTypographyKey = TypographyScheme.localTypography;
                        TextAppearance itemTitle = ((AppTypography) composerImpl.consume(entryTypographyKey)).itemTitle;
                        TextComposable.text(title, null, 0L, 0L, null, FontScale.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, itemTitle, composerImpl, 1572864, 0, 131006);
                        // The status is lowercased with Locale.ROOT and then mapped. fulfilled,
                        // completed and approved give completed; failed, rejected and cancelled
                        // give unsuccessful; pending, processing, reviewing and pending_review
                        // give pending; anything else gives updated. For example, "PENDING_REVIEW"
                        // shows pending and "on_hold" shows updated. A null status throws
                        // NullPointerException.
                        String status = creatorHistoryEntry.getStatus().toLowerCase(Locale.ROOT);
                        status.getClass();
                        int statusText;
                        switch (status) {
                            case "fulfilled":
                                statusText = R.string.canonical_creator_status_completed;
                                break;
                            case "completed":
                                statusText = R.string.canonical_creator_status_completed;
                                break;
                            case "failed":
                                statusText = R.string.canonical_creator_status_unsuccessful;
                                break;
                            case "pending":
                                statusText = R.string.canonical_creator_status_pending;
                                break;
                            case "rejected":
                                statusText = R.string.canonical_creator_status_unsuccessful;
                                break;
                            case "processing":
                                statusText = R.string.canonical_creator_status_pending;
                                break;
                            case "cancelled":
                                statusText = R.string.canonical_creator_status_unsuccessful;
                                break;
                            case "reviewing":
                                statusText = R.string.canonical_creator_status_pending;
                                break;
                            case "approved":
                                statusText = R.string.canonical_creator_status_completed;
                                break;
                            case "pending_review":
                                statusText = R.string.canonical_creator_status_pending;
                                break;
                            default:
                                statusText = R.string.canonical_creator_status_updated;
                                break;
                        }
                        String statusLabel = StringResources.stringResource(composerImpl, statusText);
                        TextAppearance captionText = ((AppTypography) composerImpl.consume(entryTypographyKey)).captionText;
                        // The status is drawn in caption style with the secondaryText colour,
                        // under the title.
                        TextComposable.text(statusLabel, null, ((ColorSchemeRoles) composerImpl.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionText, composerImpl, 0, 0, 131066);
                        // Closes the text column node, so the date that follows becomes a sibling
                        // in the entry row.
                        composerImpl.endGroup(true);
                        // The date text is added only when createdAt is present, inside groups
                        // keyed 1487676297 and 1487676298 so the two cases stay distinct.
                        String createdAt = creatorHistoryEntry.getCreatedAt();
                        if (createdAt == null) {
                            composerImpl.startReplaceGroup(1487676297);
                        } else {
                            composerImpl.startReplaceGroup(1487676298);
                            // The date is passed through StringUtils.truncate with 10 before
                            // display, in caption style.
                            TextComposable.text(StringUtils.truncate(10, createdAt), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(entryTypographyKey)).captionText, composerImpl, 0, 0, 131070);
                        }
                        composerImpl.endGroup(false);
                        // Closes this entry's row node before the next iteration opens another.
                        composerImpl.endGroup(true);
                    }
                    // The loop's replace group is closed first, then the outer column node.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    // When shouldExecute returns false, the whole card body is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FlowRowReceiver flowRowReceiver = (FlowRowReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                flowRowReceiver.getClass();
                // Same skip test as kind 0: false only when bits 1 and 16 give 16.
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // The credit balance is shown through formatPlainNumber, with no currency.
                    WalletComponents.showLabeledValue(R.string.canonical_creator_credit_balance, 0, composerImpl, WalletComponents.formatPlainNumber(economy.getCreditsBalance()));
                    // Earnings read "<number> <label>": the formatted amount, a space, then
                    // CurrencyLabels' label for the earnings currency.
                    WalletComponents.showLabeledValue(R.string.canonical_creator_available_earnings, 0, composerImpl,
                            StringFormat.concat(WalletComponents.formatPlainNumber(economy.getAvailableEarnings()), " ", CurrencyLabels.label(economy.getEarningsCurrency())));
                    // This column holds only the policy row and has the padding modifier with 1.0.
                    UiModifier fillWidth = PaddingModifiers.padding(modifier, 1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, LayoutConstants.start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState composerState = composerImpl.compositionState();
                    UiModifier materialized = AppHelpers.materializeModifier(composerImpl, fillWidth);
                    ComposerTools.tracker.getClass();
                    composerImpl.beginGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierKey);
                    } else {
                        composerImpl.useNode();
                    }
                    // Unlike kind 0, the key hash is boxed and set directly, followed by finish
                    // and then the modifier.
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    CompositionLocals.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    CompositionLocals.set(composerImpl, setLocals, composerState);
                    Integer hashValue = hashCode;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    CompositionLocals.set(composerImpl, setKeyHash, hashValue);
                    CompositionLocals.finish(composerImpl);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    CompositionLocals.set(composerImpl, setModifier, materialized);
                    // The policy row uses spacing 8 and vertical centring. It shows the contact
                    // card icon, sized 17 and tinted with the accent colour, then the policy text
                    // in body style.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), LayoutConstants.centerVertically, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState rowState = composerImpl.compositionState();
                    UiModifier rowModifier = AppHelpers.materializeModifier(composerImpl, modifier);
                    composerImpl.beginGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierKey);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, rowPolicy);
                    CompositionLocals.set(composerImpl, setLocals, rowState);
                    StringFormat.updateCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, rowModifier);
                    VectorIcon policyIcon = ContactCard.icon();
                    UiModifier iconSize = PaddingModifiers.paddingSize(modifier, 17.0F);
                    PainterLabelKt.showLabeledPainter(432, 0, ((ColorSchemeRoles) composerImpl.consume(AppColorsLocal.localColors)).accent, composerImpl, policyIcon, iconSize, null);
                    TextComposable.text(StringResources.stringResource(composerImpl, R.string.canonical_creator_policy), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(TypographyScheme.localTypography)).bodyText, composerImpl, 0, 0, 131070);
                    // Closes the policy row and then its enclosing column.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnReceiver columnReceiver = (ColumnReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnReceiver.getClass();
                // Equal to (intValue & 17) != 16, since defaultFlag is false.
                boolean changed = (intValue & 17) != 16 ? true : defaultFlag;
                int force = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // Flow row with padding 16 and arrangements of 24 and 12. Its content is the
                    // kind 1 body for the same economy, remembered under key -1263416852.
                    SectionContainer.flowRow(SizeModifiers.padding(modifier, 16.0F), new SpacedArrangement(24.0F, true, new Logger2((byte) 7)),
                            new SpacedArrangement(12.0F, true, new Logger2((byte) 7)), null, 0, 0,
                            ComposableLambdas.rememberLambda(-1263416852, new CreatorWalletScreen(economy, (byte) 1), composerImpl), composerImpl, 1573302, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
