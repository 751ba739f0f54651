package unnamed;

/**
 * A JSON reader (Moshi's JsonReader) as the reflective class adapter reads an object with it. A
 * type only; no built file makes one.
 */
public abstract class JsonTokenReader {
    public abstract void beginObject();

    public abstract boolean hasNext();

    /** The index of the next name among the options, or -1. */
    public abstract int selectName(ChatSession options);

    public abstract void skipName();

    public abstract void skipValue();

    public abstract void endObject();
}
