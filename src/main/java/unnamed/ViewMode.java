package unnamed;

/** A view mode as ContentRenderer's default kind reads it: its label's string resource. */
public interface ViewMode {
    int getStringRes();
}
