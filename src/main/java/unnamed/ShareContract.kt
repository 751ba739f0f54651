package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity result contract the chat screen registers (kind 0: picking an image to send, the
 * content picker, launched with the images MIME type; its result is the picked image's Uri or null).
 */
class ShareContract(private val kind: Byte) : ActivityResultContracts.GetContent()
