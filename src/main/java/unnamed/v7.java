/*
 * Holds one SettlementToast call's flags, callbacks, modifier and three texts so that the toast
 * can be composed again with the same inputs.
 */
package unnamed;

/** The restart lambda of StoryChatComposables.SettlementToast: called again with its arguments. */
public final class v7 implements BinaryFunction {
    private final int changed;
    private final NoArgFunction onDismiss;
    private final NoArgFunction onAction;
    private final ModifierValue modifier;
    private final String title;
    private final String subtitle;
    private final String actionLabel;

    public v7(int changed, NoArgFunction onDismiss, NoArgFunction onAction, ModifierValue modifier, String title, String subtitle, String actionLabel) {
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoryChatComposables.SettlementToast(ChangedFlags.update(changed | 1), (ComposerParam) composer, onDismiss, onAction, modifier, title, subtitle,
                actionLabel);
        return UnitValue.INSTANCE;
    }
}
