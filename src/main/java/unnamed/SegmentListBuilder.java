package unnamed;


/** The list that Kotlin's buildList/createListBuilder fills (ListBuilder), under the name its callers use. */
@SuppressWarnings("rawtypes")
public final class SegmentListBuilder extends ListBuilder implements BuilderList {
}
