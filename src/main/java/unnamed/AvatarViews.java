package unnamed;

/**
 * The character's avatar beside its bubble, under the name AvatarViews: avatar(name, url, modifier,
 * size, ring width, composer, changed, defaults), the picture in a circle of that size with a
 * ring (see AiBubbleUi).
 */
public final class AvatarViews {
    private AvatarViews() {
    }

    public static void avatar(String name, String url, androidx.compose.ui.Modifier modifier, float size, float ringWidth, Object composer,
            int changed, int defaults) {
        AiBubbleUiKt.CharacterAvatarUi(name, url, modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                size, ringWidth, ComposerBridge.real(composer), 0);
    }
}
