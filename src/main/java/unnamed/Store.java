package unnamed;

/**
 * The database a Room DAO body runs against (ResourceHolder2, QueryService): Room's
 * {@code RoomDatabase}, which ArtStateUtils.perform hands the DAO's query to.
 */
public abstract class Store extends androidx.room.RoomDatabase {
}
