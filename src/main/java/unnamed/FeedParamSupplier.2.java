package unnamed;


/**
 * Resolves one screen or feed parameter from a raw string. The kind selects how the string is
 * read, and every kind returns a result object built around the resolved value.
 */
// More of FeedParamSupplier: kind 6, waiting for TextValue (the other kinds stand in
// FeedParamSupplier.java).
public final class FeedParamSupplier implements Action {
    public final byte kind;
    public final String value;

    public FeedParamSupplier(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object resolve() {
        switch (this.kind) {
            case 6:
                return new TextValue(this.value);
        }
    }
}
