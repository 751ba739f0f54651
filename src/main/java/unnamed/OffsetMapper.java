package unnamed;

/**
 * A scroll distance worked out from an offset, a size and the container's size (the three floats
 * DirectionalOffsetMapper hands on to its delegate after shifting them by the width it reads).
 */
public interface OffsetMapper {
    float map(float offset, float size, float containerSize);
}
