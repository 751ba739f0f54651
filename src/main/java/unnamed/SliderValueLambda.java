/*
 * A one-argument slider callback whose mode byte picks the action: store a measured size, apply a
 * new value, or reset on a gesture.
 */
package unnamed;

public final class SliderValueLambda implements UnaryFunction {
    public final byte mode;
    public final SliderModel slider;

    public SliderValueLambda(SliderModel slider, byte mode) {
        this.mode = mode;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        SliderModel slider = this.slider;
        switch (mode) {
            case 0:
                PackedLong it = (PackedLong) p1;
                // The size arrives packed, with the width in the high 32 bits and the height in
                // the low 32; for example, (300 << 32) | 40 gives width 300 and height 40.
                slider.widthState.set((int) (it.packedValue >> 32));
                slider.heightState.set((int) (it.packedValue & 4294967295L));
                return unitValue;
            case 1:
                float value = ((Float) p1).floatValue();
                ClosedFloatRange closedFloatRange = slider.range;
                // Example: with range 0 to 1, a value of 1.4 clamps to 1.0, and if the state
                // already holds 1.0, nothing is sent and false is returned.
                float coerceIn = MathUtils.coerceIn(value, closedFloatRange.start, closedFloatRange.endInclusive);
                CropState state = slider.state;
                boolean committed = false;
                if (!(coerceIn == state.getValue())) {
                    if (coerceIn != state.getValue()) {
                        UnaryFunction onValueChange = slider.callback;
                        // A callback supplied by the caller takes precedence; commitValue runs
                        // only when no callback is set.
                        if (onValueChange != null) {
                            onValueChange.invoke(coerceIn);
                        } else {
                            slider.commitValue(coerceIn);
                        }
                    }
                    committed = true;
                }
                // This mode returns a Boolean, unlike the UnitValue returned by the other modes.
                return committed;
            default:
                GestureEvent event = (GestureEvent) p1;
                slider.reset(0.0f);
                slider.dragState.cancel();
                return unitValue;
        }
    }
}
