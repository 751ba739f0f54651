/*
 * Saves one SectionCard call's status-bar flag, arrangement, content and both masks so the
 * composer can replay the call when its scope is invalidated.
 */
package unnamed;

/** Restarts ShellComposables.SectionCard with its arguments (the changed flags with bit 0 set). */
public final class SectionCardRestart implements LambdaOfTwo {
    private final boolean includeStatusBar;
    private final rt arrangement;
    private final ComposableLambdaBridge content;
    private final int changed;
    /**
     * The default mask is passed back unchanged, so any parameter left at its default in the first
     * call stays defaulted on every restart.
     */
    private final int defaults;

    public SectionCardRestart(boolean includeStatusBar, rt arrangement, ComposableLambdaBridge content, int changed, int defaults) {
        this.includeStatusBar = includeStatusBar;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        ShellComposables.SectionCard(includeStatusBar, arrangement, content, (ComposerParam) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
