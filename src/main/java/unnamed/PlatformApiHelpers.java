/*
 * Thin static wrappers over single Android platform calls. They cover raw screen coordinates of a
 * touch event's first two pointers, navigation bar contrast, the notification delegate, and a
 * RenderNode's position, outline and clipping.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.Window;

public abstract class PlatformApiHelpers {
    /**
     * Pointer index 1 requires the event to carry at least two pointers.
     */
    public static float getSecondRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static float getFirstRawX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getSecondRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static float getFirstRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static void disableNavigationBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * Sets a fixed package as the delegate allowed to post notifications for this app;
     * clearNotificationDelegate removes it by passing null.
     */
    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int i, int i2) {
        // Left and top stay 0, so i and i2 become the node's width and height.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void setRenderNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }
}
