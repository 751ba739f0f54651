package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.navigation.ComposeNavCalls;

/**
 * The profile list's "hero" item (ProfileScreenContent): the header with the follower, following
 * and character counts, the edit and decoration buttons, the avatar and banner pickers and the mode
 * switch, drawn by ComposeNavCalls.ProfileContent. (The tree's ProfileHeroContent, the shared hero
 * layout under the same name, is another class.)
 */
public final class ProfileHeroItem {
    private final UserProfile profile;
    private final int followerCount;
    private final int followingCount;
    private final int characterCount;
    private final Action onEditInfo;
    private final Action onOpenDecorations;
    private final BoundCallback onAvatarClick;
    private final BoundCallback onBannerClick;
    private final ProfileDisplayState mode;
    private final StateUpdater onSelectProfileMode;
    private final StateUpdater onSelectCreatorMode;

    public ProfileHeroItem(UserProfile profile, int followerCount, int followingCount, int characterCount, Action onEditInfo,
            Action onOpenDecorations, BoundCallback onAvatarClick, BoundCallback onBannerClick, ProfileDisplayState mode,
            StateUpdater onSelectProfileMode, StateUpdater onSelectCreatorMode) {
        this.profile = profile;
        this.followerCount = followerCount;
        this.followingCount = followingCount;
        this.characterCount = characterCount;
        this.onEditInfo = onEditInfo;
        this.onOpenDecorations = onOpenDecorations;
        this.onAvatarClick = onAvatarClick;
        this.onBannerClick = onBannerClick;
        this.mode = mode;
        this.onSelectProfileMode = onSelectProfileMode;
        this.onSelectCreatorMode = onSelectCreatorMode;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposeNavCalls.ProfileContent(profile, followerCount, followingCount, characterCount, onEditInfo, onOpenDecorations, onAvatarClick,
                onBannerClick, (ProfileMode) mode, onSelectProfileMode, onSelectCreatorMode, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
