package unnamed;

/**
 * The scope a navigation destination's content runs in, under the name the screen lambdas cast it
 * to ({@link fj} is one).
 */
public interface EmptyMarker2 extends Marker {}
