package unnamed;

/** material3's SliderDefaults.colors (AvatarCropUi.SliderColorsUi): the thumb's, the active and the inactive track's colour bits. */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumb, long activeTrack, long inactiveTrack, Object composer, int changed) {
        return new SliderColors(AvatarCropUiKt.SliderColorsUi(thumb, activeTrack, inactiveTrack, ComposerBridge.real(composer), 0));
    }
}
