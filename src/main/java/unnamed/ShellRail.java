package unnamed;

import java.util.List;

/**
 * ShellRail.render: the wide layout's side rail, ShellComposables.ShellSidebar,
 * with the arguments as AppNavigation passes them: tabs, the selected tab's graph route, tab
 * selection, modifier, whether to offer sign-in (a signed-out guest) and its action, whether the
 * rail is collapsed and its toggle.
 */
public final class ShellRail {
    private ShellRail() {
    }

    public static void render(List tabs, String selectedGraphRoute, Block1 selectTab, Object modifier, boolean showSignIn, Block0 onSignIn,
            Boolean collapsed, Block0 onToggle, Object composer, int changed) {
        ShellComposables.ShellSidebar(tabs, selectedGraphRoute, (OneArgFunction) selectTab, modifier == null ? EmptyModifierObject.b : (ModifierValue) modifier, showSignIn,
                (NoArgFunction) onSignIn, collapsed, (NoArgFunction) onToggle, (ComposerParam) composer, changed);
    }
}
