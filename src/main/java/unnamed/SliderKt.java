package unnamed;

/** The zoom slider (SliderComposables.Slider) under the name the art crop editor calls. */
public final class SliderKt {
    private SliderKt() {
    }

    public static void Slider(float value, Object onChange, Object modifier, boolean flag, ClosedFloatRange range,
            SliderColors colors, Object unused, Object composer, int changed) {
        SliderComposables.Slider(value, (StringCallback) onChange, modifier, flag, range, colors, unused, composer, changed);
    }
}
