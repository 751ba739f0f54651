package unnamed

import com.galrino.mobile.core.model.CreateMemoryRequestDto
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi

/** What the open memory composer may do: sync the session's memories, save one, list them (null without a repository). */
class MemoryComposerActions(
    val sync: () -> Unit,
    val save: (suspend (CreateMemoryRequestDto) -> AppResult<Unit>)?,
    val list: (suspend (String) -> AppResult<List<ChatMemoryCapsuleUi>>)?,
)
