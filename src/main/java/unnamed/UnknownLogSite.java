package unnamed;

/** The site of a log statement whose location is unknown. */
public final class UnknownLogSite extends LogSite {
}
