package unnamed;

/** painterResource(id) (Painters') under the name the Mind Fuel pack card calls. */
public final class PainterLoader {
    private PainterLoader() {
    }

    public static PainterRef painterResource(Object composer, int id) {
        return Painters.painterResource(composer, id);
    }
}
