package unnamed;

/** The layout direction under the name LayoutDirectionMode (LayoutDirection is one). */
public interface LayoutDirectionMode {
}
