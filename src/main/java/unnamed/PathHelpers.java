package unnamed;

/** Starting a vector path under the name the icon builders call: a path builder (oo4) moved to x, y. */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static oo4 startPath(float x, float y) {
        oo4 path = new oo4();
        path.i(x, y);
        return path;
    }
}
