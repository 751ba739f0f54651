package unnamed;

/** painterResource(id) under the name PainterResources (see Painters). */
public final class PainterResources {
    private PainterResources() {
    }

    public static PainterRef painterResource(Object composer, int id) {
        return Painters.painterResource(composer, id);
    }
}
