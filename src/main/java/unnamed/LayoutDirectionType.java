package unnamed;

/** The layout direction under the short name LayoutDirectionType: LayoutDirection is one, and its values are LayoutDirectionType's. */
public interface LayoutDirectionType {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
