package unnamed;

/** Kotlin's reflection factory under the name df5 ({@link ViewModelRegistry} is one): b is a Java class's class reference. */
public class df5 {
    public final TypeKey b(Class type) {
        return new TypeKey(type);
    }
}
