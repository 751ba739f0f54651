package unnamed;

import java.util.Arrays;
import java.util.List;

/** Who can see a character (the edit form's visibility cards, in this order) and the value it is sent as. */
public enum Visibility implements ValueUpdate {
    PUBLIC("public"),
    UNLISTED("unlisted"),
    PRIVATE("private"),
    DRAFT("draft");

    private final String value;

    Visibility(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /** What the creation form's visibility chips store (StateSink kind 3): the value. */
    @Override
    public final Object payload() {
        return value;
    }

    public static List<Visibility> getEntries() {
        return Arrays.asList(values());
    }
}
