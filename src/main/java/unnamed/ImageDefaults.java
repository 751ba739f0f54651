package unnamed;

/** Coil's ImageRequest.Defaults under the name ImageLoaderOptions holds (ConfigOverrides). */
public interface ImageDefaults {
}
