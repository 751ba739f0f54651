package unnamed;

/**
 * Run once a new device key has been registered and stored (AttestationKeyManager), so that what
 * was built on the previous key is made again.
 */
public interface RegistrationCallback extends Action {
}
