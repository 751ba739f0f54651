package unnamed;

/** Whether a feature is on. */
public interface ActivationToken {
    boolean isEnabled();
}
