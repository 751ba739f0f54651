package unnamed;

/** An option whose label is a string resource (a chip's label, ContentRenderer kinds 23 and 26). */
public interface LabelResource {
    int getStringRes();
}
