package unnamed;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** Vector painter calls under their short name: z is rememberVectorPainter(image). */
public final class dl3 {
    private dl3() {
    }

    public static hm4 z(kz image, oo2 composer) {
        return new hm4(VectorPainterKt.rememberVectorPainter(((kz2) image).getReal(), ComposerBridge.real(composer), 0));
    }
}
