/*
 * Marker interface that adds nothing to PixelDensity; implementers only satisfy PixelDensity.
 */
package unnamed;

public interface ExtendedCallback extends PixelDensity {
}
