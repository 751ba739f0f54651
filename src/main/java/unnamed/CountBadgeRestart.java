/*
 * Redraws ContentScreenKt.CountBadge from the label, count, selection and click handler captured
 * at construction, when the Compose runtime calls it again.
 */
package unnamed;

/** The restart of the content screen's CountBadge (kind 4): its label, count, selection and click again, flags forced. */
public final class CountBadgeRestart implements LambdaOfTwo {
    private final String label;
    private final Integer count;
    private final boolean selected;
    private final NoArgFunction onClick;
    private final int changed;
    private final byte kind;

    public CountBadgeRestart(String label, Integer count, boolean selected, NoArgFunction onClick, int changed, byte kind) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Casts the first argument to ComposerParam and ignores the second; changed | 1 sets the
        // lowest bit (6 becomes 7, 7 stays 7) before ChangedFlagUpdates.J.
        ContentScreenKt.CountBadge(label, count, selected, onClick, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        return UnitValue.INSTANCE;
    }
}
