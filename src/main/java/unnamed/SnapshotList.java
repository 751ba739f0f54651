/*
 * A List that can also return a List through snapshot.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
    List snapshot();
}
