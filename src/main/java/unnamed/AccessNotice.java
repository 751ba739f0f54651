package unnamed;

import com.galrino.mobile.navigation.FollowListUiState;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;

/**
 * Composable body of a public profile's "profile-unavailable" item (kind 1), drawn in place of the
 * hero once loading has ended and the profile is not AVAILABLE: a state message whose title says
 * why (private, followers only, blocked, or not available), with the state's notice as its message
 * and one action: Unblock for a blocked user, Retry after a failed load, Back otherwise.
 * Its one caller (PublicProfileScreen) passes false for
 * {@link #compact}, which takes no part here. Kind 0 is a follow list's "load-more" item
 * (PortalScreenContent3's follow list): Load more, or Loading while the next page loads, which it
 * asks of the view model for that user's list.
 */
public final class AccessNotice implements ComposableFunction3 {
    public final byte kind;
    public final AccessState accessState;
    public final Action onBack;
    public final boolean compact;
    public final PublicProfileViewModel viewModel;
    public final MutableStateHolder uiState$delegate;
    public final FollowListUiState followList;
    public final String userId;
    public final FollowListType listType;

    public AccessNotice(AccessState accessState, Action onBack, boolean compact, PublicProfileViewModel viewModel, MutableStateHolder uiState, byte kind) {
        this.kind = kind;
        this.accessState = accessState;
        this.onBack = onBack;
        this.compact = compact;
        this.viewModel = viewModel;
        this.uiState$delegate = uiState;
        this.followList = null;
        this.userId = null;
        this.listType = null;
    }

    public AccessNotice(FollowListUiState followList, PublicProfileViewModel viewModel, String userId, FollowListType listType, byte kind) {
        this.kind = kind;
        this.accessState = null;
        this.onBack = null;
        this.compact = false;
        this.viewModel = viewModel;
        this.uiState$delegate = null;
        this.followList = followList;
        this.userId = userId;
        this.listType = listType;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object itemScope = obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            boolean loadingMore = this.followList.isLoadingMore();
            String loadLabel = StringResources.stringResource(composerImpl, loadingMore ? R.string.common_loading : R.string.common_load_more);
            boolean invalid = composerImpl.changed(this.viewModel) | composerImpl.changed(this.userId) | composerImpl.changed(this.listType.ordinal());
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                final PublicProfileViewModel model = this.viewModel;
                final String user = this.userId;
                final FollowListType type = this.listType;
                remembered = new Action() {
                    @Override
                    public Object run() {
                        model.loadFollowList(type, user, true);
                        return UnitValue.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(remembered);
            }
            GalrinoComponents.GalrinoButton(loadLabel, (Action) remembered, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null,
                    !loadingMore, false, null, 0, null, false, composerImpl, 0, 1000);
            return UnitValue.INSTANCE;
        }
        int titleRes;
        switch (this.accessState) {
            case PRIVATE:
                titleRes = R.string.public_profile_private;
                break;
            case FOLLOWERS_ONLY:
                titleRes = R.string.public_profile_followers_only;
                break;
            case BLOCKED:
                titleRes = R.string.public_profile_blocked;
                break;
            default:
                titleRes = R.string.public_profile_unavailable;
                break;
        }
        String title = StringResources.stringResource(composerImpl, titleRes);
        String message = ((PublicProfileUiState) this.uiState$delegate.getValue()).getNotice();
        PlaceholderKind kind = PlaceholderKind.Empty;
        int labelRes;
        String member;
        if (this.accessState == AccessState.BLOCKED) {
            labelRes = R.string.blocked_users_unblock;
            member = "unblockProfileUser";
        } else if (this.accessState == AccessState.ERROR) {
            kind = PlaceholderKind.Error;
            labelRes = R.string.common_retry;
            member = "refresh";
        } else {
            labelRes = R.string.common_back;
            member = null;
        }
        String label = StringResources.stringResource(composerImpl, labelRes);
        Action action;
        if (member == null) {
            action = this.onBack;
        } else {
            // The view model's action is remembered while the view model and the state stay the same.
            boolean invalid = composerImpl.changed(this.viewModel) | composerImpl.changed(this.accessState.ordinal());
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new ActionReference(0, this.viewModel, PublicProfileViewModel.class, member, "()V", 0, (byte) 11);
                composerImpl.updateRememberedValue(remembered);
            }
            action = (Action) remembered;
        }
        CardComponents.statePlaceholder(kind, title, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), message, null, label, action, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
