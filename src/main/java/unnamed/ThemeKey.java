/*
 * Pairs a resources Theme with a resource id as a value key. Two keys are equal when n53.j matches
 * their themes and their ids are equal. The hash is the id's hash plus 31 times the theme's hash.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final int resourceId;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resourceId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return n53.j(this.theme, themeKey.theme) && this.resourceId == themeKey.resourceId;
    }

    public final int hashCode() {
        // A null theme makes hashCode throw NullPointerException, even though equals accepts one.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ')';
    }
}
