/*
 * Renders, when type is 0, a scrollable purchase sheet for an ArtQuote. The sheet holds an
 * optional preview image, the display name, and price, balance and shortfall lines outside claim
 * mode. After those come a fixed notice, an optional status message, and confirm and cancel
 * buttons. apply receives a composer and a changed-bits Integer, and it either emits the column
 * node with its children or skips to the end of the group. Each optional piece opens a keyed group
 * in both of its branches, so the slot layout keeps the same shape whichever branch runs. Any
 * other type throws.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.ArtQuote;
import com.galrino.mobile.navigation.NavigationHelper;
import com.alphaneai.android.direct.R;

/**
 * Three composable bodies share this class. Type 0 draws the purchase column, type 1 the action
 * row, and any other type the link item. The type of first and second changes with it: an ArtQuote
 * and a Double balance, two Actions, or two Strings.
 */
// Type 0 only; type 1, the link item and their constructors wait in ArtPurchaseContent.2.java.
public final class ArtPurchaseContent implements BinaryFunction {
    /**
     * Selects the body apply renders; only 0 is handled, and the constructor shown always sets it
     * to 0.
     */
    public final byte type;
    /**
     * For type 0 this holds the ArtQuote whose preview, name, amount and currency fill the sheet;
     * apply casts it without a check.
     */
    public final Object first;
    /**
     * When true, the price, balance and shortfall lines are replaced by an empty group, and the
     * confirm label switches to the claim text.
     */
    public final boolean claimMode;
    /**
     * For type 0 a nullable Double balance; null drops the available-balance line.
     */
    public final Object second;
    /**
     * Gates the confirm button in both modes; when false outside claim mode it also shows the
     * insufficient-currency line.
     */
    public final boolean sufficientBalance;
    /**
     * Null hides the status line; otherwise the string picks both the message text and its color.
     */
    public final String statusMessage;
    /**
     * Passed to the confirm button as its busy flag, and also disables that button while true.
     */
    public final boolean busy;
    public final Action onConfirm;
    public final Action onCancel;

    public ArtPurchaseContent(ArtQuote artQuote, boolean claimMode, Double balance,
      boolean sufficientBalance, String statusMessage, boolean busy, Action onConfirm, Action onCancel) {
        this.type = 0;
        this.first = artQuote;
        this.claimMode = claimMode;
        this.second = balance;
        this.sufficientBalance = sufficientBalance;
        this.statusMessage = statusMessage;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * object must be the UiComposer and object2 the Integer changed bitmask; for type 0 the result
     * is always UnitValue.
     */
    @Override
    public final Object apply(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                ArtQuote artQuote = (ArtQuote) this.first;
                Double balance = (Double) this.second;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) object2;
                // Only the low two bits matter here: changed 2 gives shouldRun false, while 0, 1
                // or 3 give true, and bit 0 goes on as the force flag; shouldExecute then decides
                // whether the body runs or is skipped.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The width is filled and a remembered scroll state is attached before padding
                    // by 16 and 12; remembering the state in this group keeps the scroll position
                    // across recompositions.
                    Modifier2 columnModifier = SizeModifiers.padding(
                            StoreSupportUtils.scroll(PaddingModifiers.fillWidth(base, 1.0F),
                                    StoreSupportUtils.rememberScroll(composerImpl), true), 16.0F, 12.0F);
                    // Children are stacked with 12 spacing between them and aligned by the
                    // horizontal alignment key.
                    ColumnPolicy columnPolicy = ButtonHelper.columnPolicy(
                            new SpacedArrangement(12.0F, true, new Logger2((byte) 7)),
                            ComposeKeys.HORIZONTAL_ALIGNMENT, composerImpl, 6);
                    // The compound key hash, current locals and materialized modifier are read
                    // before startNode, so they describe this call site; they are written into the
                    // node below.
                    int hash = Long.hashCode(composerImpl.compoundKey);
                    LocalValues locals = composerImpl.currentLocals();
                    Modifier2 materialized = AppHelpers.materialize(composerImpl, columnModifier);
                    composerImpl.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and then updated by the set calls that follow.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactoryNames.FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run on every pass, which is how a changed policy, locals, hash
                    // or modifier reaches an already existing node.
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    Integer hashValue = hash;
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_HASH, hashValue);
                    CompositionLocals.applyHash(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                    String previewUrl = artQuote.getPreviewUrl();
                    // An empty group with a sibling key keeps the slot layout stable when the
                    // preview URL appears or disappears.
                    if (previewUrl == null) {
                        composerImpl.startGroup(-816759023);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-816759022);
                        // The preview fills the width at a height of 180, is clipped to medium
                        // corners and cropped, and uses the display name as its description.
                        FeedComponentsKt.remoteImage(previewUrl, artQuote.getDisplayName(),
                                IntentUtil.clip(PaddingModifiers.height(PaddingModifiers.fillWidth(base, 1.0F), 180.0F),
                                        CornerShapes.MEDIUM),
                                ImageScale.CROP, null, null, null, false, 0, null, null, null, composerImpl, 3072, 4080);
                        composerImpl.endGroup(false);
                    }
                    String displayName = artQuote.getDisplayName();
                    TextStyleSpec headingStyle = ThemeAccess.typography(composerImpl).heading;
                    TextComposable.text(displayName, null, 0L, 0L, null, FontScale.BOLD, null, 0L, null, 0L, 0, false,
                            0, 0, null, headingStyle, composerImpl, 1572864, 0, 131006);
                    boolean bl2 = this.claimMode;
                    boolean bl3 = this.sufficientBalance;
                    // Outside claim mode the price line shows the amount with the normalized
                    // currency; the whole block sits in one group, with an empty counterpart group
                    // in the else branch.
                    if (!bl2) {
                        composerImpl.startGroup(-816277995);
                        TextComposable.text(StringResources.format(R.string.canonical_store_confirm_amount,
                                new Object[]{artQuote.getAmount(), BrandNames.normalizeBrand(artQuote.getCurrency())},
                                composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composerImpl).heading, composerImpl, 0, 0, 131070);
                        // The balance is compactly formatted with the same normalized currency; a
                        // null balance leaves an empty group instead.
                        if (balance != null) {
                            composerImpl.startGroup(-815998096);
                            String balanceText = StringResources.format(R.string.canonical_art_available_balance,
                                    new Object[]{CanonicalStoreUtils.formatCompactNumber(balance),
                                            BrandNames.normalizeBrand(artQuote.getCurrency())}, composerImpl);
                            TextStyleSpec bodyStyle = ThemeAccess.typography(composerImpl).body;
                            TextComposable.text(balanceText, null, ThemeAccess.colors(composerImpl).muted, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                                    131066);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-815668876);
                            composerImpl.endGroup(false);
                        }
                        // This check does not depend on the balance null check, so the red
                        // shortfall line can appear even when no balance line is shown.
                        if (!bl3) {
                            composerImpl.startGroup(-815604365);
                            String insufficientText = StringResources.format(R.string.canonical_mindfuel_insufficient,
                                    new Object[]{BrandNames.normalizeBrand(artQuote.getCurrency())}, composerImpl);
                            TextStyleSpec bodyStyle = ThemeAccess.typography(composerImpl).body;
                            TextComposable.text(insufficientText, null, ThemeAccess.colors(composerImpl).error, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0,
                                    131066);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-815308780);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-815294892);
                        composerImpl.endGroup(false);
                    }
                    // The not-auto-equipped notice is shown in every mode, in the muted caption
                    // style.
                    String notice = StringResources.get(composerImpl, R.string.canonical_art_not_auto_equipped);
                    TextStyleSpec captionStyle = ThemeAccess.typography(composerImpl).caption;
                    TextComposable.text(notice, null, ThemeAccess.colors(composerImpl).muted, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 0, 0, 131066);
                    String string = this.statusMessage;
                    if (string == null) {
                        composerImpl.startGroup(-814951413);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-814951412);
                        TextComposable.text(CanonicalStoreUtils.reasonMessage(string, composerImpl), null,
                                CanonicalStoreUtils.reasonColor(string, composerImpl), 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ThemeAccess.typography(composerImpl).body, composerImpl, 0, 0,
                                131066);
                        composerImpl.endGroup(false);
                    }
                    // Claim mode swaps only the label; the same onConfirm action runs either way.
                    String confirmLabel = StringResources.get(composerImpl,
                            bl2 ? R.string.canonical_art_claim_confirm : R.string.canonical_store_confirm_purchase);
                    boolean bl5 = this.busy;
                    // For example, sufficientBalance true with busy true gives a confirm button
                    // that is disabled and shows its busy state.
                    boolean enabled = bl3 && !bl5;
                    Modifier2 confirmModifier = PaddingModifiers.heightRange(PaddingModifiers.fillWidth(base, 1.0F),
                            48.0F, 0.0F, 2);
                    GalrinoComponents.GalrinoButton(confirmLabel, this.onConfirm, confirmModifier, null, enabled, bl5,
                            null, 0, null, false, composerImpl, 384, 968);
                    String cancelLabel = StringResources.get(composerImpl, android.R.string.cancel);
                    ButtonVariant ghost = ButtonVariant.Ghost;
                    Modifier2 cancelModifier = PaddingModifiers.heightRange(PaddingModifiers.fillWidth(base, 1.0F),
                            48.0F, 0.0F, 2);
                    // Cancel uses the ghost variant, at the same full width and 48 minimum height
                    // as confirm.
                    GalrinoComponents.GalrinoButton(cancelLabel, this.onCancel, cancelModifier, ghost, false, false,
                            null, 0, null, false, composerImpl, 3456, 1008);
                    // Closes the node opened by startNode.
                    composerImpl.endGroup(true);
                } else {
                    // When skipped, the group's previous content stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any type other than 0 reaches here and fails at render time, with the type in the
            // message.
            default:
                // Type 1 (the action row) and the link item wait in ArtPurchaseContent.2.java for
                // NavigationHelper.linkItem and ArtStoreComposables; nothing builds them yet.
                throw new IllegalStateException("ArtPurchaseContent type " + this.type);
        }
    }

}
