package unnamed;

import java.util.ArrayList;

/** The list that Kotlin's buildList/createListBuilder fills, under the name its callers use. */
@SuppressWarnings("rawtypes")
public final class SegmentListBuilder extends ArrayList implements BuilderList {
}
