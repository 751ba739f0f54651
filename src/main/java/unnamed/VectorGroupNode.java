package unnamed;

import java.util.List;

/**
 * A closed vector group (Compose's VectorGroup) under its short name, with VectorGroupParams's fields: a name,
 * b rotation, c pivotX, d pivotY, e scaleX, f scaleY, g translationX, h translationY, i clip path
 * nodes, j children (VectorGroupNode groups and VectorPathSpec paths).
 */
public final class VectorGroupNode {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final List j;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }
}
