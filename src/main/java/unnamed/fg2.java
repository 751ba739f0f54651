package unnamed;

/** Vector path helpers under their short name: e(x, y) a new path builder (oo4) started by moveTo. */
public final class fg2 {
    private fg2() {
    }

    public static oo4 e(float x, float y) {
        oo4 path = new oo4();
        path.i(x, y);
        return path;
    }

    /** The five pieces joined in order (SizeMath's text). */
    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
