package unnamed;

/** painterResource(id) and the missions icon (Painters') under the names the Mind Fuel section reads from ResourceHelper. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static IconVector tasksIcon() {
        return Painters.tasksIcon();
    }

    public static PainterRef painterResource(Object composer, int id) {
        return Painters.painterResource(composer, id);
    }
}
