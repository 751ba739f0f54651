/*
 * Saves every argument of one ShellComposables.BottomNavigation call so the bar can be composed
 * again: e casts its first argument to ComposerParam and replays the items, route, navigation and
 * sign-in callbacks, badges and backdrop unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Restarts ShellComposables.BottomNavigation with its arguments (the changed flags with bit 0 set). */
public final class BottomBarRestart implements LambdaOfTwo {
    private final List items;
    private final String route;
    private final OneArgFunction onNavigate;
    private final ModifierValue modifier;
    private final boolean showSignIn;
    private final NoArgFunction onSignIn;
    private final Map badges;
    private final c9 backdrop;
    private final int changed;

    public BottomBarRestart(List items, String route, OneArgFunction onNavigate, ModifierValue modifier, boolean showSignIn, NoArgFunction onSignIn, Map badges,
            c9 backdrop, int changed) {
        this.items = items;
        this.route = route;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.showSignIn = showSignIn;
        this.onSignIn = onSignIn;
        this.badges = badges;
        this.backdrop = backdrop;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The second argument is unread; the flags sent are the saved ones with bit 0 set, passed
        // through ChangedFlagsUtil.updateChangedFlags, so saved flags of 6 become
        // updateChangedFlags(7).
        ShellComposables.BottomNavigation(items, route, onNavigate, modifier, showSignIn, onSignIn, badges, backdrop, (ComposerParam) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
