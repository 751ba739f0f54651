package unnamed;

/** Compose's owner-scope check (isValidOwnerScope) under the name ReadyGate implements: whether the scope may still be used. */
public interface ReadinessCheck {
    boolean isReady();
}
