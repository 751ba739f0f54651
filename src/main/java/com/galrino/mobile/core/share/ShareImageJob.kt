/*
 * Shares a poster bitmap through the system chooser. It writes the bitmap to a cache URI on the IO
 * dispatcher, then builds an image/png send intent that grants read access to that URI, and then
 * starts the chooser. It records a share_image event and calls onComplete only after the chooser
 * starts. A failed write and a missing target both post the same poster error notice.
 */
package com.galrino.mobile.core.share

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.alphaneai.android.direct.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTokenProvider
import unnamed.AnalyticsTracker
import unnamed.recordShareText

internal suspend fun shareImage(
    context: Context,
    content: GalrinoShareContent,
    bitmap: Bitmap,
    onComplete: () -> Unit,
    analytics: AnalyticsTracker,
    trackingScope: AnalyticsTokenProvider,
    setNotice: (ShareNotice?) -> Unit
) {
    val imageUri = withContext(Dispatchers.IO) {
        writePosterToCache(context, content, bitmap)
    }
    if (imageUri == null) {
        setNotice(
            ShareNotice(
                text = context.getString(R.string.core_share_error_poster),
                isError = true
            )
        )
        return
    }

    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, imageUri)
        putExtra(Intent.EXTRA_TITLE, content.title)
        // Putting the URI in ClipData lets the read grant below cover it for the app that receives
        // the intent.
        clipData = ClipData.newUri(context.contentResolver, content.title, imageUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    val chooser = Intent.createChooser(
        intent,
        context.getString(R.string.core_share_title)
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    try {
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        setNotice(
            ShareNotice(
                text = context.getString(R.string.core_share_error_poster),
                isError = true
            )
        )
        return
    }
    recordShareText(analytics, trackingScope, "share_image")
    onComplete()
}
