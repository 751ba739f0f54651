package unnamed;

/**
 * The ranks by which StreamCipher's named instances (kotlin-reflect's visibilities) order
 * themselves: each instance to its rank. No file holds the library's visibilities to rank
 * (PackageVisibility compares by its own table), so the map starts empty and compareWith answers
 * null, no ordering, for an instance it does not hold.
 */
public final class RankRegistry {
    public static final IdentityMap ranks = new IdentityMap().build();

    private RankRegistry() {
    }
}
