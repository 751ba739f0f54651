package unnamed;

/** A layout or scroll orientation under the name LayoutMode: uk4 (Compose foundation's Orientation) is one. */
public interface LayoutMode {
    uk4 Vertical = uk4.Vertical;
    uk4 Horizontal = uk4.Horizontal;
}
