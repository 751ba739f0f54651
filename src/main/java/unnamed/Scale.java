package unnamed;

/** A CropState under the name the avatar crop dialog builds its zoom and preview side with. */
public final class Scale extends CropState {
    public Scale(float value) {
        super(value);
    }
}
