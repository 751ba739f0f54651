package unnamed;

/**
 * Starting a vector path under the name the icon builders call: a path builder (IconPathBuilder) moved to x, y;
 * or a VectorPathBuilder moved to x, y with a line to x2, y2 (continuePath does the same on a path
 * already begun).
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.i(x, y);
        return path;
    }

    public static VectorPathBuilder startPath(float x, float y, float x2, float y2) {
        VectorPathBuilder path = new VectorPathBuilder();
        continuePath(path, x, y, x2, y2);
        return path;
    }

    public static void continuePath(VectorPathBuilder path, float x, float y, float x2, float y2) {
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }
}
