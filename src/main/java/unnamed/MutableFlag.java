package unnamed;

/** A snapshot MutableState under the name MutableFlag (see StateRef, which is one). */
public interface MutableFlag extends MutableValue {
}
