/*
 * Draw-time transform: sets both scaleX and scaleY to startAlpha, and moves the content down by
 * endAlpha times scale, multiplied by the request's density.
 */
package unnamed;

public final class ScaleBlockModifier implements Function1 {
    public final float endAlpha;
    public final float scale;
    public final float startAlpha;

    public ScaleBlockModifier(float startAlpha, float endAlpha, float scale) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawRequest drawRequest = (DrawRequest) obj;
        drawRequest.getClass();
        drawRequest.setScaleX(this.startAlpha);
        drawRequest.setScaleY(this.startAlpha);
        // Example: density 2, endAlpha 4 and scale 0.5 give a translationY of 4.
        drawRequest.setTranslationY(drawRequest.density.getDensity() * this.endAlpha * this.scale);
        return UnitValue.INSTANCE;
    }
}
