package unnamed;

import java.util.Map;

/**
 * Compose's MeasureResult as the tree's written-out layout code names it: the size a layout took,
 * its alignment lines, and place() (placeChildren) that places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void place();
}
