/*
 * A Map that is also a KotlinMappedCollection and adds a snapshot() method.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, KotlinMappedCollection {
   Object snapshot();
}
