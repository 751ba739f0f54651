package unnamed;

/** A mutable int in a box (the value it starts with). */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
