package unnamed;

/** CharacterUiKt.StatusBanner under the name a notice card calls it (JourneyCardRenderer's default kind). */
public final class StatusBanner {
    private StatusBanner() {
    }

    public static void show(String message, LogLevel tone, Action onAction, UiModifier modifier, Object composer, int changed,
            int defaults) {
        CharacterUiKt.StatusBanner(message, tone, onAction, modifier, (Composer) composer, changed, defaults);
    }
}
