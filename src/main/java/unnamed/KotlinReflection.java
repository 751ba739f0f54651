package unnamed;

/** Kotlin's Reflection under the name KotlinReflection: a is its factory. */
public final class KotlinReflection {
    public static final ClassReferenceFactory a = ViewModelRegistry.INSTANCE;

    private KotlinReflection() {
    }
}
