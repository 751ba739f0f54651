/*
 * Captures one SearchHeader call's title, callbacks, modifier and backdrop so the composer can
 * recall it unchanged whenever that scope is invalidated; the fields are final and never replaced.
 */
package unnamed;

/** Restarts ShellComposables.SearchHeader with its arguments (the changed flags with bit 0 set). */
public final class SearchHeaderRestart implements LambdaOfTwo {
    private final String title;
    private final LambdaOfTwo onEvent;
    private final NoArgFunction onBack;
    private final NoArgFunction onSubmit;
    private final ModifierValue modifier;
    private final c9 backdrop;
    /**
     * The caller's changed bits as first received; each restart rebuilds its flags from this
     * stored value.
     */
    private final int changed;

    public SearchHeaderRestart(String title, LambdaOfTwo onEvent, NoArgFunction onBack, NoArgFunction onSubmit, ModifierValue modifier, c9 backdrop, int changed) {
        this.title = title;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.backdrop = backdrop;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Bit 0 marks the recall as forced, so SearchHeader recomposes rather than skipping on
        // arguments equal to the previous pass.
        ShellComposables.SearchHeader(title, onEvent, onBack, onSubmit, modifier, backdrop, (ComposerParam) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
