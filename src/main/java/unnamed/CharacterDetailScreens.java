package unnamed;

/**
 * The character page under the name the character route (ViewModelScreenLambda kind 0) calls: the
 * tree's page is CharacterDetailComposables.PortalCharacterContent, which waits for its names, so this
 * hands the route's view model, id and callbacks to the page (CharacterDetailPageUi.kt):
 * back; a chat by the id of the session the page started ("chats/ID"); the bond rewards; a story,
 * another character or a square post by id; a creator by handle and id; whether the memories stay
 * hidden (a guest); a guest's sign-in (AuthRouteAction: back here after); the editor by id.
 */
public final class CharacterDetailScreens {
    private CharacterDetailScreens() {
    }

    public static void characterDetailScreen(PortalViewModel viewModel, String characterId, Object modifier, Action onBack,
            StringCallback onStartChat, Action onBondRewards, StringCallback onOpenStory, StringCallback onOpenCharacter,
            BinaryFunction onOpenCreator, StringCallback onOpenSquarePost, boolean hideMemories, Action onSignIn,
            StringCallback onEdit, Object composer, int changed) {
        CharacterDetailPageUiKt.CharacterDetailPage(viewModel, characterId, onBack, onStartChat::invoke, onBondRewards,
                onOpenStory::invoke, onOpenCharacter::invoke, onOpenCreator::invoke, onOpenSquarePost::invoke, hideMemories,
                onSignIn, onEdit::invoke, ComposerBridge.real(composer), 0, 0);
    }
}
