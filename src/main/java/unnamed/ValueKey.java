package unnamed;

/** A key whose display name a names map holds (NameFormatter's other kind); a type only. */
public interface ValueKey {
}
