package unnamed;

/** Where an attested key lives, from the key attestation's security level. */
public enum KeySecurityLevel {
    UNKNOWN,
    SOFTWARE,
    TRUSTED_ENVIRONMENT,
    SECURE_HARDWARE,
    STRONG_BOX
}
