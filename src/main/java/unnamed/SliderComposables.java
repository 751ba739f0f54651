package unnamed;

/**
 * The avatar crop's zoom slider (AvatarCropUi.SliderUi): (value, onValueChange, modifier, a flag
 * that the crop gives as false and nothing here reads, range, colours, null, composer, changed).
 */
public final class SliderComposables {
    private SliderComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void Slider(float value, StringCallback onChange, Object modifier, boolean flag, ClosedFloatRange range,
            SliderColors colors, Object unused, Object composer, int changed) {
        AvatarCropUiKt.SliderUi(value, (kotlin.jvm.functions.Function1) onChange, GalrinoComponents.modifier(modifier), range,
                colors != null ? colors.real : null, ComposerBridge.real(composer), 0);
    }
}
