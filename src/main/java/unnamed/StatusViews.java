package unnamed;

/** A section's status view (see Components.statusView) and the box alignment it sits in. */
public final class StatusViews {
    public static final AlignmentRef TOP_START = AlignmentRef.TOP_START;

    private StatusViews() {
    }

    public static void statusView(StatusKind kind, String message, Object modifier, String detail, Object icon,
            String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        Components.statusView(kind, message, modifier, detail, icon, actionLabel, onAction, composer, changed, defaults);
    }
}
