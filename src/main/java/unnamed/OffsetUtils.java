package unnamed;

/** A boxed Compose Offset (its packed x and y) as the crop gesture (CropFrameUpdater) reads a pan. */
public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }
}
