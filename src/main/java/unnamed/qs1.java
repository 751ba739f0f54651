package unnamed;

/** The screen's density under its short name (fa1.h's value, a ScreenDensity): A is dp in px. */
public interface qs1 {
    float A(float dp);
}
