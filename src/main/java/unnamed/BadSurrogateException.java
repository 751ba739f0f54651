package unnamed;

/** protobuf's Utf8.UnpairedSurrogateException under the name the UTF-8 codec throws. */
public final class BadSurrogateException extends UnpairedSurrogateException {
    public BadSurrogateException(int index, int length) {
        super(index, length);
    }
}
