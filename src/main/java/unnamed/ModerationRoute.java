package unnamed;

/** Where a moderation report goes; ModerationReportRoute's cases and NoRoute extend it. */
public abstract class ModerationRoute {
}
