package unnamed;

import coil3.request.ImageRequest;

/**
 * Coil 3's request defaults ({@code ImageRequest.Defaults}) under the name the image cache reads
 * ({@link DefaultsHolder2}); {@link #real} is the library's own defaults object.
 */
public final class Defaults {
    public final ImageRequest.Defaults real;

    public Defaults() {
        this.real = new ImageRequest.Defaults();
    }
}
