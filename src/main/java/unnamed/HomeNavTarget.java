package unnamed;

/** Where tapping a discover item leads (see HomeDiscoverTarget). */
public interface HomeNavTarget {
}
