package unnamed;

/** The restart of the content screen's Heading (kind 21): its label again, with the caller's flags forced. */
public final class LabelRestartLambda implements LambdaOfTwo {
    private final String label;
    private final int changed;
    private final byte kind;

    public LabelRestartLambda(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        ContentScreenKt.Heading(label, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        return UnitValue.INSTANCE;
    }
}
