package unnamed;

/** The receiver of a composable content slot as ThreeArgFunction casts it (no member is read). */
public interface SlotScope {
}
