/*
 * Layout modifier node that returns itself as parent data, ignoring the incoming value, and
 * carries one public mutable value.
 */
package unnamed;

public final class CachedValueHolder extends UiModifierNode implements ParentDataNode {
    public Object value;

    @Override
    public final Object modifyParentData(DensityScope density, Object parentData) {
        return this;
    }
}
