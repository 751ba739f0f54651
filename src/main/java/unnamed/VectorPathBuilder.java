package unnamed;

import java.util.ArrayList;

/**
 * Compose's vector PathBuilder under its readable names (VectorPathBuilder, and PathCommands and
 * IconPath that extend it): nodes is the list of path nodes built so far (the real builder's own
 * list), which ImageVectorBuilder.addPath takes.
 */
public class VectorPathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList nodes = (ArrayList) real.getNodes();

    public final void close() {
        real.close();
    }

    public final void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public final void moveToRelative(float dx, float dy) {
        real.moveToRelative(dx, dy);
    }

    public final void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        real.horizontalLineTo(x);
    }

    public final void horizontalLineToRelative(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void verticalLineTo(float y) {
        real.verticalLineTo(y);
    }

    public final void verticalLineToRelative(float dy) {
        real.verticalLineToRelative(dy);
    }

    /** The relative and absolute line and curve calls under the names the chat input bar's icons call. */
    public final void horizontalTo(float x) {
        real.horizontalLineTo(x);
    }

    public final void verticalTo(float y) {
        real.verticalLineTo(y);
    }

    public final void relativeHorizontalTo(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void relativeVerticalTo(float dy) {
        real.verticalLineToRelative(dy);
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** The smooth cubic curve (SVG's S), which Compose calls a reflective curve. */
    public final void smoothCurveTo(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x1, float y1) {
        real.arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1);
    }

    public final void arcToRelative(float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx1,
            float dy1) {
        real.arcToRelative(a, b, theta, isMoreThanHalf, isPositiveArc, dx1, dy1);
    }

    /** The names the icon code gives the relative forms above. */
    public final void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void lineRelative(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
    }

    public final void reflectiveCurveRelative(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** The blog's play icon's names for the smooth curves (SVG's s and S: its path's numbers are theirs). */
    public final void quadTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void arcTo(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }
}
