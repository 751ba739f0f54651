/*
 * Holds the default ArrangementSpec built from 15, 0 and SpecDefaults.standard.
 */
package unnamed;

public abstract class LayoutDefaults {
   public static final ArrangementSpec DEFAULT_ARRANGEMENT = new ArrangementSpec(15, 0, SpecDefaults.standard);
}
