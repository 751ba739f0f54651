package unnamed;

/** A key that identifies a log statement's site. */
public interface LogSiteKey {
}
