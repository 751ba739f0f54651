package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Foundation's text context menu IconBox (the drawable of a theme attribute, tinted with a packed
 * colour, in the menu item's icon box) under the name its restart, ResetAction, calls. The library
 * keeps the composable private, so show hands on to it through its compiled accessor.
 */
public final class ResetHelper {
    private static Method iconBox;

    private ResetHelper() {
    }

    public static void show(int attrId, long tint, Composer composer, int changed) {
        try {
            if (iconBox == null) {
                iconBox = Class.forName("androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt")
                        .getDeclaredMethod("access$IconBox-RPmYEkk", int.class, long.class, androidx.compose.runtime.Composer.class, int.class);
            }
            iconBox.invoke(null, attrId, tint, ComposerBridge.real(composer), changed);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
