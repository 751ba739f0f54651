package unnamed;

/** The screen's density under its short name (UiCompositionLocals.h's value, a ScreenDensity): A is dp in px. */
public interface DensityScale {
    float A(float dp);
}
