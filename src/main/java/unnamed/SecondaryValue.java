package unnamed;

/** One of the values StateFactory.createValue makes (see StateFactory); callers only create it. */
public final class SecondaryValue {
}
