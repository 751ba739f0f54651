package unnamed;

/** The size a detail seed asks its image at (see ColorTint), under the name RequestSize; PackedSize is one. */
public class RequestSize extends ColorTint {
    public RequestSize(long packed) {
        super(packed);
    }
}
