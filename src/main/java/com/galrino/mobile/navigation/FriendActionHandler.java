/*
 * Click action for a friend row. Unless a friend action is already pending, it calls setFollow on
 * the view model with the summary's id and the action's follow flag. The mode byte selects a
 * switch branch, and both branches run the same steps.
 */
package com.galrino.mobile.navigation;

import com.galrino.mobile.core.model.ProfileFriendSummary;

import unnamed.Action;
import unnamed.PublicProfileViewModel;
import unnamed.UnitValue;

public final class FriendActionHandler implements Action {
    public final byte mode;
    public final boolean $isPending;
    public final FriendAction $action;
    public final PublicProfileViewModel $viewModel;
    public final ProfileFriendSummary $summary;

    /**
     * The final byte selects the mode; FriendListItemContent passes 0.
     */
    public FriendActionHandler(boolean z, FriendAction friendAction, PublicProfileViewModel publicProfileViewModel, ProfileFriendSummary profileFriendSummary, byte b) {
        this.mode = b;
        this.$isPending = z;
        this.$action = friendAction;
        this.$viewModel = publicProfileViewModel;
        this.$summary = profileFriendSummary;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        PublicProfileViewModel viewModel = this.$viewModel;
        FriendAction friendAction = this.$action;
        boolean isPending = this.$isPending;
        ProfileFriendSummary summary = this.$summary;
        switch (mode) {
            case 0:
                // While a request for this friend is pending, a tap has no effect, so a second tap
                // cannot send another follow change.
                if (!isPending) {
                    if (friendAction.getFollow()) {
                        String id = summary.getId();
                        // A follow flag of true sends setFollow(id, true); otherwise the same id
                        // is sent with false.
                        viewModel.setFollow(id, true);
                    } else {
                        String id = summary.getId();
                        viewModel.setFollow(id, false);
                    }
                }
                return unit;
            default:
                if (!isPending) {
                    if (friendAction.getFollow()) {
                        String id = summary.getId();
                        viewModel.setFollow(id, true);
                    } else {
                        String id = summary.getId();
                        viewModel.setFollow(id, false);
                    }
                }
                return unit;
        }
    }
}
