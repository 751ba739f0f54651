package unnamed;

/** A declaration's visibility with its effective form (kotlin-reflect's Visibility, as the Java visibilities use it). */
public abstract class VisibilityKind extends AccessLevel {
    public VisibilityKind(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    public VisibilityKind unwrap() {
        return this;
    }

    public String getName() {
        return this.name;
    }
}
