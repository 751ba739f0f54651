package unnamed;

/**
 * The membership banner's border brush under its short name (l): white at the given alpha (a guess: the callers
 * give only the alpha, 0.1 on dark themes and 0 on light ones).
 */
public final class MembershipBannerBorder {
    private MembershipBannerBorder() {
    }

    public static BrushRef l(float alpha) {
        return new SolidBrushRef(BoxedColorBits.c(alpha, BoxedColorBits.d));
    }
}
