package unnamed;

/** A JSON reader (Moshi's JsonReader) as LenientAdapter reads it: its lenient switch only. */
public abstract class ValueReader {
    public boolean lenient;
}
