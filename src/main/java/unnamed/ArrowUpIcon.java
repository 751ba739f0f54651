package unnamed;

/** Rounded.KeyboardArrowUp once built (the honours section builds it on first use and keeps it here). */
public final class ArrowUpIcon {
    public static VectorIcon cached;

    private ArrowUpIcon() {
    }
}
