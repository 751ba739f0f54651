package unnamed;

/** Kotlin's Ref.IntRef under the name the layout code gives it: an int a lambda can write. */
public final class IntCounter {
    public int value;

    public IntCounter() {
    }

    public IntCounter(int value) {
        this.value = value;
    }
}
