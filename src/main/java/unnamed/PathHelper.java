package unnamed;

/** The icon code's path start under the name PathHelper (see PathStarts): a new PathBuilder moved to its first point. */
public final class PathHelper {
    private PathHelper() {
    }

    public static PathBuilder startAt(float x, float y) {
        return PathStarts.startAt(x, y);
    }
}
