/*
 * Keeps one SearchTrigger call's label, description, loading flag, click action and modifier so
 * the composer can replay that call verbatim when the row's scope is invalidated; nothing here
 * changes after construction.
 */
package unnamed;

/**
 * Restarts a shell search row with its arguments (the changed flags with bit 0 set): kind 4
 * ShellComposables.SearchTrigger.
 */
public final class SearchTriggerRestart implements LambdaOfTwo {
    private final String label;
    private final String contentDescription;
    private final boolean loading;
    private final NoArgFunction onClick;
    private final ModifierValue modifier;
    /**
     * The original changed bits; each replay derives its flags from this stored value.
     */
    private final int changed;
    private final byte kind;

    public SearchTriggerRestart(String label, String contentDescription, boolean loading, NoArgFunction onClick, ModifierValue modifier, int changed,
            byte kind) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Setting bit 0 forces the replay to recompose; the other stored bits pass through
        // updateChangedFlags just as they were first received.
        ShellComposables.SearchTrigger(label, contentDescription, loading, onClick, modifier, (ComposerParam) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
