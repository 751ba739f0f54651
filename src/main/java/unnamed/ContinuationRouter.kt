package unnamed

import android.content.SharedPreferences

// Each caseId selects one callback body; capturedFirst and capturedSecond hold the values it captured.
// Case 15 (the reader's font scale) is here; the other cases and the second constructor wait in
// ContinuationRouter.2.kt for the types they read (SnapshotHolder, IndexRange, HitPathNode,
// EventDispatcherHolder, SlotHolder2..., in no file).
class ContinuationRouter : UnaryCallback, Callback {

    constructor(capturedFirst: Any?, capturedSecond: Any?, caseId: Byte) {
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    @JvmField
    val caseId: Byte

    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    override fun invoke(p1: Any?): Any? {
        // Case 15 only (see above).
        when (caseId.toInt()) {
            else -> {
            val u = capturedFirst as SharedPreferences
            val v = capturedSecond as FontSizeStore
            val f2 = p1 as Float
            // Scale is kept within 0.8 to 1.6; for example, 2.0 is stored as 1.6. The persisted
            // value is read back from v after clamping.
            val clamped = MathUtils.coerceIn(f2, 0.8f, 1.6f)
            v.setFloatValue(clamped)
            val key = "font_size"
            // apply() writes asynchronously; the in-memory store already holds the new value.
            u.edit().putFloat(key, v.getFloatValue()).apply()
            return UnitValue.INSTANCE
            }
        }
    }
}
