package unnamed

import com.galrino.mobile.navigation.AiCreationBalances
import com.galrino.mobile.navigation.AiCreationPrice

/**
 * A paid AI creation refused for want of balance: what it needed ([required], and the flash and
 * landscape-art parts when the server splits them), the balances the server saw, and the chapter
 * count of a story plan. Any of them may be missing from the answer.
 */
class CreationPriceException(
    val required: AiCreationPrice?,
    val balances: AiCreationBalances?,
    val chapterCount: Int = 0,
    val flashRequired: AiCreationPrice? = null,
    val landscapeArtRequired: AiCreationPrice? = null,
) : Exception("Insufficient balance")
