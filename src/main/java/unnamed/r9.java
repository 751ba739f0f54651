package unnamed;

/** Shape tokens under their short name: l the pill (every corner half the height, nk5.a). */
public final class r9 {
    public static final mk5 l = nk5.a;

    private r9() {
    }
}
