package unnamed;

/** A snapshot MutableState under the name MutableHolder (see StateRef): what the portal's actions read and set. */
public interface MutableHolder extends ReadOnlyValue {
    Object getValue();

    void setValue(Object value);
}
