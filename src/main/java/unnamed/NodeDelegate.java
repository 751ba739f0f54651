package unnamed;

import java.util.List;

/**
 * A function's descriptor in kotlin-reflect under the name IndexedItemProvider reads: getItems is
 * its value parameters, in order.
 */
public interface NodeDelegate {
    List getItems();
}
