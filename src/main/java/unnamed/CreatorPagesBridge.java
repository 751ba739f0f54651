/*
 * Static entry points that pass each creator page's parameters on to the matching
 * CreatorProfileUiKt composable. Each one unwraps the composer with ComposerBridge.real and casts
 * the callbacks to the types that composable takes, passing 0 as its last argument. They keep no
 * state.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The creator pages composed on the real composer (AiCreationMapper.CreatorScreen and UserScreen hand on here). */
public final class CreatorPagesBridge {
    private CreatorPagesBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void creator(PortalViewModel viewModel, String creatorId, Action onBack, ValueAction onCharacter,
            ValueAction onStory, ValueAction onCreatorProfile, Object composer) {
        // Each ValueAction is cast to StringCallback, so one of another type throws
        // ClassCastException here.
        CreatorProfileUiKt.CreatorDetailPage(viewModel, creatorId, onBack, (StringCallback) onCharacter, (StringCallback) onStory,
                (StringCallback) onCreatorProfile, ComposerBridge.real(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void user(PortalViewModel viewModel, String uid, boolean own, Action onBack, ValueAction onCharacter,
            ValueAction onStory, ValueAction onProfile, Action onCreateCharacter, Action onManageCharacters,
            Action onCreateStory, Action onManageStories, Object composer) {
        // The list order is what CreatorProfilePage reads by index 0 to 3: create character,
        // manage characters, create story, manage stories. A null entry is left out of the owner's
        // workspace.
        CreatorProfileUiKt.CreatorProfilePage(viewModel, uid, own, (Function0) onBack, (Function1) onCharacter, (Function1) onStory,
                (Function1) onProfile, Arrays.asList(onCreateCharacter, onManageCharacters, onCreateStory, onManageStories),
                ComposerBridge.real(composer), 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void center(PortalViewModel viewModel, Action onBack, ValueAction onOpenMyPage, Action onCreateCharacter,
            Action onManageCharacters, Action onCreateStory, Action onManageStories, Object composer) {
        // Unlike user, the four owner actions go through one by one rather than as a list.
        CreatorProfileUiKt.CreatorCenterPage(viewModel, onBack, (StringCallback) onOpenMyPage, onCreateCharacter,
                onManageCharacters, onCreateStory, onManageStories, ComposerBridge.real(composer), 0);
    }
}
