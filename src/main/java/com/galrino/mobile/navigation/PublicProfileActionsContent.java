/*
 * Renders the action area of a public profile. When access is AVAILABLE it shows a profile/creator
 * mode switch. When the profile belongs to someone else, a follow button is added if the summary
 * is non-null, its id is not blank, a follow callback exists and the relation is neither
 * "following" nor "mutual". The button label comes from the relation and is replaced by the
 * working label while a request runs, and the button is disabled for that time. The click action
 * is kept in a composer slot and rebuilt when the callback or the summary changes.
 */
package com.galrino.mobile.navigation;

import com.galrino.mobile.core.model.PublicProfileSummary;
import com.alphaneai.android.direct.R;

import java.util.Locale;

import unnamed.AccessState;
import unnamed.Action;
import unnamed.ComposableFunction3;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeDefaults;
import unnamed.FollowButtons;
import unnamed.GroupedResources;
import unnamed.ModeSwitches;
import unnamed.ProfileAction;
import unnamed.ProfileMode;
import unnamed.StringComparisons;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class PublicProfileActionsContent implements ComposableFunction3 {
    public final PublicProfileUiState $uiState;
    public final ProfileMode $profileMode;
    public final Action $onProfileMode;
    public final Action $onCreatorMode;
    public final boolean $isOwnProfile;
    public final PublicProfileSummary $summary;
    public final UnaryFunction $onFollowClick;
    public final boolean $isWorking;

    public PublicProfileActionsContent(PublicProfileUiState publicProfileUiState, ProfileMode profileMode, Action action, Action action2, boolean z, PublicProfileSummary publicProfileSummary, UnaryFunction function1, boolean z2) {
        this.$uiState = publicProfileUiState;
        this.$profileMode = profileMode;
        this.$onProfileMode = action;
        this.$onCreatorMode = action2;
        this.$isOwnProfile = z;
        this.$summary = publicProfileSummary;
        this.$onFollowClick = function1;
        this.$isWorking = z2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext context = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(force, shouldRun)) {
            // Only AVAILABLE access shows the switch; any other state opens an empty group under a
            // different key, so the two cases never share slots.
            if (this.$uiState.getAccessState() == AccessState.AVAILABLE) {
                composer.startReplaceGroup(1954230229);
                String profileLabel = StringResources.stringResource(composer, R.string.public_profile_mode_profile);
                String creatorLabel = StringResources.stringResource(composer, R.string.public_profile_mode_creator);
                ProfileMode profile = ProfileMode.PROFILE;
                // The switch marks the profile side as selected exactly when the current mode is
                // PROFILE; the two actions handle taps on each side.
                ModeSwitches.modeSwitch(profileLabel, creatorLabel, this.$profileMode == profile, this.$onProfileMode, this.$onCreatorMode, null, true, composer, 1572864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1954697275);
                composer.end(false);
            }
            if (!this.$isOwnProfile) {
                PublicProfileSummary summary = this.$summary;
                if (summary != null) {
                    UnaryFunction onFollowClick = this.$onFollowClick;
                    // All four conditions must hold before the button is shown; if any fails, the
                    // else branches below emit only an empty group.
                    if (onFollowClick != null && !StringUtils.isBlank(summary.getId()) && !StringComparisons.equals(summary.getUserRelation(), "following", true)
                            && !StringComparisons.equals(summary.getUserRelation(), "mutual", true)) {
                        composer.startReplaceGroup(1954850601);
                        int stable = PublicProfileSummary.$stable;
                        // The relation is lowercased with Locale.ROOT, so the branches below match
                        // regardless of its case and are not affected by the device locale.
                        String relation = summary.getUserRelation().toLowerCase(Locale.ROOT);
                        // Each branch compares the hash first and then confirms it with equals, so
                        // a different string that shares a hash falls through to the default
                        // Follow label.
                        int hashCode = relation.hashCode();
                        PublicProfileFollowState state;
                        // Each matched relation builds its state and breaks out of this block.
                        // Anything unmatched, including an empty relation, reaches the Follow
                        // default at the end.
                        resolve: {
                            if (hashCode != -1062766572) {
                                if (hashCode != 301801502) {
                                    if (hashCode == 765915793 && relation.equals("following")) {
                                        composer.startReplaceGroup(-198251491);
                                        state = new PublicProfileFollowState(StringResources.stringResource(composer,
                                                R.string.public_profile_following), true);
                                        composer.end(false);
                                        break resolve;
                                    }
                                } else if (relation.equals("follower")) {
                                    composer.startReplaceGroup(-198247776);
                                    // A "follower" relation gets the follow-back label, with false
                                    // as the second state value.
                                    state = new PublicProfileFollowState(StringResources.stringResource(composer, R.string.public_profile_follow_back),
                                            false);
                                    composer.end(false);
                                    break resolve;
                                }
                            } else if (relation.equals("mutual")) {
                                composer.startReplaceGroup(-198255204);
                                state = new PublicProfileFollowState(StringResources.stringResource(composer, R.string.profile_relation_mutual), true);
                                composer.end(false);
                                break resolve;
                            }
                            composer.startReplaceGroup(-198244165);
                            state = new PublicProfileFollowState(StringResources.stringResource(composer, R.string.public_profile_follow), false);
                            composer.end(false);
                        }
                        boolean working = this.$isWorking;
                        String label;
                        // While a request runs, the working label replaces the relation's label;
                        // the idle path opens an empty group under its own key, so toggling swaps
                        // groups.
                        if (working) {
                            label = GroupedResources.stringInGroup(composer, 340159126, R.string.public_profile_working, composer, false);
                        } else {
                            composer.startReplaceGroup(340161164);
                            composer.end(false);
                            label = state.getLabel();
                        }
                        // Non-short-circuit | makes both change checks run on every pass, so each
                        // records its current value.
                        boolean invalid = composer.changed(onFollowClick) | composer.changedInstance(summary);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposeDefaults.EMPTY) {
                            remembered = new ProfileAction(onFollowClick, summary, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        // The button is enabled only when no request is running.
                        FollowButtons.followButton(0, composer, (Action) remembered, null, label, !working);
                        composer.end(false);
                    } else {
                        // All three no-button cases use the same group key, so moving between them
                        // reuses one group.
                        composer.startReplaceGroup(1955206171);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1955206171);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1955206171);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
