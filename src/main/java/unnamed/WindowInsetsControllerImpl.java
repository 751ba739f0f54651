/*
 * Turns system bar appearance flags on or off for a window, either through the decor view's
 * visibility bits or through the window's insets controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends SharedUtils {

    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        super();
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setPrimaryFlag(boolean z) {
        setAppearance(16, 16, z);
    }

    @Override
    public void setSecondaryFlag(boolean z) {
        // Uses 8192 as the visibility bit and 8 as the appearance bit; setPrimaryFlag uses 16 for
        // both.
        setAppearance(8192, 8, z);
    }

    /**
     * With a window present, z true ORs i into the decor view bits and z false masks it out, so
     * 8200 with i of 8192 becomes 8. Only when there is no window is i2 sent to the insets
     * controller.
     */
    public final void setAppearance(int i, int i2, boolean z) {
        Window window = this.window;
        if (window != null) {
            if (z) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
                return;
            }
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility((~i) & decorView2.getSystemUiVisibility());
            return;
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (z) {
            windowInsetsController.setSystemBarsAppearance(i2, i2);
        } else {
            WindowInsetsHelper.clearSystemBarsAppearance(windowInsetsController, i2);
        }
    }
}
