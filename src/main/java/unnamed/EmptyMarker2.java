package unnamed;

/**
 * Stateless marker with no equals override, so two instances are equal only by identity.
 */
public final class EmptyMarker2 implements Marker {}
