/*
 * Gets a poster bitmap and passes it to the saver, or posts an error notice when none is produced,
 * then clears the loading flag.
 */
package com.galrino.mobile.core.share

import android.content.Context
import android.graphics.Bitmap
import com.alphaneai.android.direct.R

internal suspend fun loadPoster(
    context: Context,
    posterSource: suspend () -> Bitmap?,
    imageSaver: suspend (Bitmap) -> Unit,
    setNotice: (ShareNotice?) -> Unit,
    setLoading: (Boolean) -> Unit
) {
    val bitmap = posterSource()
    if (bitmap == null) {
        setNotice(
            ShareNotice(
                text = context.getString(R.string.core_share_error_poster),
                isError = true
            )
        )
    } else {
        imageSaver(bitmap)
    }
    // Reached after either branch, but skipped if posterSource or imageSaver throws.
    setLoading(false)
}
