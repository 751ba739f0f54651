package unnamed;

/** The screen's density under its short name (UiCompositionLocals.h's value, a ScreenDensity): A is dp in px. */
public interface qs1 {
    float A(float dp);
}
