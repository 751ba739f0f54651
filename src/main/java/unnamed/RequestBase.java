package unnamed;

/**
 * The base of the insets builders (androidx.core's WindowInsetsCompat.BuilderImpl): it starts
 * empty or from the insets it is given.
 */
public class RequestBase {
    public final EventOptions insets;

    public RequestBase() {
        this(null);
    }

    public RequestBase(EventOptions insets) {
        this.insets = insets;
    }
}
