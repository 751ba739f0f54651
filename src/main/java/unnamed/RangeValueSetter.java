/*
 * Two-argument callback that receives a lower and an upper Float. It stores both into data.context
 * and copies the lower one into holder.value. The variant byte selects a branch, but both branches
 * perform the same three writes.
 */
package unnamed;

public final class RangeValueSetter implements BinaryFunction {
    public final byte variant;
    public final ActionData data;
    public final FloatHolder holder;

    public RangeValueSetter(ActionData data, FloatHolder holder, byte variant) {
        this.variant = variant;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        FloatHolder holder = this.holder;
        ActionData data = this.data;
        // Both arguments are unboxed, so a null or non-Float argument throws before any write.
        float lowerValue = (Float) first;
        float upperValue = (Float) second;
        switch (variant) {
            case 0: {
                RangeContext context = data.context;
                context.lower.set(lowerValue);
                context.upper.set(upperValue);
                holder.value = lowerValue;
                return unit;
            }
            default: {
                RangeContext context = data.context;
                context.lower.set(lowerValue);
                context.upper.set(upperValue);
                holder.value = lowerValue;
                return unit;
            }
        }
    }
}
