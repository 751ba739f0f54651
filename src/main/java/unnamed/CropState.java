package unnamed;

/**
 * A remembered float state (Compose's MutableFloatState) under the names the avatar crop and the
 * reader read it by: the crop's zoom (currentZoom, currentSize, setZoom, setScale) and its preview
 * side in pixels (getFloatValue), and the payment progress (setProgress). Scale is one too.
 */
public class CropState implements FontSizeStore {
    private final androidx.compose.runtime.MutableFloatState real;

    public CropState(float value) {
        this.real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    public float currentZoom() {
        return real.getFloatValue();
    }

    public void setZoom(float value) {
        real.setFloatValue(value);
    }

    public void setScale(float value) {
        real.setFloatValue(value);
    }

    public void setProgress(float value) {
        real.setFloatValue(value);
    }
}
