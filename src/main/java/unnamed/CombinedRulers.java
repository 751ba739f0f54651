/*
 * Holds four edge rulers (left, top, right, bottom) in one of two forms, selected by kind: a named
 * set whose edges have no merge source, or a combination built from an array of other
 * CombinedRulers whose matching edges are merged. The source field holds either the name or that
 * array. toString casts source according to kind, so the two fields must always be set as a pair
 * by the same constructor.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedRulers {
    public final byte kind;
    public final Serializable source;
    public final LineRuler left;
    public final LineRuler top;
    public final LineRuler right;
    public final LineRuler bottom;

    /**
     * Builds kind 0. For each side, it collects that side from every element in array order and
     * wraps the result in a merge. Left and right use VerticalRulerMerge, and top and bottom use
     * HorizontalRulerMerge, with flag 1 for left and top and 0 for right and bottom. Each
     * LineRuler gets 1 for a vertical side and 0 for a horizontal one. An empty array gives merges
     * over zero-length arrays, and a null element throws NullPointerException in the first loop.
     */
    public CombinedRulers(CombinedRulers[] rulers) {
        kind = 0;
        // The array is kept by reference, not copied, so toString prints its elements as they are
        // when it runs.
        this.source = rulers;
        int length = rulers.length;
        LineRuler[] lefts = new LineRuler[length];
        for (int i = 0; i < length; i++) {
            lefts[i] = ((CombinedRulers[]) this.source)[i].getLeft();
        }
        VerticalRulerMerge leftMerge = new VerticalRulerMerge(lefts, (byte) 1);
        left = new LineRuler(leftMerge, (byte) 1);
        int length2 = ((CombinedRulers[]) this.source).length;
        LineRuler[] tops = new LineRuler[length2];
        for (int i = 0; i < length2; i++) {
            tops[i] = ((CombinedRulers[]) this.source)[i].getTop();
        }
        top = new LineRuler(new HorizontalRulerMerge(tops, (byte) 1), (byte) 0);
        int length3 = ((CombinedRulers[]) this.source).length;
        LineRuler[] rights = new LineRuler[length3];
        for (int i = 0; i < length3; i++) {
            rights[i] = ((CombinedRulers[]) this.source)[i].getRight();
        }
        VerticalRulerMerge rightMerge = new VerticalRulerMerge(rights, (byte) 0);
        right = new LineRuler(rightMerge, (byte) 1);
        int length4 = ((CombinedRulers[]) this.source).length;
        LineRuler[] bottoms = new LineRuler[length4];
        for (int i = 0; i < length4; i++) {
            bottoms[i] = ((CombinedRulers[]) this.source)[i].getBottom();
        }
        bottom = new LineRuler(new HorizontalRulerMerge(bottoms, (byte) 0), (byte) 0);
    }

    public final LineRuler getBottom() {
        byte kind = this.kind;
        return bottom;
    }

    public final LineRuler getLeft() {
        byte kind = this.kind;
        return left;
    }

    public final LineRuler getRight() {
        byte kind = this.kind;
        return right;
    }

    public final LineRuler getTop() {
        byte kind = this.kind;
        return top;
    }

    /**
     * Builds kind 1: all four rulers have a null merge source, with vertical sides flagged 1 and
     * horizontal sides 0, the same flags the array constructor uses.
     */
    public CombinedRulers(String name) {
        this.kind = (byte) 1;
        this.source = name;
        this.left = new LineRuler(null, (byte) 1);
        this.top = new LineRuler(null, (byte) 0);
        this.right = new LineRuler(null, (byte) 1);
        this.bottom = new LineRuler(null, (byte) 0);
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Serializable source = this.source;
        // Kind 0 joins the stored array between "innermostOf(" and ")". Any other kind casts
        // source to String, so the name "Safe" gives "RectRulers(Safe)".
        switch (kind) {
            case 0:
                return ArrayStrings.joinToString((CombinedRulers[]) source, null, "innermostOf(", ")", null, 57);
            default:
                return ComposeNodeHelper.concat("RectRulers(", (String) source, ")");
        }
    }
}
