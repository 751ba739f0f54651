package unnamed;

/**
 * The restart of the content screen's parameterless states (kind 7 LoadingIndicator, kind 8
 * CharacterNotFound): composes the state again with the caller's changed flags, forced.
 */
public final class ContentStateRestart implements LambdaOfTwo {
    private final int changed;
    private final byte kind;

    public ContentStateRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind == 7) {
            ContentScreenKt.LoadingIndicator((ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        } else {
            ContentScreenKt.CharacterNotFound((ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
