package unnamed;

/** A function of four arguments (Kotlin's {@code Function4}) under the name QuaternaryFunction: an {@link LambdaOfFour}. */
public interface QuaternaryFunction extends LambdaOfFour {
}
