package unnamed;

import java.util.ArrayList;

/**
 * ImageVector.Builder under its short name: the same constructor as ImageVectorBuilder (the tree's
 * copy of it, which does the work), a its addPath and b its build.
 */
public final class ImageVectorBuilderRef {
    public final ImageVectorBuilder builder;

    public ImageVectorBuilderRef(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.builder = new ImageVectorBuilder(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, tintColor,
                tintBlendMode, autoMirror, defaultMask);
    }

    public static void a(ImageVectorBuilderRef builder, ArrayList pathNodes, int fillType, SolidBrushRef fill, float lineWidth, int lineJoin, float lineMiter) {
        ImageVectorBuilder.addPath(builder.builder, pathNodes, fillType, fill, lineWidth, lineJoin, lineMiter);
    }

    public final VectorImage b() {
        return builder.build();
    }
}
