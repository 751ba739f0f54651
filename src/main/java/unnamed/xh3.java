package unnamed;

/** Icon constants under their short name: e is the default icon size in dp (24). */
public final class xh3 {
    public static final float e = 24.0f;

    private xh3() {
    }
}
