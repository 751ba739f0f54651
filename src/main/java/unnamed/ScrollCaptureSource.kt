package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

/**
 * Compose UI's scroll capture callback as its image-request launch ([ScrollCaptureCoroutine]) sees
 * it: [performCapture] draws [bounds] of the scrolled content into the session's surface and
 * returns the part it drew as IntBounds, or the suspension marker while it waits for frames.
 */
interface ScrollCaptureSource {
    fun performCapture(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<Any?>): Any?
}
