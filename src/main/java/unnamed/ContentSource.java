/*
 * Content source that reports whether it is ready and exposes its items.
 */
package unnamed;

import java.util.List;

public interface ContentSource extends SourceElement, VisibilityOwner, SourceComponent, SourceTrait {
	boolean isReady();

	List getItems();
}
