package unnamed;

public interface BinaryFunction extends ComposeLambda {
    /**
     * Two-argument callback; what both arguments and the result mean is up to each implementation.
     */
    Object invoke(Object obj1, Object obj2);
}
