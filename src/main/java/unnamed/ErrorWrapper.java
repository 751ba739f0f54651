package unnamed;

/**
 * The failure that ErrorCodeException carries as its cause.
 */
public class ErrorWrapper extends Exception {
}
