package unnamed;


/** The list that Kotlin's buildList fills (a ListBuilder), under the name its callers use. */
public final class MutableItemList extends ListBuilder {
}
