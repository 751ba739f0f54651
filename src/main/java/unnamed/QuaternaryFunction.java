package unnamed;

/** A function of four arguments (Kotlin's {@code Function4}) under the name QuaternaryFunction: an {@link ln2}. */
public interface QuaternaryFunction extends ln2 {
}
