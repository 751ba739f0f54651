package unnamed;

/** A key that has a long id (IdentityKeyWrapper is one). */
public interface IdentifiedKey {
    long getId();
}
