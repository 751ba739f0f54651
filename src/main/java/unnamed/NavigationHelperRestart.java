/*
 * Captures the twelve arguments of one NavigationHelper.render call, plus its default mask, so
 * that the same call can be repeated later as a two-argument function. Each invoke passes the
 * stored values unchanged, with the composer taken from its first argument; the second argument is
 * never read.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;

public final class NavigationHelperRestart implements BinaryFunction {
    public final PortalViewModel owner;
    public final String route;
    public final String title;
    public final Modifier2 screen;
    public final String argument;
    public final String label;
    public final Action onBack;
    public final Action onForward;
    public final Action onClose;
    public final Action onOpen;
    public final ChangeHandler onChange;
    public final Action onConfirm;
    /**
     * Holds the $default mask cast to a short, so only its low 16 bits reach render; the
     * constructor's $changed is not stored at all.
     */
    public final short defaultFlags;

    public NavigationHelperRestart(PortalViewModel owner, String route, String title, Modifier2 screen, String argument, String label, Action onBack, Action onForward, Action onClose, Action onOpen, ChangeHandler onChange, Action onConfirm, int $changed, int $default) {
        this.owner = owner;
        this.route = route;
        this.title = title;
        this.screen = screen;
        this.argument = argument;
        this.label = label;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.defaultFlags = (short) $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        // The changed flags come from the constant 9 on every call, not from the $changed the
        // constructor was given.
        NavigationHelper.render(this.owner, this.route, this.title, this.screen, this.argument, this.label, this.onBack, this.onForward, this.onClose, this.onOpen, this.onChange, this.onConfirm, composer, ChangedFlagsUtil.updateChangedFlags(9), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
