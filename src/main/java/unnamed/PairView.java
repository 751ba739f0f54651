package unnamed;

/** A pair: b is the first value, e the second. */
public interface PairView {
    Object b();

    Object e();
}
