/*
 * A marker interface that adds no members to ContentSourceProvider.
 */
package unnamed;

public interface PlatformSpecificMarker extends ContentSourceProvider {
}
