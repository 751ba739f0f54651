package unnamed;

import androidx.lifecycle.ViewModel;

import com.galrino.mobile.navigation.CharacterArtViewModel;
import com.galrino.mobile.navigation.HomeRepository;

/**
 * The factory of a character's art view model (the editor's, keyed "character-art-ID"), with kind
 * selecting the branch. Kind 1: CharacterArtViewModel for the character, over the art endpoints
 * (HomeRepository) at the container's base URL with the session's token, its tasks remembered in
 * the app's preferences (TaskPrefs). The other kinds are in no file.
 */
public final class ArtKeyFactory implements ModelFactory {
    public final AppNavigator navigator;
    public final String characterId;
    public final byte kind;

    public ArtKeyFactory(AppNavigator navigator, String characterId, byte kind) {
        this.navigator = navigator;
        this.characterId = characterId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (kind != 1) {
            throw new IllegalStateException("ArtKeyFactory kind " + kind + " is in no file");
        }
        AppNavigator container = navigator;
        return (T) new CharacterArtViewModel(characterId, new HomeRepository(), container.resolve(),
                () -> {
                    SessionToken session = container.sessionStore.current();
                    return session != null ? session.accessToken : null;
                }, new TaskPrefs(container.context), new CharacterArtMessages(),
                failure -> failure.getMessage() != null ? failure.getMessage() : "");
    }
}
