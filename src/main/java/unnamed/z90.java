package unnamed;

import android.os.Build;

/** b: whether the platform can draw the bars' glass (a blurred backdrop needs RenderEffect, API 31). */
public final class z90 {
    private z90() {
    }

    public static boolean b() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
