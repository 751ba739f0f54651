package unnamed;

/** Kotlin's mapCapacity under the name MapSizing.capacity (see ListFactory.mapCapacity). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return ListFactory.mapCapacity(expectedSize);
    }
}
