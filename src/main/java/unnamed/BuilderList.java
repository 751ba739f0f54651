package unnamed;

import java.util.List;

/** Kotlin's list builder (see {@link SegmentListBuilder}) under the name the character form's checks type it by. */
@SuppressWarnings("rawtypes")
public interface BuilderList extends List {
}
