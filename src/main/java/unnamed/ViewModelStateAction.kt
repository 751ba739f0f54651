package unnamed

import com.galrino.mobile.navigation.PortalVoiceProfile

/**
 * The creation form's voice preview (kind 0): the text handed in, spoken by the picked voice ([voiceId])
 * in its language ([language], else "zh" as the editor's preview) with the prompt ([prompt]).
 */
class ViewModelStateAction(
    private val viewModel: PortalViewModel,
    private val name: SnapshotStateRef,
    private val language: SnapshotStateRef,
    private val prompt: SnapshotStateRef,
    private val voiceId: SnapshotStateRef,
    private val kind: Byte,
) : ValueCallback {
    override fun onValue(obj: Any?) {
        val speaker = voiceId.value as String
        viewModel.previewVoice(obj as String, PortalVoiceProfile(true, "auto", speaker,
            (language.value as String).ifBlank { "zh" }, prompt.value as String, true), speaker)
    }
}
