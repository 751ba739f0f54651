package unnamed;

/** A key of creation extras (androidx.lifecycle's CreationExtras.Key): the extras map it by identity. */
public class ExtrasKey {
}
