package unnamed;

/**
 * Single-method factory that turns StringResources2 into a ResourceHandle.
 */
public interface ResourceFactory {
   ResourceHandle create(StringResources2 resources);
}
