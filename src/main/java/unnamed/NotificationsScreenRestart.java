/*
 * Holds the arguments of one Lists.notificationsScreen call so the composer can run that call
 * again with the same inputs; invoke ignores its second argument.
 */
package unnamed;

/** The notifications page's restart lambda: Lists.notificationsScreen again with what it was given. */
public final class NotificationsScreenRestart implements BinaryFunction {
    public final UiModifier modifier;
    public final String sourceId;
    public final Callback0 onNavigate;
    public final Callback0 onBack;
    public final int changed;

    public NotificationsScreenRestart(UiModifier modifier, String sourceId, Callback0 onNavigate, Callback0 onBack, int changed) {
        this.modifier = modifier;
        this.sourceId = sourceId;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set before Bits.updateChangedFlags, so 4 becomes 5; the arguments go in a
        // different order than the constructor takes them.
        Lists.notificationsScreen(Bits.updateChangedFlags(changed | 1), (ComposerApi) composer, onNavigate, onBack, modifier, sourceId);
        return UnitValue.INSTANCE;
    }
}
