package unnamed;

import java.util.ArrayList;

/**
 * The list that buildList fills, under the name the content parser gives it; ListBuilder (the
 * name other code gives the same list) extends it.
 */
@SuppressWarnings("rawtypes")
public class ListAccumulator extends ArrayList {
    public ListAccumulator() {
    }

    public ListAccumulator(int initialCapacity) {
        super(initialCapacity);
    }
}
