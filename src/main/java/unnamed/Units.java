package unnamed;

/** Int.sp as its packed TextUnit bits (see TextUnits). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
