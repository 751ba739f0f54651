/*
 * Item content for an indexed friend list. For item index i it reads the i-th summary, derives its
 * friend action and relation text, and checks whether the summary's id is among the UI state's
 * pending friend action ids. It then passes the name, a metrics line, the button label, the click
 * and remove actions, and a divider flag to NavigationHelper.friendRow. Both actions are kept in
 * composer slots and rebuilt only when their inputs change or the slot is empty.
 */
package com.galrino.mobile.navigation;

import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.alphaneai.android.direct.R;

import java.util.List;

import unnamed.Action;
import unnamed.ComposableFunction4;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeDefaults;
import unnamed.EmptyMarker;
import unnamed.GroupedResources;
import unnamed.ItemScope;
import unnamed.PortalScreenUtils;
import unnamed.PublicProfileViewModel;
import unnamed.ReadOnlyValue;
import unnamed.StringResources;
import unnamed.SummaryCallbackAction;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class FriendListItemContent implements ComposableFunction4 {
    /**
     * Indexed directly by the item index, so the index must be below this list's size.
     */
    public final List $summaries;
    public final PublicProfileViewModel $viewModel;
    /**
     * Used only to find the last index, which decides whether the row draws its divider.
     */
    public final List $friends;
    public final UnaryFunction $onRemoveFriend;
    /**
     * Its current value supplies the set of ids with a pending friend action.
     */
    public final ReadOnlyValue $uiState;

    public FriendListItemContent(List list, PublicProfileViewModel publicProfileViewModel, List list2, UnaryFunction function1, ReadOnlyValue stateHolder) {
        this.$summaries = list;
        this.$viewModel = publicProfileViewModel;
        this.$friends = list2;
        this.$onRemoveFriend = function1;
        this.$uiState = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext context = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller did not report the scope's state (bits 6 clear), the composer compares it:
        // 4 means changed, 2 means the same. The index is handled the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposeContextImpl) context).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposeContextImpl) context).changedInt(index) ? 32 : 16;
        }
        boolean notLast = true;
        // Skipping is possible only when the masked bits equal 0x92: the scope is the same (2),
        // the index is the same (16), bit 0x80 comes from the caller, and force bit 1 is clear.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(force, shouldRun)) {
            Object[] formatArgs = new Object[2];
            ProfileFriendSummary summary = (ProfileFriendSummary) this.$summaries.get(index);
            composer.startReplaceGroup(1347728476);
            FriendAction friendAction = NavigationHelper.friendActionFor(summary.getRelation(), composer);
            boolean contains = ((PublicProfileUiState) this.$uiState.getValue()).getPendingFriendActionIds()
                    .contains(summary.getId());
            String name = summary.getName();
            // The format arguments are the relation text followed by the follower count, filling
            // the metrics string resource.
            formatArgs[0] = NavigationHelper.relationSummary(summary.getRelation(), composer);
            formatArgs[1] = summary.getFollowerCount();
            String metrics = StringResources.formattedString(R.string.public_profile_tail_friend_metrics, formatArgs, composer);
            String label;
            // A pending row shows the working label. The idle branch opens and closes an empty
            // group under its own key, so switching between the two states swaps groups.
            if (contains) {
                label = GroupedResources.stringInGroup(composer, -1064890111, R.string.public_profile_working, composer, false);
            } else {
                composer.startReplaceGroup(-1064888233);
                composer.end(false);
                label = friendAction.getLabel();
            }
            // Non-short-circuit | makes every changed check run on every pass, so each check
            // records its current value even when an earlier one already returned true.
            boolean changedAction = composer.changedBoolean(contains) | composer.changed(friendAction);
            PublicProfileViewModel viewModel = this.$viewModel;
            boolean invalid = changedAction | composer.changedInstance(viewModel) | composer.changedInstance(summary);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (invalid || remembered == empty) {
                // Mode 0 is passed, and the handler captures the pending flag as well, so a stale
                // handler would ignore taps after a request completes; this is why the pending
                // flag is part of the change check.
                FriendActionHandler handler = new FriendActionHandler(contains, friendAction, viewModel, summary, (byte) 0);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            Action onClick = (Action) remembered;
            // The button is disabled while a request is pending, which matches the handler's own
            // pending check.
            boolean enabled = !contains;
            boolean follow = friendAction.getFollow();
            // With five friends the last index is 4, so the row at index 4 gets notLast = false
            // and draws no trailing divider.
            if (index >= PortalScreenUtils.getLastIndex(this.$friends)) {
                notLast = false;
            }
            UnaryFunction onRemoveFriend = this.$onRemoveFriend;
            Action onRemove;
            // With no remove callback, the row gets a null remove action. The null and non-null
            // cases use different group keys, so adding or dropping the callback swaps groups
            // cleanly.
            if (onRemoveFriend == null) {
                composer.startReplaceGroup(1348731293);
                composer.end(false);
                onRemove = null;
            } else {
                composer.startReplaceGroup(1348731294);
                boolean invalidRemove = composer.changedInstance(summary) | composer.changed(onRemoveFriend);
                Object rememberedRemove = composer.rememberedValue();
                if (invalidRemove || rememberedRemove == empty) {
                    // The remove action is rebuilt when either the summary instance or the
                    // callback changes.
                    rememberedRemove = new SummaryCallbackAction(summary, onRemoveFriend, (byte) 0);
                    composer.updateRememberedValue(rememberedRemove);
                }
                onRemove = (Action) rememberedRemove;
                composer.end(false);
            }
            NavigationHelper.friendRow(name, metrics, label, onClick, enabled, follow, notLast, onRemove, composer, 0);
            // Closes the group opened before the friend action was derived.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
