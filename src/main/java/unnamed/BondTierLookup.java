package unnamed;

/** The bond stage of a level or title (see StarTierResolver) under the name BondTierLookup. */
public final class BondTierLookup {
    private BondTierLookup() {
    }

    public static ChatBondStage find(Integer level, String title) {
        return StarTierResolver.resolve(level, title);
    }
}
