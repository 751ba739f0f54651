/*
 * Renders one row of a public profile's friend list for a given column scope and row index. It
 * takes the summary at that index from `friends`, works out the relation action, and checks
 * whether an action for that friend is already pending in uiState. It then builds a metrics line
 * and passes everything to FriendRow. Click handlers are kept in composer slots and are rebuilt
 * only when their inputs change. A secondary handler exists only when onSecondaryClick is
 * non-null.
 */
package com.galrino.mobile.navigation;

import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.alphaneai.android.direct.R;

import java.util.List;

import unnamed.Action;
import unnamed.CollectionUtils;
import unnamed.ColumnScope;
import unnamed.Composable;
import unnamed.ComposeDefaults;
import unnamed.ComposeGroups;
import unnamed.ComposerImpl;
import unnamed.EmptyValue;
import unnamed.Function1;
import unnamed.MutableState;
import unnamed.PublicProfileViewModel;
import unnamed.ReadOnlyValue;
import unnamed.StringResources;
import unnamed.SummaryCallbackAction;
import unnamed.UnitValue;

public final class FriendListItem implements Composable {
    public final List friends;
    /**
     * Despite its name, this is the view model itself; the remembered FriendActionHandler captures
     * it together with the summary.
     */
    public final PublicProfileViewModel onFriendClick;
    public final Function1 onSecondaryClick;
    public final MutableState uiState;

    public FriendListItem(List friends, PublicProfileViewModel onFriendClick, Function1 onSecondaryClick, MutableState uiState) {
        this.friends = friends;
        this.onFriendClick = onFriendClick;
        this.onSecondaryClick = onSecondaryClick;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ColumnScope itemScope = (ColumnScope) scope;
        int itemIndex = ((Number) index).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = ((Number) changed).intValue();
        int flags;
        // Fill in the changed bits for the scope and the index when the caller left them open
        if ((changedFlags & 6) == 0) {
            // The scope's changed bits are filled in only when the caller left bits 1–2 clear. For
            // example, an unchanged scope adds 2 and a changed one adds 4.
            flags = (composerImpl.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // The index bits work the same way one group higher: 32 when the index differs from
            // the last composition, 16 when it is the same.
            flags |= composerImpl.changedInt(itemIndex) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example: same scope
        // (2), same index (16) and 128 from the caller give 146, so the row may skip. Adding bit 0
        // gives 147, which forces it to run.
        boolean shouldRun = (flags & 0x93) != 146;
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            Object[] metricArgs = new Object[2];
            // List.get throws IndexOutOfBoundsException when the index is outside `friends`.
            ProfileFriendSummary summary = (ProfileFriendSummary) friends.get(itemIndex);
            composerImpl.startReplaceGroup(-1104584442);
            FriendAction friendAction = NavigationHelper.friendActionFor(summary.getRelation(), composerImpl);
            ReadOnlyValue state = uiState;
            // pending is true while this friend's id is in the state's pending set. It disables
            // the row and swaps the label for the "working" string.
            boolean pending = ((PublicProfileUiState) state.getValue()).getPendingFriendActionIds()
                    .contains(summary.getId());
            String name = summary.getName();
            metricArgs[0] = NavigationHelper.relationLabel(summary.getRelation(), composerImpl);
            metricArgs[1] = summary.getFollowerCount();
            String metrics = StringResources.formatString(R.string.public_profile_tail_friend_metrics, metricArgs, composerImpl);
            String label;
            if (pending) {
                label = ComposeGroups.groupedString(composerImpl, 1349857076, R.string.public_profile_working, composerImpl, false);
            } else {
                // This branch opens and closes an empty group so that its group structure matches
                // the pending branch, which reads its string inside a group.
                composerImpl.startReplaceGroup(1349858954);
                composerImpl.endGroup(false);
                label = friendAction.getLabel();
            }
            // The code uses `|`, not `||`, so every changed call runs and records its slot on each
            // pass. Short-circuiting would shift the order of the slots that follow.
            boolean actionChanged = composerImpl.changedBoolean(pending) | composerImpl.changed(friendAction);
            PublicProfileViewModel viewModel = onFriendClick;
            boolean actionInputsChanged = actionChanged | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(summary);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ComposeDefaults.EMPTY;
            // The EMPTY sentinel marks a slot that was never filled, so the first composition
            // always builds the handler.
            if (actionInputsChanged || remembered == empty) {
                FriendActionHandler friendActionHandler = new FriendActionHandler(pending, friendAction, viewModel, summary, (byte) 1);
                composerImpl.updateRememberedValue(friendActionHandler);
                remembered = friendActionHandler;
            }
            Action onAction = (Action) remembered;
            boolean enabled = !pending;
            boolean follow = friendAction.getFollow();
            // The divider test uses the friend list in uiState, not the `friends` field. Example:
            // with 3 friends the last index is 2, so rows 0 and 1 get a divider and row 2 does
            // not.
            boolean showDivider = itemIndex < CollectionUtils.getLastIndex(((PublicProfileUiState) state.getValue()).getFriends());
            Function1 secondaryClick = onSecondaryClick;
            Action onSecondary;
            if (secondaryClick == null) {
                // With no secondary click, an empty group keeps the slot layout in step with the
                // other branch, and onSecondary stays null.
                composerImpl.startReplaceGroup(-1103409854);
                composerImpl.endGroup(false);
                onSecondary = null;
            } else {
                composerImpl.startReplaceGroup(-1103409853);
                boolean secondaryChanged = composerImpl.changedInstance(summary) | composerImpl.changed(secondaryClick);
                Object rememberedSecondary = composerImpl.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new SummaryCallbackAction(summary, secondaryClick, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedSecondary);
                }
                onSecondary = (Action) rememberedSecondary;
                composerImpl.endGroup(false);
            }
            NavigationHelper.FriendRow(name, metrics, label, onAction, enabled, follow, showDivider, onSecondary, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
