/*
 * Keeps LayoutItems in a TaskMap keyed by int; add wraps the Float with LayoutDefaults.DEFAULT,
 * stores it under key and returns it. defaultWidth starts at 300.
 */
package unnamed;

public final class LayoutItemSet {
    public final TaskMap items;
    public short defaultWidth;

    public LayoutItemSet() {
        TaskMap emptyMap = EmptyMaps.EMPTY;
        this.items = new TaskMap();
        this.defaultWidth = (short)300;
    }

    public final LayoutItem add(Float value, int key) {
        LayoutItem item = new LayoutItem(value, LayoutDefaults.DEFAULT);
        this.items.put(key, item);
        return item;
    }
}
