/*
 * Dispatches on a byte variant to one of several composable content slots, each called with a
 * scope, a composer and an Integer flag word. Every handled variant dereferences the scope,
 * derives an active flag from the flag word and asks the composer whether to execute; when it may
 * not, it skips to the group end and returns the unit value. Executing variants draw a loading or
 * empty state, an empty-state panel with the rank icon, a heading, or a titled icon row, reading
 * their text from string resources through the composer. Variant 15 draws nothing, and any variant
 * with no case throws IllegalStateException.
 */
package unnamed;

import com.alphaneai.android.direct.R;

/**
 * invoke reads no field but the final variant, so every call on one instance runs the same case.
 */
public final class ThreeArgFunction implements ComposableFunction3 {
    /**
     * Fixed at construction; a byte holds -128 to 127, and any value without a matching case,
     * negative ones included, reaches the default branch and throws on each call.
     */
    public final byte variant;
    public ThreeArgFunction(byte variant) { this.variant = variant; }
    /**
     * Returns UnitValue.INSTANCE on every path that does not throw. p3 must be an Integer: a null
     * p3 throws NullPointerException on unboxing and any other type throws ClassCastException. p2
     * must be a ComposerState, since each handled case casts it to one before using it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each variant is a separate composable content slot; p2 is the composer, p3 the changed flags.
        switch (this.variant) {
            // Loading state with the bond-rewards loading text rather than the shared
            // common_loading text used by variants 3, 4, 6, 8, 10, 11 and 13.
            case 0: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                // The result is unused; calling getClass() dereferences the scope, so a null p1
                // throws NullPointerException before the composer is asked anything.
                scope.getClass();
                // 17 masks bits 0 and 4, so active is false only when bit 4 is set and bit 0
                // clear: changed 16 gives 16 & 17 = 16, false; changed 17 gives 17, true; changed
                // 0 gives 0, true.
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                // Passes just bit 0 of changed together with the active flag; the composer's
                // answer decides whether the body runs.
                if (!state.shouldExecute(changed & 1, active)) {
                    // On skip no string resource is read and nothing is drawn; the method still
                    // returns the unit value.
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The third to seventh arguments are null here; the trailing 6 and 124 are passed
                // unchanged by every loading variant in this class.
                StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(state, R.string.character_detail_bond_rewards_loading), null, null, null, null, null, state, 6, 124);
                return UnitValue.INSTANCE;
            }
            // Draws through showEmptyState, not LoadingState, passing the rank icon, a title, a
            // message and 0, 0 as trailing integers.
            case 2: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same flag test as every other case; a change to how active is derived must be
                // repeated in each case, since none share code.
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                // If the composer skips, showEmptyState is not called and neither string resource
                // is read.
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // The leaderboard's icon: AppIcons.rankIcon, as the name the tree calls (LeaderboardIcon.vector()) is the
                // journey's icon value in Kotlin (JourneyPageParts.kt), which a class of that name would clash with.
                CharacterDetailComposables.showEmptyState(AppIcons.rankIcon(), StringResources.stringResource(state, R.string.character_detail_no_leaderboard), StringResources.stringResource(state, R.string.character_detail_no_leaderboard_message), state, 0, 0);
                return UnitValue.INSTANCE;
            }
            // Variants 3, 4, 6, 8, 10, 11 and 13 have identical bodies showing
            // LoadingState.Loading with the common_loading text; editing one leaves the others as
            // they are.
            case 3: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(state, R.string.common_loading), null, null, null, null, null, state, 6, 124);
                return UnitValue.INSTANCE;
            }
            case 4: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(state, R.string.common_loading), null, null, null, null, null, state, 6, 124);
                return UnitValue.INSTANCE;
            }
            case 6: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(state, R.string.common_loading), null, null, null, null, null, state, 6, 124);
                return UnitValue.INSTANCE;
            }
            // Empty state for comments: unlike the loading variants it passes LoadingState.Empty,
            // a title in the second argument and a message in the fourth.
            case 7: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Ends with 116 where the loading variants pass 124; the two differ by 8, and this
                // variant also fills the fourth argument that those leave null.
                StateComponents.LoadingState(LoadingState.Empty, StringResources.stringResource(state, R.string.character_detail_no_comments), null, StringResources.stringResource(state, R.string.character_detail_no_comments_message), null, null, null, state, 6, 116);
                return UnitValue.INSTANCE;
            }
            case 8: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(state, R.string.common_loading), null, null, null, null, null, state, 6, 124);
                return UnitValue.INSTANCE;
            }
            // Same shape as variant 7, with the similar-characters title and message.
            case 9: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Empty, StringResources.stringResource(state, R.string.character_detail_no_similar), null, StringResources.stringResource(state, R.string.character_detail_no_similar_message), null, null, null, state, 6, 116);
                return UnitValue.INSTANCE;
            }
            case 10: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(state, R.string.common_loading), null, null, null, null, null, state, 6, 124);
                return UnitValue.INSTANCE;
            }
            case 11: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(state, R.string.common_loading), null, null, null, null, null, state, 6, 124);
                return UnitValue.INSTANCE;
            }
            // Last of the shared common_loading variants; adding another loading variant means
            // copying this whole body, flag test included.
            case 13: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Loading, StringResources.stringResource(state, R.string.common_loading), null, null, null, null, null, state, 6, 124);
                return UnitValue.INSTANCE;
            }
            // Same shape as variants 7 and 9, with the gallery title and message and the same
            // trailing 6, 116.
            case 14: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                StateComponents.LoadingState(LoadingState.Empty, StringResources.stringResource(state, R.string.character_detail_no_gallery), null, StringResources.stringResource(state, R.string.character_detail_no_gallery_message), null, null, null, state, 6, 116);
                return UnitValue.INSTANCE;
            }
            // Casts p1 to WeightedColumnScope rather than SlotScope, so this variant must be given a
            // column scope. Any other type throws ClassCastException. The same applies to variant
            // 19.
            case 15: {
                WeightedColumnScope scope = (WeightedColumnScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                // Null check on the column scope, as the other cases do on their SlotScope.
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                // Empty slot: nothing is emitted when executing.
                if (!state.shouldExecute(changed & 1, active)) {
                    // Unlike the other cases there is no early return here; both paths fall
                    // through to the single return below.
                    state.skipToGroupEnd();
                }
                // Returns the unit value whether the composer skipped or not, having emitted
                // nothing either way.
                return UnitValue.INSTANCE;
            }
            // Variants 22 to 25 differ only in which string resource they pass to Heading, each
            // with a trailing 0.
            case 22: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Read only after shouldExecute allows the body, so a skipped call never resolves
                // the string.
                String content = StringResources.stringResource(state, R.string.content_empty_memories);
                ContentScreenKt.Heading(content, state, 0);
                return UnitValue.INSTANCE;
            }
            case 23: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                String content2 = StringResources.stringResource(state, R.string.content_empty_stories);
                ContentScreenKt.Heading(content2, state, 0);
                return UnitValue.INSTANCE;
            }
            case 24: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                String content3 = StringResources.stringResource(state, R.string.content_empty_leaderboard);
                ContentScreenKt.Heading(content3, state, 0);
                return UnitValue.INSTANCE;
            }
            case 25: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                String content4 = StringResources.stringResource(state, R.string.content_empty_badges);
                ContentScreenKt.Heading(content4, state, 0);
                return UnitValue.INSTANCE;
            }
            // Unlike the heading variants, this one passes its title to titledIconRow with three
            // null arguments and trailing 0 and 14.
            case 26: {
                SlotScope scope = (SlotScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean active = (changed & 17) != 16;
                ComposerState state = (ComposerState) composer;
                if (!state.shouldExecute(changed & 1, active)) {
                    state.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                String content5 = StringResources.stringResource(state, R.string.content_similar_characters);
                FeedComponentsKt.titledIconRow(content5, null, null, null, state, 0, 14);
                return UnitValue.INSTANCE;
            }
            // Reached for every variant value with no case above, including negative bytes; the
            // message ends in the variant number, so variant 5 gives "ThreeArgFunction variant 5".
            default:
                // Variants 1, 5, 12, 16 to 21, 27, 28 and the default (the create-story card) wait in
                // ThreeArgFunction.2.java for composables and names in no file.
                throw new IllegalStateException("ThreeArgFunction variant " + this.variant);
        }
    }
}
