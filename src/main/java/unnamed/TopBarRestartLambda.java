/*
 * Holds showTopBar's title, back action, flags and defaults, so the composer can call it again
 * when its scope recomposes.
 */
package unnamed;

/** The restart lambda of PortalBondContent.showTopBar: the same title, back action, flags and defaults. */
public final class TopBarRestartLambda implements BinaryFunction {
    public final String title;
    public final Action onBack;
    public final int changed;
    /**
     * Passed back as given, so parameters left to their defaults in the first call stay defaulted.
     */
    public final int defaults;

    public TopBarRestartLambda(String title, Action onBack, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to UiComposer, and changedArg is not read.
        PortalBondContent.showTopBar(title, onBack, (UiComposer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
