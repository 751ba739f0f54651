package unnamed;

/** Whether a server-backed feature (account level, honour badges) can be shown. */
public enum Availability {
    AVAILABLE,
    UNAVAILABLE,
    DISABLED
}
