package unnamed;

import com.galrino.mobile.navigation.CharacterArtViewModel;

/**
 * The character editor as the edit-character route (ScreenContentFactory kind 6) calls it. The
 * tree's editor, CharacterUiKt.CharacterEditorScreen (CharacterUiKt.2.java), waits with its
 * content (CharacterEditorContent, CharacterArtContent) for their names; this hands the route's
 * view models and callbacks to the editor (CharacterEditorPageUi.kt): back, the upgrade
 * (the store), the art's done.
 */
public final class CharacterEditorScreens {
    private CharacterEditorScreens() {
    }

    public static void characterEditorScreen(PortalViewModel viewModel, String characterId, Object modifier, Action onBack,
            Action onUpgrade, CharacterArtViewModel artViewModel, Action onArtDone, Object composer, int changed) {
        CharacterEditorPageUiKt.CharacterEditorPage(viewModel, characterId, onBack, onUpgrade, artViewModel, onArtDone,
                ComposerBridge.real(composer), 0);
    }
}
