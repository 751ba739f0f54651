package unnamed;

/**
 * Restarts one of the shell sidebar's rows with its arguments (the changed flags with bit 0 set):
 * kind 0 ShellComposables.MainTabSheet (the collapse toggle), kind 1 SidebarSignIn.
 */
public final class SidebarRowRestart implements LambdaOfTwo {
    private final boolean collapsed;
    private final ShellColors colors;
    private final NoArgFunction onClick;
    private final int changed;
    private final byte kind;

    public SidebarRowRestart(boolean collapsed, ShellColors colors, NoArgFunction onClick, int changed, byte kind) {
        this.collapsed = collapsed;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        int flags = ChangedFlagsUtil.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ShellComposables.MainTabSheet(collapsed, colors, onClick, (ComposerParam) composer, flags);
        } else {
            ShellComposables.SidebarSignIn(collapsed, colors, onClick, (ComposerParam) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
