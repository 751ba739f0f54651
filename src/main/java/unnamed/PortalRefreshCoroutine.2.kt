package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.galrino.mobile.navigation.getBlockedUsers
import com.galrino.mobile.navigation.getCurrentUser
import com.galrino.mobile.navigation.getManagedStories

// The loads of PortalRefreshCoroutine.kt other than loadAiAssistStatus, loadManagedStories and
// loadBlogPosts, written against another shape of the state (errorMessage, isBlockedUsersLoading,
// entitlements, creatorHandle, voiceConfig, flashQuoteMissing...) and loader
// calls in no file (getCollections, getCommunityLinks, getDiscoverOverview, getCreatorEconomy...).
// Move them there once those compile.
/**
 * Coroutine bodies that load portal data through the host view model's
 * [PortalViewModel.repository] and publish the results into its UI state.
 */
internal class PortalRefreshCoroutine(
    private val viewModel: PortalViewModel,
) {

    /**
     * Loads the blocked users list. Failure is reported for the blocked users section.
     */
    suspend fun loadBlockedUsers() {
        viewModel.mutableUiState.update {
            // Clears the global error and the section error before loading, so an old error is not
            // shown next to the spinner.
            it.copy(errorMessage = null, isBlockedUsersLoading = true, blockedUsersError = null)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getBlockedUsers(s, tk)
        }
            .onSuccess { list ->
                viewModel.mutableUiState.update {
                    // The loading flag is reset here only on success. On failure the state change
                    // goes through setErrorForSection.
                    it.copy(isBlockedUsersLoading = false, blockedUsersError = null, blockedUsers = list)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.BLOCKED_USERS) }
    }

    /**
     * Loads the user's character entitlements. A `null` result or a
     * failure leaves the state unchanged.
     */
    suspend fun loadCharacterEntitlements() {
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCharacterEntitlements(s, tk)
        }
            .onSuccess { entitlements ->
                if (entitlements != null) {
                    viewModel.mutableUiState.update { it.copy(entitlements = entitlements) }
                }
            }
    }

    /**
     * Loads the user's collections. Failure is reported for the
     * collections section.
     */
    suspend fun loadCollections() {
        viewModel.mutableUiState.update {
            it.copy(errorMessage = null, isCollectionsLoading = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCollections(s, tk)
        }
            .onSuccess { colls ->
                viewModel.mutableUiState.update { it.copy(isCollectionsLoading = false, collections = colls) }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.COLLECTIONS) }
    }

    /**
     * Loads the community link strip. Failure is reported for the
     * community links section.
     */
    suspend fun loadCommunityLinks() {
        viewModel.mutableUiState.update {
            it.copy(errorMessage = null, isCommunityLinksLoading = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            // Only the base URL is passed, so this request carries no auth token.
            viewModel.repository.getCommunityLinks(s)
        }
            .onSuccess { links ->
                viewModel.mutableUiState.update {
                    it.copy(isCommunityLinksLoading = false, communityLinks = links)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.COMMUNITY_LINKS) }
    }

    /**
     * Loads the creator dashboard. Failure is reported for the creator
     * dashboard section.
     */
    suspend fun loadCreatorDashboard() {
        viewModel.mutableUiState.update {
            it.copy(errorMessage = null, isCreatorDashboardLoading = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCreatorDashboard(s, tk, "")
        }
            .onSuccess { d ->
                viewModel.mutableUiState.update {
                    it.copy(isCreatorDashboardLoading = false, creatorDashboard = d)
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
            it.copy(errorMessage = null, isCreatorEconomyLoading = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCreatorEconomy(s, tk)
        }
            .onSuccess { eco ->
                viewModel.mutableUiState.update {
                    it.copy(isCreatorEconomyLoading = false, creatorEconomy = eco)
                }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.CREATOR_ECONOMY) }
    }

    /**
     * Loads the creator's handle. A failure leaves the state unchanged.
     */
    suspend fun loadCreatorHandle() {
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCreatorHandle(s, tk)
        }
            .onSuccess { handle ->
                viewModel.mutableUiState.update { it.copy(creatorHandle = handle) }
            }
    }

    /**
     * Loads the authenticated user's `uid` + `name` and stores them on
     * PortalUiState. Failure is reported for the current user section.
     */
    suspend fun loadCurrentUser() {
        viewModel.mutableUiState.update {
            it.copy(errorMessage = null, isCurrentUserLoading = true, currentUserError = null)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getCurrentUser(s, tk)
        }
            .onSuccess { snap ->
                viewModel.mutableUiState.update {
                    // Uid and name are replaced together from the same snapshot, so they always
                    // come from one response.
                    it.copy(
                        isCurrentUserLoading = false,
                        currentUserError = null,
                        currentUserUid = snap.uid,
                        currentUserName = snap.name,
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
        viewModel.mutableUiState.update {
            it.copy(errorMessage = null, isDiscoverLoading = true)
        }
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getDiscoverOverview(s, tk)
        }
            .onSuccess { o ->
                viewModel.mutableUiState.update { it.copy(isDiscoverLoading = false, discoverOverview = o) }
            }
            .onFailure { viewModel.setErrorForSection(it, ErrorSource.DISCOVER) }
    }

    /**
     * Fetches the supplemental art quote.
     *
     * On failure the slice is left unchanged and
     * [PortalUiState.flashArtQuoteMissing] is set when there is no
     * [PortalUiState.flashArtQuote].
     */
    suspend fun loadImageSupplement() {
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getImageSupplementQuote(s, tk, null)
        }
            .onSuccess { quote ->
                viewModel.mutableUiState.update {
                    // Success clears the missing flag, so the UI does not keep reporting a quote
                    // that has now loaded.
                    it.copy(flashArtQuote = quote, flashArtQuoteMissing = false)
                }
            }
            .onFailure {
                viewModel.mutableUiState.update {
                    // Missing is set only when no art quote exists at all. An earlier quote stays
                    // in place and is still used after a failed refresh.
                    it.copy(flashArtQuoteMissing = it.flashArtQuote == null)
                }
            }
    }

    /**
     * Fetches the flash generation quote and drops the "flash" and
     * "flash_art" price overrides. When no art quote is available
     * afterwards, the supplemental art quote is requested.
     * On failure `flashQuoteMissing` is set when there is no flash quote.
     */
    suspend fun loadFlashArtQuote() {
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getAiFlashGenerateQuote(s, tk, "auto", true)
        }
            .onSuccess { quote ->
                viewModel.mutableUiState.update {
                    // Only the "flash" and "flash_art" overrides are removed; every other override
                    // is kept.
                    val cleaned = it.aiPriceOverrides - setOf("flash", "flash_art")
                    it.copy(
                        flashQuote = quote,
                        aiPriceOverrides = cleaned,
                        flashQuoteMissing = false,
                    )
                }
                // Reads the state after the update above, so a quote just stored counts. The
                // supplement is requested only when neither this quote's landscape art nor an
                // earlier art quote exists.
                if (quote.landscapeArt == null && viewModel.uiStateHolder.value.flashArtQuote == null) {
                    // Launched in viewModelScope rather than awaited, so this function returns
                    // without waiting for the supplement fetch, and that fetch is not cancelled
                    // with the caller.
                    viewModel.viewModelScope.launch { loadImageSupplement() }
                }
            }
            .onFailure {
                viewModel.mutableUiState.update {
                    it.copy(flashQuoteMissing = it.flashQuote == null)
                }
                // Checked after the flag update. A flash quote kept from an earlier success skips
                // the supplement request.
                if (viewModel.uiStateHolder.value.flashQuote == null) {
                    viewModel.viewModelScope.launch { loadImageSupplement() }
                }
            }
    }

    /**
     * Loads the voice runtime configuration. A failure leaves
     * `voiceConfig` unchanged.
     */
    suspend fun loadVoiceRuntimeConfig() {
        runCatching {
            val s = viewModel.getBaseUrl2()
            val tk = viewModel.getAuthToken2()
            viewModel.repository.getVoiceRuntimeConfig(s, tk)
        }
            .onSuccess { cfg ->
                viewModel.mutableUiState.update { it.copy(voiceConfig = cfg) }
                // Called only after the voice config has loaded successfully. A failure skips it.
                viewModel.loadBlogPost("")
            }
    }
}
