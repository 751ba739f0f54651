package unnamed;

/** An option whose label is a string resource (a chip's label, ContentRenderer kinds 24 and 27). */
public interface MessageResource {
    int getStringRes();
}
