package unnamed;

import java.util.List;

/**
 * A radial gradient brush under the name the decoration glow builds (MotionGlow constructs it,
 * ProviderHelper.radialGradient returns it): a RadialBrush of the same colours, stops, centre and radius.
 */
public class RadialGradient extends RadialBrush {
    public RadialGradient(List colors, List stops, long center, float radius) {
        super(colors, stops, center, radius);
    }
}
