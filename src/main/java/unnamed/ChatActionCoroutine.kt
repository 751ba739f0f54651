/*
 * Uploads a chat image, showing an uploading notice first, then sends the returned text as an
 * image message or shows a failure notice.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult
import com.alphaneai.android.direct.R
import java.io.File
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.uploadImage(file: File, l: Long) {
            uiState.update { it.copy(notice = getString(R.string.chat_notice_image_uploading)) }
            when (val result = api.uploadChatImage(file)) {
                is AppResult.Success -> {
                    // A result for an outdated request is dropped.
                    if (l != navigationToken) return
                    val markdown = result.value
                    // A success with blank text is handled like a failure, so no empty image tag
                    // is sent.
                    if (markdown.isBlank()) {
                        uiState.update { it.copy(notice = getString(R.string.chat_notice_image_upload_failed)) }
                        return
                    }
                    // Wraps the returned text, so "abc" is sent as "[image:abc]".
                    sendMessage("[image:$markdown]")
                }
                is AppResult.Failure -> {
                    // When l no longer equals navigationToken, the uploading notice is left
                    // unchanged.
                    if (l != navigationToken) return
                    uiState.update { it.copy(notice = getString(R.string.chat_notice_image_upload_failed)) }
                }
            }
        }
