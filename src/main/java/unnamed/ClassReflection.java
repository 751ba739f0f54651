package unnamed;

/** Kotlin's Reflection under the name ClassReflection: factory is its reflection factory ({@link ViewModelRegistry}). */
public final class ClassReflection {
    public static final ViewModelRegistry factory = ViewModelRegistry.INSTANCE;

    private ClassReflection() {
    }
}
