/*
 * Captures a header container's arguments at construction so that a later call with a composer can
 * compose that same container again, with the same backdrop, modifier, content and edge flag.
 */
package unnamed;

/** Restarts ShellComposables.ShellHeaderContainer (kind 9) with its arguments (the changed flags with bit 0 set). */
public final class ScrollEdgeRestart implements LambdaOfTwo {
    private final byte kind;
    private final int changed;
    private final c9 backdrop;
    private final ModifierValue modifier;
    private final ComposableLambdaHandle content;
    private final boolean showScrollEdge;

    public ScrollEdgeRestart(byte kind, int changed, c9 backdrop, ModifierValue modifier, ComposableLambdaHandle content, boolean showScrollEdge) {
        this.kind = kind;
        this.changed = changed;
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.content = content;
        this.showScrollEdge = showScrollEdge;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The edge flag goes second here although it is the constructor's last argument, and the
        // changed flags come from construction time.
        ShellComposables.ShellHeaderContainer(backdrop, showScrollEdge, modifier, content, (ComposerParam) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
