/*
 * Keeps statItem's label, value, modifier and icon together with its changed and defaults masks.
 * Then e replays the call on the composer it is given.
 */
package unnamed;

/** The restart of FeedComponentsKt.statItem: its arguments again, with the caller's flags forced and its defaults mask. */
public final class gs implements LambdaOfTwo {
    private final String label;
    private final String value;
    private final ModifierValue modifier;
    private final VectorImage icon;
    private final int changed;
    private final int defaults;

    public gs(String label, String value, ModifierValue modifier, VectorImage icon, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Only changed has bit 0 set (2 becomes 3) before ChangedFlagUpdates.J. Defaults goes
        // through as captured, and e's flags argument is ignored.
        FeedComponentsKt.statItem(label, value, modifier, icon, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
