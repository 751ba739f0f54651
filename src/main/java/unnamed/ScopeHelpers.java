package unnamed;

/** material3's HorizontalDivider under the name ScopeHelpers (as PortalScreenUtils.HorizontalDivider, see DividerBridge). */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerBridge.HorizontalDividerUi(modifier, thickness, color, defaults, ComposerBridge.real(composer), 0);
    }
}
