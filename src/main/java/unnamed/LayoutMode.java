package unnamed;

/** A layout or scroll orientation under the name LayoutMode: DragOrientation (Compose foundation's Orientation) is one. */
public interface LayoutMode {
    DragOrientation Vertical = DragOrientation.Vertical;
    DragOrientation Horizontal = DragOrientation.Horizontal;
}
