/*
 * Resolves integer resource ids to labels and strings, and reports whether an id is enabled.
 */
package unnamed;

public interface ResourceLookup {
    boolean isEnabled(int labelResId);
   String getString(int index);
    String getLabel(int labelResId);
}
