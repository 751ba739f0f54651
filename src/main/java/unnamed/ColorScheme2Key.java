package unnamed;

/** A composition local (LocalRef) under the name the Mind Fuel pack card gives the theme's and typography's. */
public interface ColorScheme2Key {
}
