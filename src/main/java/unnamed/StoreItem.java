package unnamed;

/**
 * Read-only view of a store entry; it declares getters only.
 */
public interface StoreItem {

    boolean getAndroidPurchasable();

    boolean getAvailable();

    String getDescription();

    String getImageUrl();

    String getName();

    boolean getOwned();

    String getRarity();

    String getStableId();

    String getUnavailableReason();
}
