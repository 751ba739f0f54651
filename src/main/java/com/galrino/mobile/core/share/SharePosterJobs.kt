package com.galrino.mobile.core.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.AnalyticsTokenProvider
import unnamed.AnalyticsTracker
import unnamed.ImageLoadingJob
import unnamed.MutableValue
import unnamed.ShareChannel
import unnamed.ShareImageTask
import unnamed.ShareLauncher
import unnamed.UnaryFunction
import kotlin.coroutines.Continuation

/** What the share sheet does with the finished poster: [ShareImageJob] shares it, [SaveImageJob] saves it. */
interface PosterJob {
    suspend fun run(bitmap: Bitmap)
}

/**
 * The share action's poster job (ChatBackgroundTask offset 0): hands the poster to [shareImage],
 * which reports the target through [launcher] and [onResult] and closes the sheet with
 * [onComplete]; its notice goes to [notice].
 */
class ShareImageJob(
    private val context: Context,
    private val content: GalrinoShareContent,
    private val onComplete: Action,
    private val launcher: ShareLauncher,
    private val onResult: UnaryFunction,
    private val notice: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PosterJob {
    override suspend fun run(bitmap: Bitmap) {
        shareImage(context, content, bitmap, { onComplete.invoke() }, launcher as AnalyticsTracker,
            onResult as AnalyticsTokenProvider) { notice.value = it }
    }
}

/** The save action's poster job (SharedContentAction type 0): hands the poster to [saveImage]. */
class SaveImageJob(
    private val context: Context,
    private val content: GalrinoShareContent,
    private val channel: ShareChannel,
    private val callback: UnaryFunction,
    private val notice: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : PosterJob {
    override suspend fun run(bitmap: Bitmap) {
        saveImage(context, content, bitmap, channel as AnalyticsTracker, callback as AnalyticsTokenProvider) {
            notice.value = it
        }
    }
}

/**
 * The job ComposeUiScreens.launchShareOnce starts: [loadPoster] awaits the poster in the making
 * ([pending]) and hands it to [action]; the notice goes to [result] and [busy] clears at the end.
 */
class LoadPosterJob(
    private val pending: ImageLoadingJob,
    private val context: Context,
    private val action: PosterJob,
    private val result: MutableValue,
    private val busy: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun start(scope: CoroutineScope): Job = scope.launch {
        loadPoster(context, { pending.await() }, { action.run(it) }, { result.value = it }, { busy.value = it })
    }
}

/** ShareImageTask's first job: the poster as a PNG in the cache's share folder, as a content Uri (null on failure). */
internal fun writePosterToCache(context: Context, content: GalrinoShareContent, bitmap: Bitmap): Uri? =
    ShareImageTask(context, content, bitmap, null, 0.toByte()).p(Unit) as Uri?

/** ShareImageTask's second job: the poster saved to Pictures through MediaStore; false on failure. */
internal fun writePosterToPictures(context: Context, content: GalrinoShareContent, bitmap: Bitmap): Boolean =
    ShareImageTask(context, content, bitmap, null, 1.toByte()).p(Unit) as Boolean
