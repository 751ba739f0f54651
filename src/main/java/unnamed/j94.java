package unnamed;

/** A snapshot MutableState under its short name (see StateRef; an ObservableState too). */
public interface j94 extends MutableState, ObservableState {
}
