package unnamed;

/** The user's analytics consent; events are sent only while it is GRANTED. */
public enum Consent {
    UNKNOWN,
    GRANTED,
    DENIED
}
