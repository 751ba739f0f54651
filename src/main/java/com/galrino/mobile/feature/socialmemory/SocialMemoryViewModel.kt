package com.galrino.mobile.feature.socialmemory

/**
 * The social memory view model under the name the journey page and the notification and
 * achievement screens give it: [SocialMemoryModule] does the work. [onSessionExpired] runs when
 * a call finds the session gone; [onWalletChanged] once a check-in or a claim has been paid.
 */
class SocialMemoryViewModel(
    repository: SocialMemoryRepository,
    baseUrl: String,
    authTokenProvider: () -> String?,
    val onSessionExpired: () -> Unit = {},
    val onWalletChanged: () -> Unit = {},
) : SocialMemoryModule(repository, baseUrl, authTokenProvider) {
    override fun onWalletCredited() = onWalletChanged()
}
