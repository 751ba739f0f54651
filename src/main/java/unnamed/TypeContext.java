package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The holder of a text context menu item's icon composable, as DrawableInvoker names it (KIND_18):
 * renderDrawableImage draws the item's drawable.
 */
public final class TypeContext {
    public static final TypeContext KIND_18 = new TypeContext();

    public void renderDrawableImage(Drawable drawable, Object composer, int changed) {
        IconBridgeKt.DrawableImageBridge(drawable, ComposerBridge.real(composer), 0);
    }
}
