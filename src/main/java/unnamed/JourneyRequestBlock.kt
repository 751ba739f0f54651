/*
 * Wraps one of five SocialMemoryModule journey requests as a suspending no-argument function, so a
 * caller can await whichever request the byte variant picks.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule

class JourneyRequestBlock(
    val module: SocialMemoryModule,
    val variant: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Variants 2 and 4 return the repository result, the others return Unit, and unknown
        // variants behave like 3.
        return when (variant.toInt()) {
            0 -> {
                module.getJourneyStreak()
                Unit
            }
            1 -> {
                module.getJourneyTaskConfig()
                Unit
            }
            // Repair and freeze go straight to the repository, building their request config from
            // module.apiConfig() at the moment invoke runs.
            2 -> module.repository.repairJourneyStreak(module.apiConfig())
            3 -> {
                module.getJourneyStreakProgress()
                Unit
            }
            4 -> module.repository.useStreakFreeze(module.apiConfig())
            else -> {
                module.getJourneyStreakProgress()
                Unit
            }
        }
    }
}
