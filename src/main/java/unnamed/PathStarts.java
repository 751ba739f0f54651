package unnamed;

/** The path starts the icon code calls as one: a new PathBuilder moved to its first point, and the like. */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder moveThenHorizontal(float x, float y, float toX, float toY) {
        PathBuilder path = startAt(x, y);
        path.lineTo(toX, toY);
        return path;
    }

    public static void closeAndRestart(PathBuilder path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
    }
}
