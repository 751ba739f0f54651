package unnamed;

import java.util.ArrayList;

/** The list that Kotlin's buildList fills, under the name its callers use. */
public final class MutableItemList extends ArrayList<Object> {
}
