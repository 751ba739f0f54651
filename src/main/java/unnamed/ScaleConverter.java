package unnamed;

/** Compose's FontScaleConverter: lowerBound converts sp to dp, upperBound dp back to sp. */
public final class ScaleConverter {
    public final androidx.compose.ui.unit.fontscaling.FontScaleConverter real;

    public ScaleConverter(androidx.compose.ui.unit.fontscaling.FontScaleConverter real) {
        this.real = real;
    }

    public float lowerBound(float sp) {
        return real.convertSpToDp(sp);
    }

    public float upperBound(float dp) {
        return real.convertDpToSp(dp);
    }
}
