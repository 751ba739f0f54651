package unnamed;

/** An entry of a hash bucket chain whose key is held weakly (a map maker's internal entry). */
public interface WeakKeyReference {
    WeakKeyReference getNext();

    int getHash();

    Object getKey();
}
