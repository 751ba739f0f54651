package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The profile page's character card (see ProfileComponentsUi). */
public final class CharacterCards {
    private CharacterCards() {
    }

    /** characterCard(name, summary, portraitUrl, imageUrl, followerCount, creatorName, tags, onClick, modifier). */
    public static void characterCard(String name, String summary, String portraitUrl, String imageUrl, int followerCount, String creatorName,
            List tags, Function0 onClick, Modifier modifier, Object composer, int changed) {
        ProfileComponentsUiKt.ProfileCharacterCardUi(name, summary, followerCount, creatorName, onClick,
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier, ComposerBridge.real(composer), 0);
    }
}
