package unnamed;

/**
 * A JSON adapter (Moshi's JsonAdapter) as the reflective class adapter extends it: it reads a
 * value from a reader and writes one to a writer. A type only.
 */
public abstract class JsonValueAdapter {
    public abstract Object fromJson(JsonTokenReader reader);

    public abstract void toJson(JsonTokenWriter writer, Object value);
}
