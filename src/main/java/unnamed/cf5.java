package unnamed;

/** Kotlin's Reflection under the name cf5: a is its factory. */
public final class cf5 {
    public static final df5 a = ViewModelRegistry.INSTANCE;

    private cf5() {
    }
}
