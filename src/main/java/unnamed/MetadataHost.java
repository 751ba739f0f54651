/*
 * Lifecycle host that also exposes a Resolver through getMetadata.
 */
package unnamed;

public interface MetadataHost extends LifecycleHost {
   Resolver getMetadata();
}
