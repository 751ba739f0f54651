package unnamed;

/**
 * Declares a single method through which implementers supply a ResultPayload.
 */
public interface ResultSupplier {
    ResultPayload getResult();
}
