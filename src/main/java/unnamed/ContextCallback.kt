package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The image picker's result in the chat (kind 23): the picked image copied into the app's cache
 * and sent as an image message (see ChatSessionActions.sendImage); no image picked does nothing.
 */
class ContextCallback(private val viewModel: ChatViewModel, private val context: Context, private val kind: Byte) : StringCallback {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return UnitValue.INSTANCE
        val file = File.createTempFile("chat_image_", ".jpg", context.cacheDir)
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        viewModel.sendImage(file)
        return UnitValue.INSTANCE
    }
}
