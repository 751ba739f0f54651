/*
 * Answers inset queries by asking the platform WindowInsets directly, converting each type mask
 * with EventKind.toPlatformType and wrapping the platform Insets in InsetEdges.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends WindowInsetsCompatBaseImpl {

    /**
     * Wraps the platform's CONSUMED insets with no view attached, shared as one constant.
     */
    public static final EventOptions CONSUMED_INSETS = EventOptions.fromPlatform(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatImpl(EventOptions insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    /**
     * Left empty and final, so no subclass copies root view bounds through this method.
     */
    @Override
    final public void copyRootViewBounds(View view) {}

    @Override
    public InsetEdges getInsets(int typeMask) {
        return InsetEdges.of(platformInsets.getInsets(EventKind.toPlatformType(typeMask)));
    }

    @Override
    public InsetEdges getInsetsIgnoringVisibility(int typeMask) {
        return InsetEdges.of(platformInsets.getInsetsIgnoringVisibility(EventKind.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int type) {
        return platformInsets.isVisible(EventKind.toPlatformType(type));
    }
}
