package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import kotlin.Unit;

/**
 * The profile tabs' own items besides their rows: the empty (or failed) state of the moments
 * (kind 0), likes (2), friends (3), characters (4) and stories (5) tabs, with a retry that reloads
 * the tab; kind 1 the memories tab's owner controls (the active or recycle-bin switch with their
 * counts, the search).
 */
public final class CollectionSectionContent {
    private final ProfileCollectionsState collections;
    private final AuthProfileViewModel viewModel;
    private final byte kind;

    public CollectionSectionContent(ProfileCollectionsState collections, AuthProfileViewModel viewModel, byte kind) {
        this.collections = collections;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        Modifier2 padded = SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 0);
        switch (kind) {
            case 1: {
                ComposeNavCalls.ProfileTabRow(collections.getMemoryView(), collections.getMemories().getItems().size(),
                        collections.getRecycledMemories().getItems().size(), collections.getMemorySearchQuery(), collections.getActingMemoryId() == null,
                        reference("setMemoryView", 1), reference("setMemorySearchQuery", 1), reference("searchMemories", 0),
                        reference("clearMemorySearch", 0), padded, ui, 0);
                break;
            }
            case 0:
                empty(R.string.profile_empty_moments_title, collections.getMoments().getError(), MemoryTab.MOMENTS, padded, ui);
                break;
            case 2:
                empty(R.string.profile_empty_likes_title, collections.getLikes().getError(), MemoryTab.LIKES, padded, ui);
                break;
            case 3:
                empty(R.string.profile_empty_friends_title, collections.getFriends().getError(), MemoryTab.FRIENDS, padded, ui);
                break;
            case 4:
                empty(R.string.profile_empty_characters_title, collections.getCharacters().getError(), MemoryTab.CHARACTERS, padded, ui);
                break;
            default:
                empty(R.string.profile_empty_stories_title, collections.getStories().getError(), MemoryTab.STORIES, padded, ui);
                break;
        }
        return UnitValue.INSTANCE;
    }

    private ActionReference reference(String name, int arity) {
        return new ActionReference(arity, viewModel, AuthProfileViewModel.class, name, name, 0, (byte) 0);
    }

    private void empty(int title, String error, MemoryTab tab, Modifier2 modifier, UiComposer ui) {
        ComposeNavCalls.CollectionStatePlaceholder(StringResources.stringResource(ui, title), null, error, error == null ? null : new ReloadTab(viewModel, tab),
                modifier, ui, 0);
    }

    /** A failed tab's retry: loads the tab again. */
    static final class ReloadTab implements Action {
        private final AuthProfileViewModel viewModel;
        private final MemoryTab tab;

        ReloadTab(AuthProfileViewModel viewModel, MemoryTab tab) {
            this.viewModel = viewModel;
            this.tab = tab;
        }

        @Override
        public Object invoke() {
            viewModel.loadProfileTab(tab, true, false);
            return Unit.INSTANCE;
        }
    }
}
