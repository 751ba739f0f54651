/*
 * Draws the public profile's action area for kind 2. When a username and an add-images action are
 * present and nothing is being saved, it lays out a box with an actions button that opens a
 * dropdown menu. The menu's content is a PublicProfileScreenLambda. When there is no post action,
 * a refresh button shows instead. Otherwise an empty group is emitted. Whether the menu is open
 * lives in one ObservableState, which the button, the dismissal and the menu content all share.
 */
package unnamed;

import com.galrino.mobile.core.model.PublicProfileSummary;
import com.galrino.mobile.navigation.MomentComposables;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;
import java.util.List;

// PublicProfileLambda's kind 2 (the public profile's action area: its menu, refresh and dialogs) and its
// constructor, waiting for their names (ContentFunction, MenuPopups, IconButtons, PublicProfileScreenLambda,
// ActionIcons.actionsIcon...); kinds 0 and 1 (the moment form) stand in PublicProfileLambda.java.
public final class PublicProfileLambda implements ComposableFunction3 {
    /**
     * The constructor always sets kind 2, so invoke always takes its default branch.
     */
    public PublicProfileLambda(String username, Action onAddImages, boolean isSaving, Action onPost, Action visibility, PublicProfileUiState state, boolean isBusy, ObservableState followingState, ContentFunction profileContent, String tags, PublicProfileSummary summary, ObservableState dataState) {
        this.kind = 2;
        this.username = username;
        this.onAddImages = onAddImages;
        this.isSaving = isSaving;
        this.onPost = onPost;
        this.visibility = visibility;
        this.state = state;
        this.isBusy = isBusy;
        this.followingState = followingState;
        this.profileContent = profileContent;
        this.tags = tags;
        this.summary = summary;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The locals that PublicProfileLambda.java's invoke sets up at its top (empty, nodeFactory, saving,
        // unit, modifier and the fields read once) are used here as they are there.
        switch (kind) {
            default:
                {
                    // The fields are read in their roles here: the one named visibility is the
                    // refresh action, followingState holds whether the menu is open, and dataState
                    // is passed to the menu content as its dialog state.
                    Action onRefresh = (Action) visibility;
                    PublicProfileUiState uiState = (PublicProfileUiState) state;
                    ObservableState menuExpanded = (ObservableState) followingState;
                    ContentFunction content = (ContentFunction) profileContent;
                    PublicProfileSummary profileSummary = (PublicProfileSummary) summary;
                    ObservableState dialogState = (ObservableState) dataState;
                    UiComposer uiComposer = (UiComposer) composer;
                    int changedFlags = (Integer) changed;
                    // For example, changed = 16 makes shouldRun false, while 17 or 0 makes it
                    // true. When shouldExecute declines, the body is skipped to the group's end.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int executeFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                        String username = this.username;
                        if (username != null && this.onAddImages != null && !saving) {
                            // Each of the three branches opens a replace group under its own key,
                            // so changing branch swaps the group's contents rather than reusing
                            // them.
                            composerImpl.startReplaceGroup(910501532);
                            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeKeys.boxAlignment, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap boxLocals = composerImpl.currentLocalMap();
                            UiModifier boxModifier = ComposeNodeModifiers.materialize(composerImpl, modifier);
                            NodeCompanion.instance.getClass();
                            composerImpl.startReusableNode();
                            // A node is created only while the composer is inserting. Otherwise
                            // the existing node is reused, and the setters below give it the
                            // current policy, locals, key hash and modifier on both paths.
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, ComposeKeys.setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composerImpl, ComposeKeys.setLocalMap, boxLocals);
                            Integer boxHashValue = boxKeyHash;
                            NodeUpdater.set(composerImpl, ComposeKeys.setCompositeKeyHash, boxHashValue);
                            NodeUpdater.applyKeyHash(composerImpl);
                            NodeUpdater.set(composerImpl, ComposeKeys.setModifier, boxModifier);
                            IconVector actionsIcon = ActionIcons.actionsIcon();
                            String actionsLabel = StringResources.string(composerImpl, R.string.public_profile_actions);
                            Object onOpenMenu = composerImpl.rememberedValue();
                            // The empty marker means this slot holds nothing yet. The action is
                            // made once and stored, so later recompositions hand the button the
                            // same instance.
                            if (onOpenMenu == empty) {
                                onOpenMenu = new StateAction(menuExpanded, (byte) 8);
                                composerImpl.updateRememberedValue(onOpenMenu);
                            }
                            // The actions button is enabled only while the state is not loading
                            // and the lambda is not busy.
                            IconButtons.iconButton(384, 8, composerImpl, (Action) onOpenMenu, actionsIcon, null, actionsLabel, !uiState.isLoading() && !this.isBusy);
                            // The open flag is read from the shared state, so the menu follows
                            // every change that the open and dismiss actions make.
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            Object onDismissMenu = composerImpl.rememberedValue();
                            if (onDismissMenu == empty) {
                                // This remembered action, kind 9, is the menu's dismissal, just as
                                // kind 8 is the button's click.
                                onDismissMenu = new StateAction(menuExpanded, (byte) 9);
                                composerImpl.updateRememberedValue(onDismissMenu);
                            }
                            // The menu content is a remembered lambda. It receives the content
                            // function, username, tags, summary, state, the open flag and the
                            // dialog state.
                            MenuPopups.menu(expanded, (Action) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    ComposableLambdas.rememberLambda(-1705531614, new PublicProfileScreenLambda(content, username, this.tags, profileSummary, uiState, menuExpanded, dialogState, (byte) 0), composerImpl),
                                    composerImpl, 48, 2044);
                            // Closes the node started by startReusableNode, then the replace group
                            // opened for this branch.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else if (this.onPost == null) {
                            composerImpl.startReplaceGroup(912533396);
                            // The refresh button needs only that the state is not loading. The
                            // busy flag does not disable it.
                            IconButtons.iconButton(0, 8, composerImpl, onRefresh, RefreshIcons.icon(), null, StringResources.string(composerImpl, R.string.common_refresh), !uiState.isLoading());
                            composerImpl.endGroup(false);
                        } else {
                            // No action is shown here, but an empty group under its own key is
                            // still emitted.
                            composerImpl.startReplaceGroup(912815930);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // When skipped, the composer moves past this group's recorded contents
                        // unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
