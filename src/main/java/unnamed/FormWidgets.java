package unnamed;

/**
 * The form pages' status banner and heading card under the name FormWidgets, which the
 * ScreenContentLambda singletons call them by: CharacterUiKt.StatusBanner and CharacterUiKt.InfoCard,
 * with the same arguments in the same order.
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    public static void statusBanner(String message, LogLevel tone, Action onAction, UiModifier modifier, Composer composer,
            int changed, int defaults) {
        CharacterUiKt.StatusBanner(message, tone, onAction, modifier, composer, changed, defaults);
    }

    public static void infoCard(String title, String body, Composer composer, int changed) {
        CharacterUiKt.InfoCard(title, body, composer, changed);
    }
}
