package unnamed;

import java.util.List;

/**
 * A vector path (Compose's VectorPath) under its short name: a name, b path nodes, c fill type
 * (0 NonZero, 1 EvenOdd), d fill, e fill alpha, f stroke, g stroke alpha, h stroke width,
 * i stroke cap (0 Butt, 1 Round, 2 Square), j stroke join (0 Miter, 1 Round, 2 Bevel), k miter,
 * l trim start, m trim end, n trim offset.
 */
public final class VectorPathSpec {
    public final String a;
    public final List b;
    public final int c;
    public final SolidBrushRef d;
    public final float e;
    public final SolidBrushRef f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;

    public VectorPathSpec(String name, List pathData, int fillType, SolidBrushRef fill, float fillAlpha, SolidBrushRef stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd,
            float trimOffset) {
        this.a = name;
        this.b = pathData;
        this.c = fillType;
        this.d = fill;
        this.e = fillAlpha;
        this.f = stroke;
        this.g = strokeAlpha;
        this.h = strokeWidth;
        this.i = strokeCap;
        this.j = strokeJoin;
        this.k = strokeMiter;
        this.l = trimStart;
        this.m = trimEnd;
        this.n = trimOffset;
    }
}
