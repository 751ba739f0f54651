package unnamed;

/** A declaration's visibility (kotlin-reflect's Visibility): its name and whether it is public API. */
public abstract class AccessLevel {
    public final String name;
    public final boolean isPublicApi;

    public AccessLevel(String name, boolean isPublicApi) {
        this.name = name;
        this.isPublicApi = isPublicApi;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
