/*
 * Default methods that ignore their arguments. Both long methods return 0L, and both result
 * methods return a new PackedVelocity built from 0L on each call.
 */
package unnamed;

public interface FallbackDefaults {
    default long defaultLongValue(int counter, long originalValue) {
        return 0L;
    }

    default long defaultLongRange(int counter, long originalValue, long cameraId) {
        return 0L;
    }

    default Object defaultResult(long previewSurfaces, SuspendContinuation completion) {
        return new PackedVelocity(0L);
    }

    default Object defaultRangeResult(long numOutputSurfaces, long deletedSurfaces, SuspendContinuation completion) {
        return new PackedVelocity(0L);
    }
}
