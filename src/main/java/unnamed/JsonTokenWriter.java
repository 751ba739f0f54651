package unnamed;

/**
 * A JSON writer (Moshi's JsonWriter) as the reflective class adapter writes an object with it. A
 * type only; no built file makes one.
 */
public abstract class JsonTokenWriter {
    public abstract JsonTokenWriter beginObject();

    public abstract JsonTokenWriter name(String name);

    public abstract JsonTokenWriter endObject();
}
