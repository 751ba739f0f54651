/*
 * Abstract measuring contract: subclasses supply the child array, the item count, and whether a
 * MeasureState needs measuring again.
 */
package unnamed;

public abstract class MeasureStrategy extends MeasureBase {
    public MeasureStrategy(int i) {
        super(i);
    }

    public abstract MeasureChild[] measureChildren(MeasureState measureState);

    public abstract boolean needsRemeasure(MeasureState measureState);

    public abstract int countItems(MeasureState measureState);
}
