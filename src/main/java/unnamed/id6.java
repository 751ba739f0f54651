package unnamed;

import java.util.List;

/**
 * The story chat's palette (StoryChatComposables.createStoryPalette): a background, b border,
 * c foreground, d secondary, e and f the accent's ends, g the progress colours (e51s).
 */
public final class id6 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final List g;

    public id6(long a, long b, long c, long d, long e, long f, List g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
