package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import java.util.List;

/**
 * Three of the profile list's items (ProfileScreenContent): kind 8 the content tabs' row (the tabs,
 * the selected one, the selection), kind 7 the creator dashboard's counts (the profile, the
 * collections, the UI state), kind 6 the memories tab's empty state (the collections, the memories
 * shown, the view model). (The tree's SectionLambda, the journey's period tabs under the same
 * name, is another class.)
 */
public final class ProfileSectionLambda {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ProfileSectionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        switch (kind) {
            case 8:
                ProfileContentUiKt.ContentTabsUi((List) first, (MemoryTab) second, (ValueAction) third, ComposerBridge.real(composer), 0);
                break;
            case 7: {
                UserProfile profile = (UserProfile) first;
                ProfileCollectionsState collections = (ProfileCollectionsState) second;
                AuthProfileUiState state = (AuthProfileUiState) ((MutableValue) third).getValue();
                Integer followers = profile.getFollowerCount();
                Integer stories = profile.getStoryCount();
                // Characters: the profile's own count, else the state's (as ComposableLambda3's dashboard reads them).
                Integer characters = profile.getCharacterCount();
                ComposeNavCalls.CreatorDashboardStats(followers != null ? followers : 0, characters != null ? characters : state.getProfileCharacterCount(),
                        stories != null ? stories : collections.getStories().getItems().size(), 0, ui,
                        SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 0));
                break;
            }
            default: {
                ProfileCollectionsState collections = (ProfileCollectionsState) first;
                MemoryCollectionState memories = (MemoryCollectionState) second;
                boolean recycleBin = collections.getMemoryView() == MemorySection.RECYCLE_BIN;
                String error = memories.getError();
                ComposeNavCalls.CollectionStatePlaceholder(
                        StringResources.stringResource(ui, recycleBin ? R.string.profile_empty_recycled_memories_title : R.string.profile_empty_memories_title),
                        null, error, error == null ? null : new ActionReference(0, third, AuthProfileViewModel.class, "refreshActiveProfileContent",
                                "refreshActiveProfileContent()V", 0, (byte) 0),
                        SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 0), ui, 0);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
