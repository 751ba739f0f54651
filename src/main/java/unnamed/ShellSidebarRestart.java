/*
 * Holds a copy of every ShellSidebar argument so the sidebar can be drawn again later with exactly
 * the values of the call that built it. When the restart runs, e takes only the composer from its
 * caller.
 */
package unnamed;

import java.util.List;

/** Restarts ShellComposables.ShellSidebar with its arguments (the changed flags with bit 0 set). */
public final class ShellSidebarRestart implements LambdaOfTwo {
    /**
     * The fields follow ShellSidebar's parameter list one to one. They are final, so each restart
     * passes the same references that the constructor received.
     */
    private final List items;
    private final String route;
    private final OneArgFunction onNavigate;
    private final ModifierValue modifier;
    private final boolean showSignIn;
    private final NoArgFunction onSignIn;
    private final boolean collapsed;
    private final NoArgFunction onToggle;
    private final int changed;

    public ShellSidebarRestart(List items, String route, OneArgFunction onNavigate, ModifierValue modifier, boolean showSignIn, NoArgFunction onSignIn,
            boolean collapsed, NoArgFunction onToggle, int changed) {
        this.items = items;
        this.route = route;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.showSignIn = showSignIn;
        this.onSignIn = onSignIn;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // changed | 1 forces bit 0 whatever the other bits were, so a captured 6 becomes 7 before
        // updateChangedFlags sees it, and an odd value such as 5 stays 5.
        ShellComposables.ShellSidebar(items, route, onNavigate, modifier, showSignIn, onSignIn, collapsed, onToggle, (ComposerParam) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
