package unnamed;

/** A snapshot MutableState under its short name (see StateRef; an ObservableState too). */
public interface SnapshotStateRef extends MutableState, ObservableState {
}
