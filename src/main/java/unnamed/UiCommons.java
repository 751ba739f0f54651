package unnamed;

import java.util.Arrays;
import java.util.List;

/** listOf over an array and the check icon under the names callers read from UiCommons. */
public final class UiCommons {
    private UiCommons() {
    }

    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items.clone()) : java.util.Collections.emptyList();
    }

    private static VectorImage checkIconCache;

    /**
     * The check icon (the legal summary and the continue button). PLACEHOLDER for missing art: the icon is in no
     * file, so this builds one solid shape on a 24x24 viewport, once.
     */
    public static VectorImage checkIcon() {
        VectorImage cached = checkIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Placeholder.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0f, 13.0f);
        path.lineTo(6.0f, 10.0f);
        path.lineTo(10.0f, 14.0f);
        path.lineTo(18.0f, 6.0f);
        path.lineTo(21.0f, 9.0f);
        path.lineTo(10.0f, 20.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, PathDefaults.defaultFillType, new SolidBrush(ColorValue.Black), 1.0f, 2, 1.0f);
        VectorImage icon = builder.build();
        checkIconCache = icon;
        return icon;
    }
}
