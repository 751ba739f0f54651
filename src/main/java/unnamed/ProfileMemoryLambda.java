package unnamed;

import com.galrino.mobile.navigation.FollowListUiState;
import com.alphaneai.android.direct.R;

/**
 * One three-argument composable body (scope, composer, changed flags) shared by several screens.
 * The kind field picks the body in invoke. The four Object fields mean something different for
 * each kind, so every constructor must store its arguments in the slots that the matching case
 * casts them from.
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
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Kinds 0 to 7 (the Mind Fuel price row, the store section, the payout form, the
                // memory card...) wait in ProfileMemoryLambda.2.java for their names.
                throw new IllegalStateException("ProfileMemoryLambda kind " + kind + " waits for its names");
            // Every kind not matched above, including values above 7, renders the follow list's
            // empty or error state.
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
                    // Bits 1 and 2 of changed carry the caller's verdict on the scope. When both
                    // are clear, the verdict is worked out here: 4 means the scope changed and 2
                    // means it is the same. This gives the skip test below a defined value to
                    // read.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerEngine) composerHandle).changed(scope) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked bits equal 0x12: scope reported
                    // the same (2), bit 4 set, and force bit 0 clear. For example, changed = 0x10
                    // with an unchanged scope becomes 0x12 and may skip. With a changed scope it
                    // becomes 0x14 and renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerHandle;
                    if (composer.shouldExecute(force, shouldRender)) {
                        // The item fills the full width and 70% of the list's maximum height. In
                        // an 800 dp viewport it is 560 dp tall.
                        UiModifier itemModifier = SizeModifiers.fillMaxWidth(scope.fillParentMaxHeight(0.7F), 1.0F);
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
                        // A non-null error makes this an Error state and uses its text as the
                        // message. Otherwise the kind is Empty and the message is chosen below.
                        StateKind stateKind = state.getError() != null ? StateKind.Error : StateKind.Empty;
                        String emptyTitle = ComposeResources.stringResource(composer, R.string.public_profile_no_users);
                        String error = state.getError();
                        if (error == null) {
                            int messageGroupKey;
                            int messageRes;
                            // While busy, the search-empty text is used. Otherwise the message
                            // depends on whether the list shows followers or following.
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
                            error = GroupedStrings.groupedStringResource(composer, messageGroupKey, messageRes,
                                    composer, false);
                        }
                        VectorIcon icon = UiExtras.emptyListIcon();
                        String retryLabel;
                        // While busy, both the retry label and the handler are null, so
                        // stateMessage gets no retry action. They are always set or cleared
                        // together.
                        if (busy) {
                            composer.startReplaceGroup(-873863295);
                            composer.endGroup(false);
                            retryLabel = null;
                        } else {
                            retryLabel = GroupedStrings.groupedStringResource(composer, -1552209439,
                                    R.string.common_retry, composer, false);
                        }
                        ComposeFunction0 onRetry;
                        if (busy) {
                            composer.startReplaceGroup(-873763598);
                            composer.endGroup(false);
                            onRetry = null;
                        } else {
                            composer.startReplaceGroup(-873704481);
                            // The retry handler is rebuilt when the model, profile id or list type
                            // changes. listType is keyed by its ordinal and must be non-null.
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
                        AppComponents.stateMessage(stateKind, emptyTitle, null, error, icon, retryLabel, onRetry,
                                composer, 0, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Both generic constructors take Object arguments, so passing them in the other constructor's
     * order still compiles and only fails at the casts in invoke. This one takes busy third.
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

    /**
     * Fills the same fields as the constructor above, but with busy second.
     */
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
