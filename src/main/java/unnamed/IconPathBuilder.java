package unnamed;

import java.util.ArrayList;

/**
 * Compose's vector PathBuilder under its short name: t is the list of path nodes built so far (the
 * real builder's own list). b close, c curveTo, d curveToRelative, e horizontalLineTo,
 * f horizontalLineToRelative, g lineTo, h lineToRelative, i moveTo, j reflectiveCurveTo,
 * k reflectiveCurveToRelative, l verticalLineTo, m verticalLineToRelative.
 */
public final class IconPathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final ArrayList t = (ArrayList) real.getNodes();

    public final void b() {
        real.close();
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void e(float x) {
        real.horizontalLineTo(x);
    }

    public final void f(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void g(float x, float y) {
        real.lineTo(x, y);
    }

    public final void h(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void i(float x, float y) {
        real.moveTo(x, y);
    }

    public final void j(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void l(float y) {
        real.verticalLineTo(y);
    }

    public final void m(float dy) {
        real.verticalLineToRelative(dy);
    }
}
