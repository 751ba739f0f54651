/*
 * Writes the poster through writePosterToPictures on the IO dispatcher and posts a success or
 * error notice, recording a save_image share event only when the write returns true.
 */
package com.galrino.mobile.core.share

import android.content.Context
import android.graphics.Bitmap
import com.alphaneai.android.direct.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTokenProvider
import unnamed.AnalyticsTracker
import unnamed.recordShareText

internal suspend fun saveImage(
    context: Context,
    content: GalrinoShareContent,
    bitmap: Bitmap,
    analytics: AnalyticsTracker,
    trackingScope: AnalyticsTokenProvider,
    setNotice: (ShareNotice?) -> Unit
) {
    // The write runs on Dispatchers.IO, and setNotice is called after resuming on the caller's
    // dispatcher.
    val saved = withContext(Dispatchers.IO) {
        writePosterToPictures(context, content, bitmap)
    }
    setNotice(
        if (saved) {
            recordShareText(analytics, trackingScope, "save_image")
            ShareNotice(text = context.getString(R.string.core_share_notice_image_saved))
        } else {
            ShareNotice(
                text = context.getString(R.string.core_share_error_save),
                isError = true
            )
        }
    )
}
