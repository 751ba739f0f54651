package unnamed;

/** The settlement toast (StoryChatComposables.SettlementToast, in its argument order) under the name SettlementBanner. */
public final class SettlementBanner {
    private SettlementBanner() {
    }

    public static void show(int changed, Object composer, Action onDismiss, Action onAction, Modifier2 modifier, String title,
            String subtitle, String actionLabel) {
        StoryChatComposables.SettlementToast(changed, (ComposerParam) composer, onDismiss, onAction, (ModifierValue) modifier, title, subtitle, actionLabel);
    }
}
