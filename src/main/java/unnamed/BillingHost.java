package unnamed;

/**
 * A host that draws a store surface itself (the memberships or the currency packages) in place of the
 * store's own list; CanonicalStoreBody falls back to its lists where there is none.
 */
public interface BillingHost {
    void render(StoreCategory surface, Modifier2 modifier, Action onDone, Object composer, int changed);
}
