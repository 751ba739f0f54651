/*
 * Insets layer that adds display-cutout access on top of the stable-insets layer. consumeCutout
 * wraps the platform insets with the cutout consumed. getCutout wraps the platform cutout, or
 * returns null when there is none. Equality compares the platform insets, the root insets and the
 * visibility flags.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends StableInsetsWindowInsets {
    public DisplayCutoutInsets(InsetsSnapshot snapshot, WindowInsets windowInsets) {
        super(snapshot, windowInsets);
    }

    @Override
    public InsetsSnapshot consumeCutout() {
        return InsetsSnapshot.wrap(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootInsets, displayCutoutInsets.rootInsets) && BaseInsetsImpl.sameVisibility(this.visibilityFlags, displayCutoutInsets.visibilityFlags);
    }

    @Override
    public CutoutInfo getCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInfo(displayCutout);
    }

    /**
     * Hashing only the platform insets stays consistent with equals, because equal objects always
     * have equal platform insets.
     */
    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
