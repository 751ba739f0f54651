package unnamed;

/** The database a Room DAO body runs against (ResourceHolder2); a type only here. */
public abstract class Store {
}
