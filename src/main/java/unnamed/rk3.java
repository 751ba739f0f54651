package unnamed;

/** The layout direction under the short name rk3: LayoutDirection is one, and its values are rk3's. */
public interface rk3 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
