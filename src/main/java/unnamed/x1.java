package unnamed;

/** Play services' AbstractSafeParcelable under its short name: the tree's {@link ParcelableBase}. */
public abstract class x1 extends ParcelableBase {
}
