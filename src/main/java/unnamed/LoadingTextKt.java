package unnamed;

/**
 * The loading row (a small progress ring and its caption) under the name
 * LoadingTextKt, which StoreScreenLambda calls it by: it stands as CharacterUiKt.LoadingText.
 */
public final class LoadingTextKt {
    private LoadingTextKt() {
    }

    public static void LoadingText(String message, Object modifier, Object composer, int changed, int defaults) {
        CharacterUiKt.LoadingText(message, (UiModifier) modifier, (Composer) composer, changed, defaults);
    }
}
