package unnamed;

/** An option whose label is a string resource (ContentRenderer kind 28). */
public interface HintResource {
    int getStringRes();
}
