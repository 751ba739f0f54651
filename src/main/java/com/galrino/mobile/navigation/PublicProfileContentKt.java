package com.galrino.mobile.navigation;

import unnamed.ClickHandler;
import unnamed.ComposerBridge;
import unnamed.FriendState;
import unnamed.ProfileMode;
import unnamed.StringCallback;
import unnamed.OneArgFunction;

/**
 * A public profile's hero as SocialScreenLambda kind 7 calls it: the state, the
 * uid, refresh, the followers' and following's openers (given the user's id), whether the follow
 * is pending and the follow action, whether a block runs and Block, the report (its target to the
 * moderation host), the mode with its two switches, and back. Drawn by PublicProfileUiKt's
 * PublicProfileHeroUi.
 */
public final class PublicProfileContentKt {
    private PublicProfileContentKt() {
    }

    public static void PublicProfileContent(PublicProfileUiState state, String profileId, ClickHandler onRefresh,
            StringCallback onOpenFollowers, StringCallback onOpenFollowing, boolean pending, StringCallback onFollow,
            boolean blocking, ClickHandler onBlock, OneArgFunction onReport, FriendState mode, ClickHandler onProfileMode,
            ClickHandler onCreatorMode, ClickHandler onBack, Object composer, int changed) {
        unnamed.PublicProfileUiKt.PublicProfileHeroUi(state,
                id -> { onOpenFollowers.invoke(id); return kotlin.Unit.INSTANCE; },
                id -> { onOpenFollowing.invoke(id); return kotlin.Unit.INSTANCE; },
                pending,
                id -> { onFollow.invoke(id); return kotlin.Unit.INSTANCE; },
                blocking,
                () -> { onBlock.invoke(); return kotlin.Unit.INSTANCE; },
                target -> { onReport.invoke(target); return kotlin.Unit.INSTANCE; },
                (ProfileMode) mode,
                () -> { onProfileMode.invoke(); return kotlin.Unit.INSTANCE; },
                () -> { onCreatorMode.invoke(); return kotlin.Unit.INSTANCE; },
                () -> { onBack.invoke(); return kotlin.Unit.INSTANCE; },
                ComposerBridge.real(composer), 0, 0);
    }
}
