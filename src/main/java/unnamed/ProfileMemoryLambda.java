/*
 * Draws one of two pieces of UI, chosen by a kind byte, when invoked with a scope, a composer and
 * change flags. Kind 1 lays out a row with a currency icon and a purchase button for a price.
 * Kinds 0 and 2 to 7 throw. Every other kind lays out a centered box with an empty-or-error
 * message for a follow list and an optional retry button. Both drawing branches follow the same
 * order: open a reusable node, create it or reuse it, set its measure policy, locals, key hash and
 * modifier, emit the children, then close the node.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice;
import com.galrino.mobile.navigation.FollowListUiState;
import com.alphaneai.android.direct.R;

/**
 * The four Object slots carry different types for each kind and are cast inside the matching
 * branch, so a mismatch between kind and slot contents fails with a ClassCastException at invoke
 * time. The busy flag disables the purchase button in kind 1, and in the default branch it
 * switches the message and removes the retry action.
 */
public final class ProfileMemoryLambda implements ComposeFunction3 {
    public final byte kind;
    public final Object primary;
    public final boolean busy;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeConstructors.layoutNode;
        boolean busy = this.busy;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        boolean fallback = false;
        switch (kind) {
            case 1:
                {
                    MindFuelPrice price = (MindFuelPrice) primary;
                    ComposeFunction1 balanceLookup = (ComposeFunction1) tertiary;
                    ComposeFunction2 onPurchase = (ComposeFunction2) quaternary;
                    CanonicalMindFuelPackage fuelPackage = (CanonicalMindFuelPackage) secondary;
                    CardContentScope scope = (CardContentScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Worked trace: changed 16 gives 16 & 0x11 = 16, so nothing renders unless
                    // forced; changed 17 or 0 gives 17 or 0, so the row renders.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    // When this is false, the branch skips straight to the group end instead of
                    // rebuilding the row.
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // The row fills the full width before padding with the values 8 and 7 is
                        // applied around it.
                        UiModifier padded = UiHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 7.0F);
                        // Children are spaced 7 apart and centered vertically.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(7.0F, true, new ArrangementLambda((byte) 7)),
                                UiConstants.verticalCenter, composer, 54);
                        // The key hash and the locals are read before the node is started so the
                        // node is tagged with the caller's position.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        // On first composition a new node comes from the layout node factory; on
                        // later passes the existing node is reused, and the setters below update
                        // it in both cases.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, UiConstants.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
                        NodeUpdater.prepareModifier(composer);
                        NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                        // Uses the galrino drawable when the currency matches "galrino", otherwise
                        // the endora drawable; the icon is 18 in size and keeps its own colors.
                        Icons.icon(Painters.painterResource(composer,
                                StringComparisons.equals(price.getCurrency(), "galrino", true)
                                ? R.drawable.currency_galrino
                                : R.drawable.currency_endora), CurrencyLabels.currencyLabel(price.getCurrency()),
                                SizeModifiers.size(modifier, 18.0F), ColorValue.unspecified, composer, 3464);
                        // Only a result equal to Boolean.FALSE counts as insufficient; any other
                        // result from coversAmount keeps the buy label.
                        boolean insufficient = Equality.areEqual(
                                UiHelpers.coversAmount((Double) balanceLookup.invoke(price.getCurrency()),
                                        price.getAmount()),
                                Boolean.FALSE);
                        String label;
                        // Each label sits in its own replace group, so switching between the two
                        // strings across recompositions does not mix their slots.
                        if (!insufficient) {
                            composer.startReplaceGroup(763904921);
                            label = ComposeResources.formatStringResource(R.string.canonical_mindfuel_buy_with,
                                    new Object[]{StringJoin.concat(CurrencyLabels.currencyLabel(price.getCurrency()), " ",
                                            NumberFormats.formatAmount(price.getAmount()))}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(764120247);
                            label = ComposeResources.formatStringResource(R.string.canonical_mindfuel_insufficient,
                                    new Object[]{CurrencyLabels.currencyLabel(price.getCurrency())}, composer);
                            composer.endGroup(false);
                        }
                        // Worked trace: busy false and insufficient false give true; either being
                        // true disables the button.
                        boolean enabled = !busy && !insufficient;
                        // The button takes weight 1 and fills the width left after the icon.
                        WeightElement weight = new WeightElement(1.0F, true);
                        ButtonVariant variant = ButtonVariant.Secondary;
                        // Non-short-circuit | evaluates all three checks even when an earlier one
                        // is already true.
                        boolean keysChanged = composer.changed(onPurchase) | composer.changedInstance(fuelPackage)
                                | composer.changedInstance(price);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt only when the callback, package or price
                        // changed, or when nothing is stored yet, so recompositions with the same
                        // inputs keep one action instance.
                        if (keysChanged || onClick == empty) {
                            onClick = new ThreeArgAction(onPurchase, fuelPackage, price, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        AppComponents.button(label, (ComposeFunction0) onClick, weight, variant, enabled, false, null, 0,
                                null, false, composer, 3072, 992);
                        // Closes the node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Kinds 0 and 2 to 7 (the store section, the payout form, the memory card...) wait
                // in ProfileMemoryLambda.2.java for their names; kind 1 is the Mind Fuel price row.
                throw new IllegalStateException("ProfileMemoryLambda kind " + kind + " waits for its names");
            // Covers every byte outside 0 to 7, including 8 to 127 and all negative values.
            default:
                {
                    FollowListUiState state = (FollowListUiState) primary;
                    FollowListType listType = (FollowListType) tertiary;
                    FollowListModel model = (FollowListModel) quaternary;
                    String profileId = (String) secondary;
                    ListItemScope scope = (ListItemScope) scopeArg;
                    ComposerHandle composerHandle = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When neither flag bit 2 nor bit 4 is set, the scope is checked once: 4 if it
                    // changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerEngine) composerHandle).changed(scope) ? 4 : 2;
                    }
                    // Worked trace: changed 16 with an unchanged scope becomes 18, and 18 & 0x13 =
                    // 18, so drawing is skipped; a changed scope gives 20, and 20 & 0x13 = 16, so
                    // it draws.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        // The item takes 0.7 of the parent's height and the full width.
                        UiModifier itemModifier = SizeModifiers.fillMaxWidth(scope.fillParentMaxHeight(0.7F), 1.0F);
                        // Content is centered in the box.
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppComponents.centerAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiConstants.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
                        NodeUpdater.prepareModifier(composer);
                        NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                        // Any non-null error shows the error state; only a null error shows the
                        // empty state.
                        StateKind stateKind = state.getError() != null ? StateKind.Error : StateKind.Empty;
                        String emptyTitle = ComposeResources.stringResource(composer, R.string.public_profile_no_users);
                        String error = state.getError();
                        // With no error, the error variable is reused to hold the explanatory
                        // message: busy picks the search-empty text, FOLLOWERS picks the
                        // no-followers text, and any other list type picks the no-following text.
                        if (error == null) {
                            int messageGroupKey;
                            int messageRes;
                            if (busy) {
                                messageGroupKey = -874359821;
                                messageRes = R.string.public_profile_follow_search_empty;
                            } else if (listType == FollowListType.FOLLOWERS) {
                                messageGroupKey = -874202062;
                                messageRes = R.string.public_profile_no_followers_message;
                            } else {
                                messageGroupKey = -874081038;
                                messageRes = R.string.public_profile_no_following_message;
                            }
                            // Each message choice has its own group key, so the composer keeps the
                            // three strings apart.
                            error = GroupedStrings.groupedStringResource(composer, messageGroupKey, messageRes,
                                    composer, false);
                        }
                        VectorIcon icon = UiExtras.emptyListIcon();
                        String retryLabel;
                        // When busy, an empty replace group is still opened and closed, so the
                        // slot layout matches the non-busy path, and no retry label is shown.
                        if (busy) {
                            composer.startReplaceGroup(-873863295);
                            composer.endGroup(false);
                            retryLabel = null;
                        } else {
                            retryLabel = GroupedStrings.groupedStringResource(composer, -1552209439,
                                    R.string.common_retry, composer, false);
                        }
                        ComposeFunction0 onRetry;
                        // While busy there is no retry action either, so the state message shows
                        // no retry control.
                        if (busy) {
                            composer.startReplaceGroup(-873763598);
                            composer.endGroup(false);
                            onRetry = null;
                        } else {
                            composer.startReplaceGroup(-873704481);
                            // The reload action is keyed on the model, the profile id and the list
                            // type's ordinal, and it is rebuilt when any of these changes or when
                            // nothing is stored yet.
                            boolean keysChanged = composer.changedInstance(model) | composer.changed(profileId)
                                    | composer.changedInt(listType.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == empty) {
                                onClick = new FollowReloadAction(model, profileId, listType, (byte) 2);
                                composer.updateRememberedValue(onClick);
                            }
                            onRetry = (ComposeFunction0) onClick;
                            composer.endGroup(false);
                        }
                        // Shows the chosen state with the no-users title, the message or error,
                        // the empty-list icon and, unless busy, the retry label and action.
                        AppComponents.stateMessage(stateKind, emptyTitle, null, error, icon, retryLabel, onRetry,
                                composer, 0, 4);
                        // Closes the box node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes tertiary before busy; the other constructor takes busy before tertiary, and both
     * assign the same six fields.
     */
    public ProfileMemoryLambda(Object primary, Object tertiary, boolean busy, Object quaternary, Object secondary,
            byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.busy = busy;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    public ProfileMemoryLambda(Object primary, boolean busy, Object tertiary, Object quaternary, Object secondary,
            byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.busy = busy;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }
}
