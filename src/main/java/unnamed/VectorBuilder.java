package unnamed;

import java.util.ArrayList;

/**
 * ImageVector.Builder under the name VectorBuilder: the same constructor, addPath and build as
 * ImageVectorBuilder, the tree's copy of it, which does the work.
 */
public final class VectorBuilder {
    public final ImageVectorBuilder builder;

    public VectorBuilder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.builder = new ImageVectorBuilder(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, tintColor,
                tintBlendMode, autoMirror, defaultMask);
    }

    public static void addPath(VectorBuilder builder, ArrayList pathNodes, int fillType, SolidBrushRef fill, float lineWidth, int lineJoin,
            float lineMiter) {
        ImageVectorBuilder.addPath(builder.builder, pathNodes, fillType, fill, lineWidth, lineJoin, lineMiter);
    }

    public final VectorImage build() {
        return builder.build();
    }
}
