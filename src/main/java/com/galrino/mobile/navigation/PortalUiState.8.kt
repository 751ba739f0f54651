/*
 * Holds the portal screens' UI state as one immutable value, and gives it a hand-written hash that
 * folds in every constructor property. Each property has a default, so `PortalUiState()` is a
 * usable empty state: lists are empty, pages are 0, `hasMore` flags are true and optional results
 * are null. Most features use a pair of fields, a loading flag and a result, and some add an error
 * string or paging fields. Changes are made by building new instances, for example with the
 * generated `copy`. `equals` is still generated from the constructor properties, and `hashCode`
 * below must stay consistent with it.
 */
package com.galrino.mobile.navigation

import unnamed.SaveOutcome

/**
 * Equality between two states is the generated data-class `equals`, which compares every
 * constructor property, including nested lists and objects by their own `equals`. Paging groups
 * such as tickets, manage characters, creator characters, creator stories, public category and
 * gift history start at page 0 with `hasMore` set to true, so the first load is never blocked by
 * the flag. The loading flags and their results are separate fields, so a state can show a loading
 * flag while still holding an older result.
 */
data class PortalUiState(
    val baseUrl: String = PortalSettings.DEFAULT_BASE_URL,
    val authToken: String = "",
    val notice: String? = null,
    val isSubmitting: Boolean = false,
    val isLoadingDiscover: Boolean = false,
    val discoverOverview: PortalDiscoverOverview? = null,
    val isLoadingCollections: Boolean = false,
    val collections: List<PortalCollection> = emptyList(),
    val isLoadingCollectionDetail: Boolean = false,
    val collectionDetail: PortalCollection? = null,
    val isLoadingBlogPosts: Boolean = false,
    val blogPosts: List<PortalBlogPost> = emptyList(),
    val isLoadingBlogPostDetail: Boolean = false,
    val blogPostDetail: PortalBlogPostDetail? = null,
    val isLoadingTickets: Boolean = false,
    val ticketsError: String? = null,
    val tickets: List<PortalTicket> = emptyList(),
    val ticketStatusFilter: String = "all",
    val ticketTypeFilter: String = "-1",
    val ticketPage: Int = 0,
    val hasMoreTickets: Boolean = true,
    val isLoadingTicketDetail: Boolean = false,
    val ticketDetail: PortalTicket? = null,
    val isLoadingCharacterDetail: Boolean = false,
    val characterDetail: PortalCharacterDetail? = null,
    val loadedCharacterDetailId: String = "",
    val characterEditSource: PortalCharacterEditSource? = null,
    val creatorMembershipTier: String? = null,
    val publishBlockedByMembership: Boolean = false,
    val characterEntitlements: CharacterEntitlements? = null,
    val characterPaywall: CharacterPaywallState? = null,
    val pendingImportRightsConfirmation: Boolean = false,
    val lastSaveOutcome: SaveOutcome? = null,
    val characterEditSourceId: String = "",
    val isLoadingCharacterEditSource: Boolean = false,
    val isLoadingCharacterStories: Boolean = false,
    val characterStories: List<PortalCharacterStory> = emptyList(),
    val isLoadingCharacterMemories: Boolean = false,
    val characterMemories: List<PortalCharacterMemory> = emptyList(),
    val isLoadingCharacterLifeTimeline: Boolean = false,
    val characterLifeTimeline: List<PortalCharacterLifePost> = emptyList(),
    val isLoadingCharacterMemoryDetail: Boolean = false,
    val characterMemoryDetail: PortalCharacterMemoryDetail? = null,
    val isLoadingCharacterBadges: Boolean = false,
    val characterBadges: PortalCharacterBadges = PortalCharacterBadges(),
    val isLoadingCharacterBadgeDetail: Boolean = false,
    val characterBadgeDetail: PortalCharacterBadge? = null,
    val isLoadingCharacterLeaderboard: Boolean = false,
    val characterLeaderboard: List<PortalBondLeaderboardEntry> = emptyList(),
    val isLoadingCharacterComments: Boolean = false,
    val characterComments: PortalCharacterCommentsResult = PortalCharacterCommentsResult(characterId = ""),
    val isLoadingCharacterCommentDetail: Boolean = false,
    val characterCommentDetail: PortalCharacterComment? = null,
    val isLoadingSimilarCharacters: Boolean = false,
    val similarCharacters: List<PortalCharacterItem> = emptyList(),
    val isLoadingCharacterGallery: Boolean = false,
    val characterGallery: List<PortalCharacterGalleryItem> = emptyList(),
    val isLoadingBondDetails: Boolean = false,
    val bondDetails: PortalBondDetails? = null,
    val loadedCharacterSections: Set<String> = emptySet(),
    val characterGenerationTask: PortalCharacterGenerationTask? = null,
    val isLoadingCharacterGenerationTask: Boolean = false,
    val imageSupplementTask: PortalImageSupplementTask? = null,
    val voiceRuntimeConfig: PortalVoiceRuntimeConfig? = null,
    val isLoadingVoiceOptions: Boolean = false,
    val voiceOptions: List<PortalVoiceOption> = emptyList(),
    val isPreviewingVoice: Boolean = false,
    val voicePreviewResult: PortalVoicePreviewResult? = null,
    val isGeneratingCharacterProfile: Boolean = false,
    val generatedCharacterProfile: PortalAiCharacterProfile? = null,
    val isGeneratingCharacterOpening: Boolean = false,
    val generatedOpeningMessages: List<String> = emptyList(),
    val aiAssistMessage: String? = null,
    val aiProfileQuota: PortalAiAssistQuota? = null,
    val aiOpeningQuota: PortalAiAssistQuota? = null,
    val aiProfileBlockedUntilMillis: Long? = null,
    val aiOpeningBlockedUntilMillis: Long? = null,
    val imageSupplementError: String? = null,
    val candidateDownloadUrl: String = "",
    val isLoadingStoryDetail: Boolean = false,
    val storyDetail: PortalStoryItem? = null,
    val isLoadingStoryChapters: Boolean = false,
    val storyChapters: List<PortalStoryChapter> = emptyList(),
    val isLoadingStoryAi: Boolean = false,
    val storyAiPlanTask: PortalStoryAiGenerateTask? = null,
    val storyAiChaptersTask: PortalStoryAiGenerateTask? = null,
    val storyChapterImageTasks: List<PortalStoryChapterImageTask> = emptyList(),
    val createdCharacterId: String = "",
    val createdStoryId: String = "",
    val isLoadingManageCharacters: Boolean = false,
    val manageCharactersError: String? = null,
    val manageCharacters: List<PortalCharacterItem> = emptyList(),
    val manageCharactersPage: Int = 0,
    val hasMoreManageCharacters: Boolean = true,
    val manageCharactersTotal: Int = 0,
    val isLoadingManageStories: Boolean = false,
    val manageStoriesError: String? = null,
    val manageStories: List<PortalStoryItem> = emptyList(),
    val isLoadingCurrentUser: Boolean = false,
    val currentUserError: String? = null,
    val currentUserUid: String = "",
    val currentUserName: String = "",
    val isLoadingCommunityLinks: Boolean = false,
    val communityLinks: List<PortalCommunityLink> = emptyList(),
    val isLoadingBlockedUsers: Boolean = false,
    val blockedUsersError: String? = null,
    val blockedUsers: List<PortalBlockedUser> = emptyList(),
    val isLoadingGlobalLeaderboard: Boolean = false,
    val globalLeaderboardError: String? = null,
    val globalLeaderboard: List<PortalBondLeaderboardEntry> = emptyList(),
    val globalLeaderboardType: String = "global",
    val isLoadingPublicCategory: Boolean = false,
    val publicCategoryItems: List<PortalPublicContentItem> = emptyList(),
    val publicCategoryPage: Int = 0,
    val hasMorePublicCategory: Boolean = true,
    val isLoadingCreator: Boolean = false,
    val creatorError: String? = null,
    val loadingCreatorUid: String = "",
    val creatorDetail: PortalCreatorDetail? = null,
    val creatorProfile: PortalCreatorProfile? = null,
    val isUpdatingCreatorFollow: Boolean = false,
    val isLoadingCreatorCharacters: Boolean = false,
    val creatorCharactersError: String? = null,
    val creatorCharacters: List<PortalCharacterItem> = emptyList(),
    val creatorCharactersPage: Int = 0,
    val hasMoreCreatorCharacters: Boolean = true,
    val creatorCharactersTotal: Int = 0,
    val isLoadingCreatorStories: Boolean = false,
    val creatorStoriesError: String? = null,
    val creatorStories: List<PortalStoryItem> = emptyList(),
    val creatorStoriesPage: Int = 0,
    val hasMoreCreatorStories: Boolean = true,
    val creatorStoriesTotal: Int = 0,
    val isLoadingCreatorDashboard: Boolean = false,
    val creatorDashboard: PortalCreatorDashboard? = null,
    val isLoadingCreatorEconomy: Boolean = false,
    val creatorEconomy: PortalCreatorEconomy? = null,
    val isLoadingGifts: Boolean = false,
    val giftsError: String? = null,
    val gifts: List<PortalGiftCatalogItem> = emptyList(),
    val isLoadingGiftCoupons: Boolean = false,
    val giftCouponsError: String? = null,
    val receivedCoupons: List<PortalGiftCouponStatus> = emptyList(),
    val availableCoupons: List<PortalGiftCouponStatus> = emptyList(),
    val isLoadingGiftHistory: Boolean = false,
    val giftHistoryError: String? = null,
    val giftTransactions: List<PortalGiftTransactionRow> = emptyList(),
    val giftHistoryPage: Int = 0,
    val hasMoreGiftHistory: Boolean = true,
    val giftRecipientQuery: String = "",
    val isSearchingGiftRecipients: Boolean = false,
    val giftRecipientCandidates: List<PortalRecipientCandidate> = emptyList(),
    val selectedGiftRecipient: PortalGiftRecipient? = null,
    val isLoadingLegal: Boolean = false,
    val legalDoc: PortalLegalDoc? = null,
    val isLoadingPayment: Boolean = false,
    val paymentStatus: PortalPaymentStatus? = null,
    val oauthLoginEntry: PortalOAuthLoginEntry? = null,
    val oauthPendingProvider: String = "",
    val oauthPendingState: String = "",
    val oauthCallbackError: String? = null,
    val isLoadingRewards: Boolean = false,
    val bondRewards: List<PortalBondReward> = emptyList(),
    val pendingAiCharge: AiChargeConfirmation? = null,
    val aiPriceOverrides: Map<String, Int> = emptyMap(),
    val aiChargeServerBalances: AiCreationBalances? = null,
    val walletRefreshTick: Int = 0,
    val flashArtQuote: PortalImageSupplementQuote? = null,
    val flashArtQuoteFailed: Boolean = false,
    val flashQuote: AiFlashGenerateQuote? = null,
    val flashQuoteFailed: Boolean = false,
    val flashIncludeLandscapeArt: Boolean = false,
    val flashLandscapeArtBlocked: Boolean = false,
    val storyPlanQuotes: List<PortalImageSupplementQuote?> = emptyList(),
    val aiAssistEnabled: Boolean? = null,
) {
    // Replaces the generated hash with an explicit fold over the same properties, in declaration
    // order. It is recomputed on each call and walks into every nested list, set and map. A hash
    // of a state holding long lists therefore costs time in proportion to their contents.
    override fun hashCode(): Int {
        // The fold is seeded with the first property's hash instead of a constant. Each later line
        // applies `result = 31 * result + h`, where `h` is that property's hash. Order matters:
        // swapping two lines changes the result for most states, though equal states still agree.
        var result = baseUrl.hashCode()
        // Worked step: if `result` is 10 and the next property hashes to 5, the new result is 31 *
        // 10 + 5 = 315. Any constructor property added to the class is compared by `equals`
        // straight away. If it is left out here, the contract still holds, but states that differ
        // only in that property share a hash.
        result = 31 * result + authToken.hashCode()
        // Each nullable reference uses `?.hashCode() ?: 0`, so a null contributes 0 at its
        // position. A null `notice` and a non-null notice whose hash happens to be 0 fold in the
        // same way, but `equals` still tells the two states apart.
        result = 31 * result + (notice?.hashCode() ?: 0)
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false. Flipping one loading
        // flag therefore changes its term by 6 before later multiplications spread the difference.
        result = 31 * result + isSubmitting.hashCode()
        result = 31 * result + isLoadingDiscover.hashCode()
        result = 31 * result + (discoverOverview?.hashCode() ?: 0)
        result = 31 * result + isLoadingCollections.hashCode()
        // List hashes follow the `List` contract: they start at 1 and fold each element as `31 * h
        // + elementHash`. An empty list contributes 1, and reordering the same items changes the
        // hash, just as it changes `equals`.
        result = 31 * result + collections.hashCode()
        result = 31 * result + isLoadingCollectionDetail.hashCode()
        result = 31 * result + (collectionDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingBlogPosts.hashCode()
        result = 31 * result + blogPosts.hashCode()
        result = 31 * result + isLoadingBlogPostDetail.hashCode()
        result = 31 * result + (blogPostDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingTickets.hashCode()
        result = 31 * result + (ticketsError?.hashCode() ?: 0)
        result = 31 * result + tickets.hashCode()
        result = 31 * result + ticketStatusFilter.hashCode()
        result = 31 * result + ticketTypeFilter.hashCode()
        // Int properties are added as they are, since an Int's hash is its own value. Going from
        // page 2 to page 3 raises this step's result by exactly 1 before later multiplications
        // spread the difference.
        result = 31 * result + ticketPage
        result = 31 * result + hasMoreTickets.hashCode()
        result = 31 * result + isLoadingTicketDetail.hashCode()
        result = 31 * result + (ticketDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingCharacterDetail.hashCode()
        result = 31 * result + (characterDetail?.hashCode() ?: 0)
        result = 31 * result + loadedCharacterDetailId.hashCode()
        // The edit source and its id are separate properties, each hashed in its own position. A
        // state whose `characterEditSourceId` is set while `characterEditSource` is still null
        // hashes as null (0) here.
        result = 31 * result + (characterEditSource?.hashCode() ?: 0)
        result = 31 * result + (creatorMembershipTier?.hashCode() ?: 0)
        result = 31 * result + publishBlockedByMembership.hashCode()
        result = 31 * result + (characterEntitlements?.hashCode() ?: 0)
        result = 31 * result + (characterPaywall?.hashCode() ?: 0)
        result = 31 * result + pendingImportRightsConfirmation.hashCode()
        // `lastSaveOutcome` is an imported type, and its hash is whatever that type defines. A
        // null outcome contributes 0 like every other optional reference.
        result = 31 * result + (lastSaveOutcome?.hashCode() ?: 0)
        result = 31 * result + characterEditSourceId.hashCode()
        result = 31 * result + isLoadingCharacterEditSource.hashCode()
        result = 31 * result + isLoadingCharacterStories.hashCode()
        result = 31 * result + characterStories.hashCode()
        result = 31 * result + isLoadingCharacterMemories.hashCode()
        result = 31 * result + characterMemories.hashCode()
        result = 31 * result + isLoadingCharacterLifeTimeline.hashCode()
        result = 31 * result + characterLifeTimeline.hashCode()
        result = 31 * result + isLoadingCharacterMemoryDetail.hashCode()
        result = 31 * result + (characterMemoryDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingCharacterBadges.hashCode()
        // `characterBadges` is non-null, and its default is a fresh `PortalCharacterBadges()`. It
        // is hashed directly, without the null fallback, so its contribution depends on that
        // type's own `hashCode`.
        result = 31 * result + characterBadges.hashCode()
        result = 31 * result + isLoadingCharacterBadgeDetail.hashCode()
        result = 31 * result + (characterBadgeDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingCharacterLeaderboard.hashCode()
        result = 31 * result + characterLeaderboard.hashCode()
        result = 31 * result + isLoadingCharacterComments.hashCode()
        // The default comments result is built with `characterId = ""`. The property is non-null,
        // so its hash is always taken from the object and has no null fallback.
        result = 31 * result + characterComments.hashCode()
        result = 31 * result + isLoadingCharacterCommentDetail.hashCode()
        result = 31 * result + (characterCommentDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingSimilarCharacters.hashCode()
        result = 31 * result + similarCharacters.hashCode()
        result = 31 * result + isLoadingCharacterGallery.hashCode()
        result = 31 * result + characterGallery.hashCode()
        result = 31 * result + isLoadingBondDetails.hashCode()
        result = 31 * result + (bondDetails?.hashCode() ?: 0)
        // Set hashes follow the `Set` contract: they are the sum of the element hashes. Adding
        // section names in a different order gives the same hash, and an empty set contributes 0.
        result = 31 * result + loadedCharacterSections.hashCode()
        result = 31 * result + (characterGenerationTask?.hashCode() ?: 0)
        result = 31 * result + isLoadingCharacterGenerationTask.hashCode()
        result = 31 * result + (imageSupplementTask?.hashCode() ?: 0)
        result = 31 * result + (voiceRuntimeConfig?.hashCode() ?: 0)
        result = 31 * result + isLoadingVoiceOptions.hashCode()
        result = 31 * result + voiceOptions.hashCode()
        result = 31 * result + isPreviewingVoice.hashCode()
        result = 31 * result + (voicePreviewResult?.hashCode() ?: 0)
        result = 31 * result + isGeneratingCharacterProfile.hashCode()
        result = 31 * result + (generatedCharacterProfile?.hashCode() ?: 0)
        result = 31 * result + isGeneratingCharacterOpening.hashCode()
        result = 31 * result + generatedOpeningMessages.hashCode()
        result = 31 * result + (aiAssistMessage?.hashCode() ?: 0)
        result = 31 * result + (aiProfileQuota?.hashCode() ?: 0)
        result = 31 * result + (aiOpeningQuota?.hashCode() ?: 0)
        // A `Long` hashes as the xor of its high and low 32 bits. Two different block-until times
        // can therefore collide, but `equals` still separates them, and null contributes 0.
        result = 31 * result + (aiProfileBlockedUntilMillis?.hashCode() ?: 0)
        result = 31 * result + (aiOpeningBlockedUntilMillis?.hashCode() ?: 0)
        result = 31 * result + (imageSupplementError?.hashCode() ?: 0)
        // `candidateDownloadUrl` is a non-null String, so an empty value is hashed as it is, with
        // no null fallback.
        result = 31 * result + candidateDownloadUrl.hashCode()
        result = 31 * result + isLoadingStoryDetail.hashCode()
        result = 31 * result + (storyDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingStoryChapters.hashCode()
        result = 31 * result + storyChapters.hashCode()
        result = 31 * result + isLoadingStoryAi.hashCode()
        result = 31 * result + (storyAiPlanTask?.hashCode() ?: 0)
        result = 31 * result + (storyAiChaptersTask?.hashCode() ?: 0)
        result = 31 * result + storyChapterImageTasks.hashCode()
        result = 31 * result + createdCharacterId.hashCode()
        result = 31 * result + createdStoryId.hashCode()
        result = 31 * result + isLoadingManageCharacters.hashCode()
        result = 31 * result + (manageCharactersError?.hashCode() ?: 0)
        result = 31 * result + manageCharacters.hashCode()
        // Page numbers and totals for each paged list are separate Int terms. A load that changes
        // both the page and the total moves two positions in the fold.
        result = 31 * result + manageCharactersPage
        result = 31 * result + hasMoreManageCharacters.hashCode()
        result = 31 * result + manageCharactersTotal
        result = 31 * result + isLoadingManageStories.hashCode()
        result = 31 * result + (manageStoriesError?.hashCode() ?: 0)
        result = 31 * result + manageStories.hashCode()
        result = 31 * result + isLoadingCurrentUser.hashCode()
        result = 31 * result + (currentUserError?.hashCode() ?: 0)
        result = 31 * result + currentUserUid.hashCode()
        result = 31 * result + currentUserName.hashCode()
        result = 31 * result + isLoadingCommunityLinks.hashCode()
        result = 31 * result + communityLinks.hashCode()
        result = 31 * result + isLoadingBlockedUsers.hashCode()
        result = 31 * result + (blockedUsersError?.hashCode() ?: 0)
        result = 31 * result + blockedUsers.hashCode()
        result = 31 * result + isLoadingGlobalLeaderboard.hashCode()
        result = 31 * result + (globalLeaderboardError?.hashCode() ?: 0)
        result = 31 * result + globalLeaderboard.hashCode()
        result = 31 * result + globalLeaderboardType.hashCode()
        result = 31 * result + isLoadingPublicCategory.hashCode()
        result = 31 * result + publicCategoryItems.hashCode()
        // Another raw Int term. Negative page values would add a negative amount, which the
        // wrapping Int arithmetic accepts without error.
        result = 31 * result + publicCategoryPage
        result = 31 * result + hasMorePublicCategory.hashCode()
        result = 31 * result + isLoadingCreator.hashCode()
        result = 31 * result + (creatorError?.hashCode() ?: 0)
        result = 31 * result + loadingCreatorUid.hashCode()
        result = 31 * result + (creatorDetail?.hashCode() ?: 0)
        result = 31 * result + (creatorProfile?.hashCode() ?: 0)
        result = 31 * result + isUpdatingCreatorFollow.hashCode()
        result = 31 * result + isLoadingCreatorCharacters.hashCode()
        result = 31 * result + (creatorCharactersError?.hashCode() ?: 0)
        result = 31 * result + creatorCharacters.hashCode()
        result = 31 * result + creatorCharactersPage
        result = 31 * result + hasMoreCreatorCharacters.hashCode()
        result = 31 * result + creatorCharactersTotal
        result = 31 * result + isLoadingCreatorStories.hashCode()
        result = 31 * result + (creatorStoriesError?.hashCode() ?: 0)
        result = 31 * result + creatorStories.hashCode()
        result = 31 * result + creatorStoriesPage
        result = 31 * result + hasMoreCreatorStories.hashCode()
        result = 31 * result + creatorStoriesTotal
        result = 31 * result + isLoadingCreatorDashboard.hashCode()
        result = 31 * result + (creatorDashboard?.hashCode() ?: 0)
        result = 31 * result + isLoadingCreatorEconomy.hashCode()
        result = 31 * result + (creatorEconomy?.hashCode() ?: 0)
        result = 31 * result + isLoadingGifts.hashCode()
        result = 31 * result + (giftsError?.hashCode() ?: 0)
        result = 31 * result + gifts.hashCode()
        result = 31 * result + isLoadingGiftCoupons.hashCode()
        result = 31 * result + (giftCouponsError?.hashCode() ?: 0)
        result = 31 * result + receivedCoupons.hashCode()
        result = 31 * result + availableCoupons.hashCode()
        result = 31 * result + isLoadingGiftHistory.hashCode()
        result = 31 * result + (giftHistoryError?.hashCode() ?: 0)
        result = 31 * result + giftTransactions.hashCode()
        result = 31 * result + giftHistoryPage
        result = 31 * result + hasMoreGiftHistory.hashCode()
        // The recipient query string is part of the state. Typing one character changes both
        // `equals` and the hash, even when the candidate list has not changed yet.
        result = 31 * result + giftRecipientQuery.hashCode()
        result = 31 * result + isSearchingGiftRecipients.hashCode()
        result = 31 * result + giftRecipientCandidates.hashCode()
        result = 31 * result + (selectedGiftRecipient?.hashCode() ?: 0)
        result = 31 * result + isLoadingLegal.hashCode()
        result = 31 * result + (legalDoc?.hashCode() ?: 0)
        result = 31 * result + isLoadingPayment.hashCode()
        result = 31 * result + (paymentStatus?.hashCode() ?: 0)
        result = 31 * result + (oauthLoginEntry?.hashCode() ?: 0)
        result = 31 * result + oauthPendingProvider.hashCode()
        result = 31 * result + oauthPendingState.hashCode()
        result = 31 * result + (oauthCallbackError?.hashCode() ?: 0)
        result = 31 * result + isLoadingRewards.hashCode()
        result = 31 * result + bondRewards.hashCode()
        result = 31 * result + (pendingAiCharge?.hashCode() ?: 0)
        // Map hashes follow the `Map` contract: they are the sum over entries of `keyHash xor
        // valueHash`. Entry order does not matter, and an empty map contributes 0.
        result = 31 * result + aiPriceOverrides.hashCode()
        result = 31 * result + (aiChargeServerBalances?.hashCode() ?: 0)
        // `walletRefreshTick` is an Int added as is. Two states that are identical except for this
        // counter are unequal and almost always hash differently. Raising it by 1 raises this
        // step's result by 1.
        result = 31 * result + walletRefreshTick
        result = 31 * result + (flashArtQuote?.hashCode() ?: 0)
        // Each quote has a separate `Failed` flag next to the nullable quote. A null quote with a
        // failed flag of false and a null quote with a flag of true give different terms, 1237 and
        // 1231.
        result = 31 * result + flashArtQuoteFailed.hashCode()
        result = 31 * result + (flashQuote?.hashCode() ?: 0)
        result = 31 * result + flashQuoteFailed.hashCode()
        result = 31 * result + flashIncludeLandscapeArt.hashCode()
        result = 31 * result + flashLandscapeArtBlocked.hashCode()
        // The elements of this list are nullable. Per the `List` contract a null element adds 0 to
        // the element fold, so `[null]` hashes as 31 * 1 + 0 = 31.
        result = 31 * result + storyPlanQuotes.hashCode()
        // A nullable Boolean gives three distinct terms: 0 for null, 1231 for true and 1237 for
        // false. An unknown setting is therefore hashed apart from an explicit true or false.
        result = 31 * result + (aiAssistEnabled?.hashCode() ?: 0)
        // Every multiplication and addition in Kotlin Int arithmetic wraps on overflow. A long
        // fold like this one routinely wraps into negative values without error, and the final
        // result can be any Int.
        return result
    }
}
