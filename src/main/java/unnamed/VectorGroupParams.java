package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An open group of ImageVectorBuilder (ImageVector.Builder's GroupParams) under its short name: a
 * name, b rotation, c pivotX, d pivotY, e scaleX, f scaleY, g translationX, h translationY,
 * i clip path nodes, j children. Set bits of the last argument take the defaults (bit k for the
 * k-th value: "", no rotation or translation, scale 1, no clip path, no children).
 */
public final class VectorGroupParams {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j;

    public VectorGroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int defaults) {
        this.a = (defaults & 1) != 0 ? "" : name;
        this.b = (defaults & 2) != 0 ? 0.0F : rotation;
        this.c = (defaults & 4) != 0 ? 0.0F : pivotX;
        this.d = (defaults & 8) != 0 ? 0.0F : pivotY;
        this.e = (defaults & 16) != 0 ? 1.0F : scaleX;
        this.f = (defaults & 32) != 0 ? 1.0F : scaleY;
        this.g = (defaults & 64) != 0 ? 0.0F : translationX;
        this.h = (defaults & 128) != 0 ? 0.0F : translationY;
        this.i = (defaults & 256) != 0 ? new ArrayList() : clipPathData;
        this.j = new ArrayList();
    }
}
