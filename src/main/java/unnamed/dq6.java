package unnamed;

/** A pair: b is the first value, e the second. */
public interface dq6 {
    Object b();

    Object e();
}
