/*
 * Captures every argument of one ComposeNavCalls.ProfileContent call so that the call can be made
 * again. The constructor stores the arguments as final fields, and invoke passes them back in the
 * same order with the composer it receives.
 */
package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.ProfileContent: calls it again with the same arguments. */
public final class ProfileHeaderRestarter implements BinaryFunction {
    private final UserProfile profile;
    private final int followerFallback;
    private final int followingFallback;
    private final int characterFallback;
    private final Action onEditInfo;
    private final Action onOpenDecorations;
    private final ClickAction onAvatarClick;
    private final ClickAction onBannerClick;
    private final ProfileMode mode;
    private final StateUpdater onSelectProfileMode;
    private final StateUpdater onSelectCreatorMode;
    /**
     * The changed flags of the captured call. invoke sets bit 0 of them before passing them
     * through ChangedFlagsUtil.updateFlags, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    private final int changed;
    private final byte kind;

    public ProfileHeaderRestarter(UserProfile profile, int followerFallback, int followingFallback, int characterFallback, Action onEditInfo, Action onOpenDecorations, ClickAction onAvatarClick, ClickAction onBannerClick, ProfileMode mode, StateUpdater onSelectProfileMode, StateUpdater onSelectCreatorMode, int changed) {
        this.profile = profile;
        this.followerFallback = followerFallback;
        this.followingFallback = followingFallback;
        this.characterFallback = characterFallback;
        this.onEditInfo = onEditInfo;
        this.onOpenDecorations = onOpenDecorations;
        this.onAvatarClick = onAvatarClick;
        this.onBannerClick = onBannerClick;
        this.mode = mode;
        this.onSelectProfileMode = onSelectProfileMode;
        this.onSelectCreatorMode = onSelectCreatorMode;
        this.changed = changed;
        this.kind = (byte) 0;
    }

    /**
     * The composer argument must be a UiComposer or the cast throws. The second argument is
     * ignored, and the result is always UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeNavCalls.ProfileContent(profile, followerFallback, followingFallback, characterFallback, onEditInfo, onOpenDecorations, onAvatarClick, onBannerClick, mode, onSelectProfileMode, onSelectCreatorMode, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
