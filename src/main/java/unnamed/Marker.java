/*
 * Interface that declares no members of its own beyond those of MarkerBase.
 */
package unnamed;

public interface Marker extends MarkerBase {
}
