package unnamed;

/** The encoders' errors: the exception for a value an encoder does not take. */
public final class EncodingErrors {
    private EncodingErrors() {
    }

    public static IllegalArgumentException unexpectedValue(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }
}
