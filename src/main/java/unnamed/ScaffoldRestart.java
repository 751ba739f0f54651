/*
 * Holds every argument of one ShellScaffold call so that e can run that call again with the same
 * values; only the composer is supplied anew on each run.
 */
package unnamed;

/** Restarts ShellComposables.ShellScaffold with its arguments (the changed flags with bit 0 set). */
public final class ScaffoldRestart implements LambdaOfTwo {
    private final ModifierValue modifier;
    private final boolean active;
    private final int badgeCount;
    private final c9 backdrop;
    private final boolean showScrollEdge;
    private final NoArgFunction onPrimaryAction;
    private final NoArgFunction onSecondaryAction;
    private final NoArgFunction onTertiaryAction;
    /**
     * The changed flags of the first call. e ORs in bit 0 before passing them to
     * updateChangedFlags, so a stored value of 4 reaches it as 5.
     */
    private final int changed;

    public ScaffoldRestart(ModifierValue modifier, boolean active, int badgeCount, c9 backdrop, boolean showScrollEdge, NoArgFunction onPrimaryAction,
            NoArgFunction onSecondaryAction, NoArgFunction onTertiaryAction, int changed) {
        this.modifier = modifier;
        this.active = active;
        this.badgeCount = badgeCount;
        this.backdrop = backdrop;
        this.showScrollEdge = showScrollEdge;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    /**
     * changedArg is never read, and the result is always UnitValue.INSTANCE.
     */
    @Override
    public Object e(Object composer, Object changedArg) {
        ShellComposables.ShellScaffold(modifier, active, badgeCount, backdrop, showScrollEdge, onPrimaryAction, onSecondaryAction,
                onTertiaryAction, (ComposerParam) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
