/*
 * Value object bundling optional fade, slide, size-change and scale specs with a hold flag and an
 * effects map. equals and hashCode cover all six fields, so instances with equal parts behave as
 * the same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final ChangeSizeSpec changeSize;
    public final Map effectsMap;
    public final FadeSpec fade;
    public final boolean hold;
    public final ScaleSpec scale;
    public final SlideSpec slide;

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, LinkedHashMap linkedHashMap, int i) {
        // The bit mask picks defaults. Bits 1, 2, 4 and 8 null out fade, slide, changeSize and
        // scale, bit 32 makes hold false (it is true otherwise), and bit 64 uses the empty map.
        // For example, mask 65 nulls fade, sets hold to true and uses the empty map.
        this((i & 1) != 0 ? null : fadeSpec, (i & 2) != 0 ? null : slideSpec, (i & 4) != 0 ? null : changeSizeSpec, (i & 8) != 0 ? null : scaleSpec, (i & 32) == 0, (i & 64) != 0 ? EmptyMapHolder.INSTANCE : linkedHashMap);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (FeedUiHelpers.objectsEqual(this.fade, transitionData.fade) && FeedUiHelpers.objectsEqual(this.slide, transitionData.slide) && FeedUiHelpers.objectsEqual(this.changeSize, transitionData.changeSize) && FeedUiHelpers.objectsEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && FeedUiHelpers.objectsEqual(this.effectsMap, transitionData.effectsMap)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int iHashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideSpec slideSpec = this.slide;
        int iHashCode2 = (iHashCode + (slideSpec == null ? 0 : slideSpec.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        // Null specs count as 0. Multiplying by 961 (31 × 31) folds in one extra zero slot before
        // hold. With all specs null and hold false, the value before the map's hash is added is
        // 1237 × 31 = 38347.
        return this.effectsMap.hashCode() + StringHashUtils.hashBoolean((iHashCode3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 961, 31, this.hold);
    }

    public final String toString() {
        // veil=null is fixed text with no field behind it, so it is the same for every instance.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeSpec fadeSpec, SlideSpec slideSpec, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, boolean z, Map map) {
        this.fade = fadeSpec;
        this.slide = slideSpec;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = z;
        this.effectsMap = map;
    }
}
