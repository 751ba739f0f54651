package unnamed;

/** Compose foundation's platform magnifier, as the factory MagnifierFactory returns it. */
public interface PlatformMagnifier {
}
