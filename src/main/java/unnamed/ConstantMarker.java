package unnamed;

/** A constant the composer or a layout reads by identity (the empty marker, a content scale) under the name ConstantMarker. */
public interface ConstantMarker {
}
