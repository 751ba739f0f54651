package unnamed;

/** Modifier.aspectRatio under the name the avatar crop dialog calls (see RatioModifiers). */
public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static ModifierRef aspectRatio(Object modifier, float ratio) {
        return RatioModifiers.aspectRatio(GalrinoComponents.modifier(modifier), ratio);
    }
}
