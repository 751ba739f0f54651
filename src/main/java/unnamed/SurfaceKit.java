package unnamed;

/** The avatar crop dialog's preview box (AvatarCropUi.ContainerUi) and its rounded shape. */
public final class SurfaceKit {
    public static final androidx.compose.ui.graphics.Shape ROUNDED_SHAPE =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16);

    private SurfaceKit() {
    }

    /** A box: (modifier, alignment or null, content (scope, composer, changed)). */
    @SuppressWarnings("unchecked")
    public static void Container(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        AvatarCropUiKt.ContainerUi(GalrinoComponents.modifier(modifier),
                alignment instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) alignment : null,
                (kotlin.jvm.functions.Function3) content, ComposerBridge.real(composer), 0);
    }
}
