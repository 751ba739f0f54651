package unnamed;

/** The memory card's (CharacterDetailComposables.MemoryExcerptSection) image request size: an ImageSizeHint under its name. */
public final class ImageSize extends ImageSizeHint {
    public ImageSize(long packed) {
        super(packed);
    }
}
