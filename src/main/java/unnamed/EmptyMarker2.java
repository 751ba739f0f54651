package unnamed;

/**
 * Stateless marker with no equals override, so two instances are equal only by identity. The
 * screens name a destination's scope so ({@link fj} is one).
 */
public class EmptyMarker2 implements Marker {}
