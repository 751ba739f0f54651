package unnamed;

import java.util.ArrayList;

/**
 * ImageVector.Builder under its short name: the same constructor as ImageVectorBuilder (the tree's
 * copy of it, which does the work), a its addPath and b its build.
 */
public final class jz2 {
    public final ImageVectorBuilder builder;

    public jz2(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.builder = new ImageVectorBuilder(name, viewportWidth, viewportHeight, defaultWidth, defaultHeight, tintColor,
                tintBlendMode, autoMirror, defaultMask);
    }

    public static void a(jz2 builder, ArrayList pathNodes, int fillType, z56 fill, float lineWidth, int lineJoin, float lineMiter) {
        ImageVectorBuilder.addPath(builder.builder, pathNodes, fillType, fill, lineWidth, lineJoin, lineMiter);
    }

    public final kz2 b() {
        return builder.build();
    }
}
