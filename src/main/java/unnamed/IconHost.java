/*
 * Listener whose theme is ThemeDefaults.DEFAULT unless an implementer overrides it.
 */
package unnamed;

public interface IconHost extends LifecycleListener {
    default ThemeAccess theme() {
        return ThemeDefaults.DEFAULT;
    }
}
