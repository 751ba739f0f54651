package unnamed;

/** Compose foundation's platform magnifier, as the factory qr4 returns it. */
public interface PlatformMagnifier {
}
