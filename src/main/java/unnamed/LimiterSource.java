package unnamed;

/** The merger of NetworkConstants' vertical line: the reference to min, as its horizontal line has. */
public final class LimiterSource {
    public static final MinFunction INSTANCE = MinFunction.INSTANCE;
}
