package unnamed;

/** A divider (changed, defaults, composer, modifier) under the name the profile hub's links call (GalrinoComponents.Divider). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(int changed, int defaults, Object composer, Object modifier) {
        GalrinoComponents.Divider(changed, defaults, composer, modifier);
    }
}
