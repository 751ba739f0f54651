package unnamed;

/**
 * The tracker a phenotype per-key client is built with (CreateStreamFunction); a type only here.
 */
public abstract class ContentTracker {
}
