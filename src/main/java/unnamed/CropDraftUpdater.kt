package unnamed

import com.galrino.mobile.navigation.CropDraft

/** Replaces one crop field of [draft], selected by [fieldIndex], and passes the result on. */
private class CropDraftUpdater(
        private val next: (CropDraft) -> Unit,
        private val draft: CropDraft,
        private val fieldIndex: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        val updated =
                when (fieldIndex) {
                    0 -> draft.copy(x = value)
                    1 -> draft.copy(y = value)
                    2 -> draft.copy(width = value)
                    else -> draft.copy(height = value)
                }
        next(updated)
    }
}
