package unnamed;

/**
 * androidx.core's insets implementation base under the name the API 28 insets call for its
 * visibility check; {@link WindowInsetsImpl} extends it.
 */
public abstract class BaseInsetsImpl {
    /** Whether two system UI visibility values agree on the status and navigation bar bits (2 and 4). */
    public static boolean sameVisibility(int a, int b) {
        return (a & 6) == (b & 6);
    }
}
