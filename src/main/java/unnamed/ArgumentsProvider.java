package unnamed;

/** A destination's back stack entry as the screens read its arguments ({@link sa4} is one). */
public interface ArgumentsProvider {
    android.os.BaseBundle arguments();
}
