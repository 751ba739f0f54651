package unnamed;

/**
 * The message type of {@link as7}'s repeated field, named in its schema; no caller builds or reads
 * one, so it is written with no fields.
 */
public final class js7 {
    private js7() {
    }
}
