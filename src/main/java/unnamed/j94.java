package unnamed;

/** A snapshot MutableState under its short name (see StateRef). */
public interface j94 extends MutableState {
}
