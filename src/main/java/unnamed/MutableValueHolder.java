package unnamed;

/**
 * A snapshot MutableState under the name MutableValueHolder (see StateRef): a SnapshotStateRef and a ValueState too, as the gift
 * page's list (PortalScreenContent3 kind 2) hands its states on under those names.
 */
public interface MutableValueHolder<T> extends SnapshotStateRef, ValueState {
}
