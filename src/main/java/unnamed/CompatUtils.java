/*
 * Static wrappers that each forward to one newer Android platform call: typed Bundle lookups,
 * package info with PackageInfoFlags, accessibility queries, back-callback registration, editor
 * bounds and line-break settings. They keep no state and check no API level, so callers must only
 * reach them on platform versions that provide these methods.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatUtils {
    public static final void addAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * Queries the app's own package name with flags 0, so no optional PackageInfo sections are
     * requested. A NameNotFoundException from the platform passes straight to the caller.
     */
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * The class argument lets the platform check the stored item's type against cls before
     * returning it.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    /**
     * Takes the key before the bundle, unlike the neighbouring helpers, and requests elements as
     * plain Parcelable.
     */
    public static Object[] getParcelableArrayCompat(String str, Bundle bundle) {
        return bundle.getParcelableArray(str, Parcelable.class);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing when the callback is null or the owner finds no dispatcher. Otherwise it
     * registers at priority 1000000, above the platform default of 0, so this callback comes ahead
     * of default-priority ones.
     */
    public static final void registerBackCallback(BackDispatcherOwner owner, BackCallbackAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * Uses the same null checks as registration, so it is a no-op in exactly the same cases.
     */
    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackCallbackAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * The same rectangle, converted to RectF, serves as both the editor bounds and the handwriting
     * bounds.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, GeometryRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(KtHelpers.toRectF(rect)).setHandwritingBounds(KtHelpers.toRectF(rect)).build());
    }

    public static final void removeAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static final void applyEditorBoundsInfoV2(CursorAnchorInfo.Builder builder, GeometryRect rect) {
        builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(KtHelpers.toRectF(rect)).setHandwritingBounds(KtHelpers.toRectF(rect)).build());
    }

    /**
     * i sets the line-break style and i2 the word style; both reach LineBreakConfig without any
     * range check.
     */
    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }
}
