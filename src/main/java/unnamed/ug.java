/*
 * Captures one sectionHeader call (title, modifier, action label and action callback) so that e
 * can compose the header again with identical inputs.
 */
package unnamed;

/** The restart of FeedComponentsKt.sectionHeader: its arguments again, with the caller's flags forced and its defaults mask. */
public final class ug implements LambdaOfTwo {
    private final String title;
    private final ModifierValue modifier;
    private final String actionLabel;
    private final NoArgFunction onAction;
    private final int changed;
    private final int defaults;

    public ug(String title, ModifierValue modifier, String actionLabel, NoArgFunction onAction, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        FeedComponentsKt.sectionHeader(title, modifier, actionLabel, onAction, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
