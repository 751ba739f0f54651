package unnamed

// Scans the control words of the table eight bytes at a time; a byte below 0x80 marks an occupied
// slot. The last word is scanned for seven slots only.
private inline fun forEachFullSlot(control: LongArray, action: (Int) -> Unit) {
    val lastInt = control.size - 2
    for (i in 0..lastInt) {
        var sw = control[i]
        // Skip words in which every slot is empty or deleted.
        if (((sw.inv() shl 7) and sw and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) continue
        // The range stops at size - 2, so the final array word is never read; the last word
        // scanned yields seven slots.
        val limit = if (i >= lastInt) 7 else 8
        for (j in 0 until limit) {
            if ((sw and 0xFFL) < 128L) {
                // The slot index is word * 8 + byte, e.g. word 2, byte 3 gives slot 19.
                action((i shl 3) + j)
            }
            // Only the low byte is tested, so sign bits shifted in never matter within eight
            // steps.
            sw = sw shr 8
        }
    }
}

internal suspend fun SequenceScope<ReadOnlyEntry>.emitEntries(slots: SlotMapView) {
    forEachFullSlot(slots.map.metadata) { i ->
        val st = slots.map
        yield(ReadOnlyEntry(st.keys[i], st.values[i], 1.toByte()))
    }
}

internal suspend fun SequenceScope<Any?>.emitValues(owner: SlotMapView) {
    val st = owner.map
    val keys = st.keys
    forEachFullSlot(st.metadata) { i ->
        yield(keys[i])
    }
}

internal suspend fun SequenceScope<Any?>.emitStatusValues(owner: SlotSetView) {
    val st = owner.set
    val elements = st.elements
    forEachFullSlot(st.metadata) { i ->
        yield(elements[i])
    }
}

internal suspend fun SequenceScope<Any?>.emitWrappedValues(owner: WrappedCollection) {
    val base = owner.source as SlotMap
    val values = base.values
    forEachFullSlot(base.metadata) { i ->
        yield(values[i])
    }
}
