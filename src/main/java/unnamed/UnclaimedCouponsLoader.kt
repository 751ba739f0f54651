/*
 * Exposes SocialMemoryModule's unclaimed-coupon load as loadNotifications, passing config and
 * force to its repository.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule

suspend fun SocialMemoryModule.loadNotifications(
    apiConfig: ApiConfig,
    force: Boolean
) = repository.loadUnclaimedCoupons(apiConfig, force)
