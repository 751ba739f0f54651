package unnamed;

/** An option a chip row selects, stored by its name (the home screen's tab). */
public interface SelectableOption {
    String name();
}
