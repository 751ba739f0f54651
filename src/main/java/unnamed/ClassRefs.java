package unnamed;

/** The class reference factory (see ClassRefFactory). */
public final class ClassRefs {
    public static final ClassRefFactory FACTORY = new ClassRefFactory();
    public static final ClassRefFactory factory = FACTORY;

    private ClassRefs() {
    }
}
