package unnamed;

/**
 * The type of AuthProfileStarter's second constructor's first argument, which only picks variant 1;
 * the starter passes null and reads nothing from it.
 */
public final class StarterTag {
    private StarterTag() {
    }
}
