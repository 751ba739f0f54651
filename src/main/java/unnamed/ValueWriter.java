package unnamed;

/** A JSON writer (Moshi's JsonWriter) as LenientAdapter reads it: its lenient switch only. */
public abstract class ValueWriter {
    public boolean lenient;
}
