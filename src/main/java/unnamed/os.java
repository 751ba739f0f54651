/*
 * Keeps the text, modifier, icon and flag words of one overlayBadge call so that e can draw the
 * badge again with the same inputs.
 */
package unnamed;

/** The restart of FeedComponentsKt.overlayBadge (kind 0): its arguments again, with the caller's flags forced. */
public final class os implements LambdaOfTwo {
    private final String text;
    private final ModifierValue modifier;
    private final VectorImage icon;
    private final int changed;
    private final int defaults;

    /**
     * The kind byte is accepted but not stored, so every instance behaves the same whatever kind
     * it is given.
     */
    public os(String text, ModifierValue modifier, VectorImage icon, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        FeedComponentsKt.overlayBadge(text, modifier, icon, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
