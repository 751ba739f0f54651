package unnamed;

/** The class reference factory (see ClassRefFactory) under the name ClassReferences. */
public final class ClassReferences {
    public static final ClassRefFactory factory = ClassRefs.FACTORY;

    private ClassReferences() {
    }
}
