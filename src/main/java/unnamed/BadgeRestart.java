package unnamed;

/** Restarts ShellComposables.NavBadge with its arguments (the changed flags with bit 0 set). */
public final class BadgeRestart implements jn2 {
    private final int count;
    private final g54 modifier;
    private final int changed;
    private final int defaults;

    public BadgeRestart(int count, g54 modifier, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        ShellComposables.NavBadge(count, modifier, (o91) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
