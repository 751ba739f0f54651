package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

/** material3's LocalShapes under the name ShapeLocals; it gives the shapes as ThemeShapes. */
public final class ShapeLocals {
    public static final LocalRef localShapes = new LocalRef(ShapesKt.getLocalShapes(),
            shapes -> new ThemeShapes((Shapes) shapes));
    /** The same, as the check-in card reads it (its shapes as a ShapeSet). */
    public static final LocalRef LOCAL_SHAPES = localShapes;

    private ShapeLocals() {
    }
}
