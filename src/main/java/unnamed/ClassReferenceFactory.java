package unnamed;

/** Kotlin's reflection factory under the name ClassReferenceFactory ({@link ViewModelRegistry} is one): b is a Java class's class reference. */
public class ClassReferenceFactory {
    public final TypeKey b(Class type) {
        return new TypeKey(type);
    }
}
