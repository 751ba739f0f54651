/*
 * Immutable label style whose constructor uses a bit mask to put defaults in place of omitted
 * arguments, and then gives each instance a fresh, empty children list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LabelStyle {
    public final String label;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final List items;
    public final ArrayList children;

    // Each set bit of mask replaces the matching parameter with its default value
    public LabelStyle(String label, float paddingStart, float paddingTop, float paddingEnd, float scaleX, float scaleY, float rotation, float alpha, List items, int mask) {
        if ((mask & 1) != 0) {
            label = "";
        }
        if ((mask & 2) != 0) {
            paddingStart = 0.0f;
        }
        if ((mask & 4) != 0) {
            paddingTop = 0.0f;
        }
        if ((mask & 8) != 0) {
            paddingEnd = 0.0f;
        }
        // The two scale factors default to 1.0, while the paddings, rotation and alpha default to
        // 0.0; for example, mask 48 (16 | 32) sets both scales to 1.0 and keeps every other
        // argument as passed.
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 128) != 0) {
            alpha = 0.0f;
        }
        // Bit 256 swaps the items argument for the shared EmptyListHolder.EMPTY list.
        if ((mask & 256) != 0) {
            int flag = ListConstants.defaultFlag;
            items = EmptyListHolder.EMPTY;
        }
        // No argument sets children, so no two instances share this list.
        ArrayList children = new ArrayList();
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.alpha = alpha;
        this.items = items;
        this.children = children;
    }
}
