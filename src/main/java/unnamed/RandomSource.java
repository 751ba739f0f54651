package unnamed;

/** The default random source (RandomProvider) under the name the gate's hero banner reads it by. */
public final class RandomSource {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private RandomSource() {
    }
}
