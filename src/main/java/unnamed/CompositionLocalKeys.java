package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The library's composition locals under the names CompositionLocalKeys gives them. */
public final class CompositionLocalKeys {
    /** LocalDensity; what it holds is given as a DensityInfo. */
    public static final LocalRef LOCAL_DENSITY = new LocalRef(CompositionLocalsKt.getLocalDensity(), density -> new DensityInfo((Density) density));

    private CompositionLocalKeys() {
    }
}
