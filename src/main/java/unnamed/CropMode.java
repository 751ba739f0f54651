package unnamed;

/** The art crop editor's step (Orientation) under the name the crop canvas's overlay reads it by (PaletteDrawer kind 1). */
public interface CropMode {
    Orientation Avatar = Orientation.Avatar;
}
