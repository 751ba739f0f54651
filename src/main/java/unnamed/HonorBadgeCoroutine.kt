package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend body that ReceiverDispatchAdapter case 17 (updateHonorBadgeDisplayed) launches: an
 * honour shown on the profile or taken off, handed on to the module's change of the shown list.
 */
class HonorBadgeCoroutine(
    private val module: SocialMemoryModule,
    private val displayed: Boolean,
    private val badgeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        module.updateHonorBadgeDisplayed(badgeId, displayed)
    }
}
