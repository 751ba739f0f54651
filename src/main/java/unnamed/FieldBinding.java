package unnamed;

import java.lang.reflect.Field;

/**
 * One bound field of Moshi's reflective class adapter (ClassJsonAdapter.FieldBinding): its JSON
 * name, the field, and the adapter for its value. A type only; no built file makes one.
 */
public abstract class FieldBinding {
    public String name;
    public Field field;
    public JsonValueAdapter adapter;
}
