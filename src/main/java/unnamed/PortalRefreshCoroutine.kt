/*
 * Runs the portal's data loads as suspend functions on behalf of a PortalViewModel. Each load
 * reads the base URL, and usually the auth token, from the view model, calls its repository inside
 * runCatching, and writes the outcome into mutableUiState through update. Most section loaders
 * clear notice and raise a per-section loading flag first, then store the data and lower the flag
 * on success, or pass the throwable to setErrorForSection with the matching ErrorSource. The flash
 * quote loader can launch the supplemental art quote load in viewModelScope, and the two loaders
 * share the flashArtQuote field.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.galrino.mobile.navigation.getBlockedUsers
import com.galrino.mobile.navigation.getCurrentUser
import com.galrino.mobile.navigation.getManagedStories
import com.galrino.mobile.navigation.loadDiscoverOverview

/**
 * Coroutine bodies that load portal data through the host view model's
 * [PortalViewModel.repository] and publish the results into its UI state.
 */
internal class PortalRefreshCoroutine(
    private val viewModel: PortalViewModel,
) {

    /**
     * Failures are dropped with no state change and no loading flag. On success, enabled is always
     * overwritten, and both aiOpeningQuota and aiProfileQuota take the same status.quota. For
     * example, a quota of 5 sets both to 5, while a null quota keeps earlier values such as 3 and
     * 7 unchanged.
     */
    suspend fun loadAiAssistStatus() {
        runCatching {
            // Reading the base URL and token inside runCatching means an exception from either is
            // handled exactly like a repository failure, which here means it is silently ignored.
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getAiAssistStatus(s, tk)
        }
            .onSuccess { status ->
                viewModel.mutableUiState.update {
                    it.copy(
                        aiAssistEnabled = status.enabled,
                        aiOpeningQuota = status.quota ?: it.aiOpeningQuota,
                        aiProfileQuota = status.quota ?: it.aiProfileQuota,
                    )
                }
            }
    }

    /**
     * The loading flag is raised and the section error cleared before the request, so a stale
     * error is not shown next to the spinner. On failure, the flag and error are left to
     * setErrorForSection for the MANAGE_STORIES section.
     */
    suspend fun loadManagedStories() {
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingManageStories = true, manageStoriesError = "")
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getManagedStories(s, tk)
        }
            .onSuccess { list ->
                viewModel.mutableUiState.update {
                    // The error is cleared again because update applies to the state current at
                    // completion. This way the success state carries no error string, whatever was
                    // written while the request ran.
                    it.copy(isLoadingManageStories = false, manageStoriesError = "", manageStories = list)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.MANAGE_STORIES) }
    }

    /**
     * Follows the same raise-flag, fetch, store-or-report sequence as loadManagedStories, using
     * the blocked users fields and the BLOCKED_USERS error source.
     */
    suspend fun loadBlockedUsers() {
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingBlockedUsers = true, blockedUsersError = "")
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getBlockedUsers(s, tk)
        }
            .onSuccess { list ->
                viewModel.mutableUiState.update {
                    it.copy(isLoadingBlockedUsers = false, blockedUsersError = "", blockedUsers = list)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.BLOCKED_USERS) }
    }

    /**
     * Loads the blog post list. Failure is reported for the blog posts
     * section.
     */
    suspend fun loadBlogPosts() {
        // Unlike the managed stories and blocked users loaders, no section error field is cleared
        // when loading starts.
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingBlogPosts = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            // Only the base URL is passed here, without an auth token.
            viewModel.repository.getBlogPosts(s)
        }
            .onSuccess { posts ->
                viewModel.mutableUiState.update { it.copy(isLoadingBlogPosts = false, blogPosts = posts) }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.BLOG_POSTS) }
    }

    /**
     * Loads the user's character entitlements. A `null` result or a
     * failure leaves the state unchanged.
     */
    suspend fun loadCharacterEntitlements() {
        // No loading flag is raised, so the UI gets no in-progress signal while entitlements load.
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.loadCharacterEntitlements(s, tk)
        }
            .onSuccess { entitlements ->
                if (entitlements != null) {
                    viewModel.mutableUiState.update { it.copy(characterEntitlements = entitlements) }
                }
            }
    }

    /**
     * Loads the user's collections. Failure is reported for the
     * collections section.
     */
    suspend fun loadCollections() {
        // No collections error field is reset before the request. Any error shown for this section
        // is whatever setErrorForSection last wrote for COLLECTIONS.
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingCollections = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.loadDiscoverCollections(s, tk)
        }
            .onSuccess { colls ->
                viewModel.mutableUiState.update { it.copy(isLoadingCollections = false, collections = colls) }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.COLLECTIONS) }
    }

    /**
     * Loads the community link strip. Failure is reported for the
     * community links section.
     */
    suspend fun loadCommunityLinks() {
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingCommunityLinks = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            // As with blog posts, only the base URL is sent, without the auth token.
            viewModel.repository.loadCommunityLinks(s)
        }
            .onSuccess { links ->
                viewModel.mutableUiState.update {
                    it.copy(isLoadingCommunityLinks = false, communityLinks = links)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.COMMUNITY_LINKS) }
    }

    /**
     * Loads the creator dashboard. Failure is reported for the creator
     * dashboard section.
     */
    suspend fun loadCreatorDashboard() {
        // Raises the dashboard loading flag and clears the notice before the request. The flag is
        // lowered only on the success path below.
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingCreatorDashboard = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCreatorDashboard(s, tk, "")
        }
            .onSuccess { d ->
                viewModel.mutableUiState.update {
                    it.copy(isLoadingCreatorDashboard = false, creatorDashboard = d)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.CREATOR_DASHBOARD) }
    }

    /**
     * Loads the Creator Economy dashboard. Failure is reported for the
     * creator economy section.
     */
    suspend fun loadCreatorEconomy() {
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingCreatorEconomy = true)
        }
        // The economy data is stored whole on success, replacing any earlier creatorEconomy value.
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.loadCreatorEconomy(s, tk)
        }
            .onSuccess { eco ->
                viewModel.mutableUiState.update {
                    it.copy(isLoadingCreatorEconomy = false, creatorEconomy = eco)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.CREATOR_ECONOMY) }
    }

    /**
     * Loads the authenticated user's `uid` + `name` and stores them on
     * PortalUiState. Failure is reported for the current user section.
     */
    suspend fun loadCurrentUser() {
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingCurrentUser = true, currentUserError = "")
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCurrentUser(s, tk)
        }
            .onSuccess { snap ->
                viewModel.mutableUiState.update {
                    // A null snapshot is still a success. orEmpty turns a missing uid or name into
                    // an empty string, so a null result wipes any previously stored user rather
                    // than keeping it.
                    it.copy(
                        isLoadingCurrentUser = false,
                        currentUserError = "",
                        currentUserUid = snap?.uid.orEmpty(),
                        currentUserName = snap?.name.orEmpty(),
                    )
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.CURRENT_USER) }
    }

    /**
     * Loads the public discovery overview. Failure is reported for the
     * discover section.
     */
    suspend fun loadDiscoverOverview() {
        // Discover uses isLoadingDiscover as its flag and DISCOVER as the failure section.
        viewModel.mutableUiState.update {
            it.copy(notice = "", isLoadingDiscover = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.loadDiscoverOverview(s, tk)
        }
            .onSuccess { o ->
                viewModel.mutableUiState.update { it.copy(isLoadingDiscover = false, discoverOverview = o) }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.DISCOVER) }
    }

    /**
     * Fetches the supplemental art quote.
     *
     * On failure the slice is left unchanged and
     * [PortalUiState.flashArtQuoteFailed] is set when there is no
     * [PortalUiState.flashArtQuote].
     */
    suspend fun loadImageSupplement() {
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            // The third argument is passed as null for this request.
            viewModel.repository.fetchImageSupplementQuote(s, tk, null)
        }
            .onSuccess { quote ->
                viewModel.mutableUiState.update {
                    // A successful fetch always resets the failure flag, even if an earlier
                    // attempt had set it.
                    it.copy(flashArtQuote = quote, flashArtQuoteFailed = false)
                }
            }
            .onFailure {
                viewModel.mutableUiState.update {
                    // The failure flag reflects whether any quote is held. If an earlier fetch
                    // stored a quote, a later failure keeps that quote and leaves the flag false;
                    // with no stored quote, the flag becomes true.
                    it.copy(flashArtQuoteFailed = it.flashArtQuote == null)
                }
            }
    }

    /**
     * Fetches the flash generation quote and drops the "flash" and
     * "flash_art" price overrides. When no art quote is available
     * afterwards, the supplemental art quote is requested.
     * On failure `flashQuoteFailed` is set when there is no flash quote.
     */
    suspend fun loadFlashArtQuote() {
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getFlashGenerateQuote(s, tk, "auto", true)
        }
            .onSuccess { quote ->
                viewModel.mutableUiState.update {
                    // Subtracting the two keys removes only those entries and keeps every other
                    // override. Keys that are absent are simply a no-op.
                    val cleaned = it.aiPriceOverrides - setOf("flash", "flash_art")
                    it.copy(
                        flashQuote = quote,
                        aiPriceOverrides = cleaned,
                        flashQuoteFailed = false,
                    )
                }
                // This check reads uiStateHolder after the update. The supplemental art request is
                // made only when the new quote has no landscapeArt and no art quote is already
                // held.
                if (quote.landscapeArt == null && viewModel.uiStateHolder.value.flashArtQuote == null) {
                    // Launching in viewModelScope, instead of calling directly, lets this function
                    // return without waiting for the supplemental fetch.
                    viewModel.viewModelScope.launch { loadImageSupplement() }
                }
            }
            .onFailure {
                viewModel.mutableUiState.update {
                    // As with the art quote, an earlier flash quote is kept on failure, and the
                    // flag is only set when none exists.
                    it.copy(flashQuoteFailed = it.flashQuote == null)
                }
                if (viewModel.uiStateHolder.value.flashQuote == null) {
                    // On failure, the supplement is requested whenever no flash quote is held,
                    // regardless of whether an art quote is already stored.
                    viewModel.viewModelScope.launch { loadImageSupplement() }
                }
            }
    }

    /**
     * Loads the voice runtime configuration. A failure leaves
     * `voiceRuntimeConfig` unchanged.
     */
    suspend fun loadVoiceRuntimeConfig() {
        // Like the entitlements and AI assist loaders, this load has no loading flag and no
        // failure branch.
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getVoiceRuntimeConfig(s, tk)
        }
            .onSuccess { cfg ->
                viewModel.mutableUiState.update { it.copy(voiceRuntimeConfig = cfg) }
                // loadBlogPost is called with an empty string only after the config has been
                // stored. It is never reached when the config request fails.
                viewModel.loadBlogPost("")
            }
    }
}
