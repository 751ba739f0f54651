/*
 * Bundles the portal's loading flags, fetched results, error texts, paging counters, pending OAuth
 * and AI-charge data, and session messages into one value. No property can be reassigned, so a
 * change means building a new instance, usually through the data-class copy function with named
 * arguments. Kotlin generates equals, toString, copy and componentN over every constructor
 * property. hashCode is written by hand: it walks the properties in declaration order and leaves
 * out the last three session-related ones.
 */
package com.galrino.mobile.navigation

import unnamed.SaveState

/**
 * Loading flags default to false, and the two message strings default to fixed text.
 * aiAssistEnabled defaults to null, so it can be null, true or false. Every other property,
 * including all lists, maps, sets and error strings, has no default, so each construction site
 * must supply it. Because hashCode is declared in the body, Kotlin does not generate one. The
 * generated equals still compares every constructor property, including the ones hashCode skips.
 */
data class PortalUiState(
    val baseUrl: String,
    val authToken: String,
    val notice: String,
    val isSubmitting: Boolean = false,
    val isLoadingDiscover: Boolean = false,
    val discoverOverview: PortalDiscoverOverview?,
    val isLoadingCollections: Boolean = false,
    val collections: List<PortalCollection>,
    val isLoadingCollectionDetail: Boolean = false,
    val collectionDetail: PortalCollection?,
    val isLoadingBlogPosts: Boolean = false,
    val blogPosts: List<PortalBlogPost>,
    val isLoadingBlogPostDetail: Boolean = false,
    val blogPostDetail: PortalBlogPostDetail?,
    val isLoadingTickets: Boolean = false,
    val ticketsError: String,
    val tickets: List<PortalTicket>,
    val ticketStatusFilter: String,
    val ticketTypeFilter: String,
    val ticketPage: Int,
    val hasMoreTickets: Boolean,
    val isLoadingTicketDetail: Boolean = false,
    val ticketDetail: PortalTicket?,
    val isLoadingCharacterDetail: Boolean = false,
    val characterDetail: PortalCharacterDetail?,
    val loadedCharacterDetailId: String,
    val characterEditSource: PortalCharacterEditSource?,
    val creatorMembershipTier: String,
    val publishBlockedByMembership: Boolean,
    val characterEntitlements: CharacterEntitlements?,
    val characterPaywall: CharacterPaywallState?,
    val pendingImportRightsConfirmation: Boolean,
    val lastSaveOutcome: SaveState?,
    val characterEditSourceId: String,
    val isLoadingCharacterEditSource: Boolean = false,
    val isLoadingCharacterStories: Boolean = false,
    val characterStories: List<PortalCharacterStory>,
    val isLoadingCharacterMemories: Boolean = false,
    val characterMemories: List<PortalCharacterMemory>,
    val isLoadingCharacterLifeTimeline: Boolean = false,
    val characterLifeTimeline: List<PortalCharacterLifePost>,
    val isLoadingCharacterMemoryDetail: Boolean = false,
    val characterMemoryDetail: PortalCharacterMemoryDetail?,
    val isLoadingCharacterBadges: Boolean = false,
    val characterBadges: PortalCharacterBadges?,
    val isLoadingCharacterBadgeDetail: Boolean = false,
    val characterBadgeDetail: PortalCharacterBadge?,
    val isLoadingCharacterLeaderboard: Boolean = false,
    val characterLeaderboard: List<PortalBondLeaderboardEntry>,
    val isLoadingCharacterComments: Boolean = false,
    val characterComments: PortalCharacterCommentsResult?,
    val isLoadingCharacterCommentDetail: Boolean = false,
    val characterCommentDetail: PortalCharacterComment?,
    val isLoadingSimilarCharacters: Boolean = false,
    val similarCharacters: List<PortalCharacterItem>,
    val isLoadingCharacterGallery: Boolean = false,
    val characterGallery: List<PortalCharacterGalleryItem>,
    val isLoadingBondDetails: Boolean = false,
    val bondDetails: PortalBondDetails?,
    val loadedCharacterSections: Set<String>,
    val characterGenerationTask: PortalCharacterGenerationTask?,
    val isLoadingCharacterGenerationTask: Boolean = false,
    val imageSupplementTask: PortalImageSupplementTask?,
    val voiceRuntimeConfig: PortalVoiceRuntimeConfig?,
    val isLoadingVoiceOptions: Boolean = false,
    val voiceOptions: List<PortalVoiceOption>,
    val isPreviewingVoice: Boolean = false,
    val voicePreviewResult: PortalVoicePreviewResult?,
    val isGeneratingCharacterProfile: Boolean = false,
    val generatedCharacterProfile: PortalAiCharacterProfile?,
    val isGeneratingCharacterOpening: Boolean = false,
    val generatedOpeningMessages: List<String>,
    val aiAssistMessage: String,
    val aiProfileQuota: PortalAiAssistQuota?,
    val aiOpeningQuota: PortalAiAssistQuota?,
    val aiProfileBlockedUntilMillis: Long?,
    val aiOpeningBlockedUntilMillis: Long?,
    val imageSupplementError: String,
    val candidateDownloadUrl: String,
    val isLoadingStoryDetail: Boolean = false,
    val storyDetail: PortalStoryItem?,
    val isLoadingStoryChapters: Boolean = false,
    val storyChapters: List<PortalStoryChapter>,
    val isLoadingStoryAi: Boolean = false,
    val storyAiPlanTask: PortalStoryAiGenerateTask?,
    val storyAiChaptersTask: PortalStoryAiGenerateTask?,
    val storyChapterImageTasks: List<PortalStoryChapterImageTask>,
    val createdCharacterId: String,
    val createdStoryId: String,
    val isLoadingManageCharacters: Boolean = false,
    val manageCharactersError: String,
    val manageCharacters: List<PortalCharacterItem>,
    val manageCharactersPage: Int,
    val hasMoreManageCharacters: Boolean,
    val manageCharactersTotal: Int,
    val isLoadingManageStories: Boolean = false,
    val manageStoriesError: String,
    val manageStories: List<PortalStoryItem>,
    val isLoadingCurrentUser: Boolean = false,
    val currentUserError: String,
    val currentUserUid: String,
    val currentUserName: String,
    val isLoadingCommunityLinks: Boolean = false,
    val communityLinks: List<PortalCommunityLink>,
    val isLoadingBlockedUsers: Boolean = false,
    val blockedUsersError: String,
    val blockedUsers: List<PortalBlockedUser>,
    val isLoadingGlobalLeaderboard: Boolean = false,
    val globalLeaderboardError: String,
    val globalLeaderboard: List<PortalLeaderboardEntry>,
    val globalLeaderboardType: String,
    val isLoadingPublicCategory: Boolean = false,
    val publicCategoryItems: List<PortalCategoryItem>,
    val publicCategoryPage: Int,
    val hasMorePublicCategory: Boolean,
    val isLoadingCreator: Boolean = false,
    val creatorError: String,
    val loadingCreatorUid: String,
    val creatorDetail: PortalCreatorDetail?,
    val creatorProfile: PortalCreatorProfile?,
    val isUpdatingCreatorFollow: Boolean = false,
    val isLoadingCreatorCharacters: Boolean = false,
    val creatorCharactersError: String,
    val creatorCharacters: List<PortalCharacterItem>,
    val creatorCharactersPage: Int,
    val hasMoreCreatorCharacters: Boolean,
    val creatorCharactersTotal: Int,
    val isLoadingCreatorStories: Boolean = false,
    val creatorStoriesError: String,
    val creatorStories: List<PortalStoryItem>,
    val creatorStoriesPage: Int,
    val hasMoreCreatorStories: Boolean,
    val creatorStoriesTotal: Int,
    val isLoadingCreatorDashboard: Boolean = false,
    val creatorDashboard: PortalCreatorDashboard?,
    val isLoadingCreatorEconomy: Boolean = false,
    val creatorEconomy: PortalCreatorEconomy?,
    val isLoadingGifts: Boolean = false,
    val giftsError: String,
    val gifts: List<PortalGift>,
    val isLoadingGiftCoupons: Boolean = false,
    val giftCouponsError: String,
    val receivedCoupons: List<PortalCoupon>,
    val availableCoupons: List<PortalCoupon>,
    val isLoadingGiftHistory: Boolean = false,
    val giftHistoryError: String,
    val giftTransactions: List<PortalGiftTransaction>,
    val giftHistoryPage: Int,
    val hasMoreGiftHistory: Boolean,
    val giftRecipientQuery: String,
    val isSearchingGiftRecipients: Boolean = false,
    val giftRecipientCandidates: List<PortalGiftRecipient>,
    val selectedGiftRecipient: PortalGiftRecipient?,
    val isLoadingLegal: Boolean = false,
    val legalDoc: PortalLegalDoc?,
    val isLoadingPayment: Boolean = false,
    val paymentStatus: PortalPaymentStatus?,
    val oauthLoginEntry: PortalOAuthLoginEntry?,
    val oauthPendingProvider: String,
    val oauthPendingState: String,
    val oauthCallbackError: String,
    val isLoadingRewards: Boolean = false,
    val bondRewards: List<PortalBondReward>,
    val pendingAiCharge: AiChargeConfirmation?,
    val aiPriceOverrides: Map<String, AiCreationPrice>,
    val aiChargeServerBalances: AiCreationBalances?,
    val walletRefreshTick: Int,
    val flashArtQuote: PortalImageSupplementQuote?,
    val flashArtQuoteFailed: Boolean,
    val flashQuote: AiFlashGenerateQuote?,
    val flashQuoteFailed: Boolean,
    val flashIncludeLandscapeArt: Boolean,
    val flashLandscapeArtBlocked: Boolean,
    val storyPlanQuotes: Map<Int, AiCreationChargeQuote>,
    val aiAssistEnabled: Boolean? = null,
    val isLoadingSession: Boolean = false,
    val authMessage: String = "Separated session storage for future registration and login flows.",
    val backendHealthMessage: String = "Backend health has not been checked yet.",
) {
    // Folds each property into an Int accumulator by multiplying by 31 and adding the property's
    // hash. isLoadingSession, authMessage and backendHealthMessage are never added, so states that
    // differ only in those share a hash while equals still tells them apart. Equal states agree on
    // every hashed property, so equal states always get equal hashes. A property added to the
    // class is ignored by hashing unless a matching line is added here.
    override fun hashCode(): Int {
        // Seeds the accumulator with the first property. For example, if baseUrl hashes to 5 and
        // authToken to 7, the next line leaves 31 * 5 + 7 = 162.
        var result = baseUrl.hashCode()
        result = 31 * result + authToken.hashCode()
        result = 31 * result + (notice?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode() gives 1231 for true and 1237 for false. Flipping a flag
        // therefore shifts this term by 6 before the later multiplications by 31 spread it.
        result = 31 * result + isSubmitting.hashCode()
        result = 31 * result + isLoadingDiscover.hashCode()
        // A null discoverOverview contributes 0, so a null value and a value whose own hash
        // happens to be 0 add the same amount here.
        result = 31 * result + (discoverOverview?.hashCode() ?: 0)
        result = 31 * result + isLoadingCollections.hashCode()
        // Lists hash by the List contract: element hashes are folded in order with the same factor
        // 31, starting from 1. An empty list adds 1, and the same items in another order usually
        // hash differently.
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
        // An Int is added unchanged because Int.hashCode() is the value itself. A ticketPage of 3
        // adds exactly 3 to 31 * result.
        result = 31 * result + ticketPage
        result = 31 * result + hasMoreTickets.hashCode()
        result = 31 * result + isLoadingTicketDetail.hashCode()
        result = 31 * result + (ticketDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingCharacterDetail.hashCode()
        result = 31 * result + (characterDetail?.hashCode() ?: 0)
        // String hashes depend on every character in order. Switching which character id is loaded
        // usually changes the state's hash even when characterDetail compares equal.
        result = 31 * result + loadedCharacterDetailId.hashCode()
        result = 31 * result + (characterEditSource?.hashCode() ?: 0)
        result = 31 * result + (creatorMembershipTier?.hashCode() ?: 0)
        result = 31 * result + publishBlockedByMembership.hashCode()
        result = 31 * result + (characterEntitlements?.hashCode() ?: 0)
        result = 31 * result + (characterPaywall?.hashCode() ?: 0)
        result = 31 * result + pendingImportRightsConfirmation.hashCode()
        // SaveState comes from the unnamed import. Only its own hashCode is used here, with null
        // mapped to 0.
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
        // characterBadges is nullable but is called without a safe call. This works because
        // Kotlin's Any?.hashCode() extension returns 0 for null, matching the ?: 0 form used on
        // neighbouring lines.
        result = 31 * result + characterBadges.hashCode()
        result = 31 * result + isLoadingCharacterBadgeDetail.hashCode()
        result = 31 * result + (characterBadgeDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingCharacterLeaderboard.hashCode()
        result = 31 * result + characterLeaderboard.hashCode()
        result = 31 * result + isLoadingCharacterComments.hashCode()
        // characterComments relies on the same Any?.hashCode() rule as characterBadges, so null
        // contributes 0.
        result = 31 * result + characterComments.hashCode()
        result = 31 * result + isLoadingCharacterCommentDetail.hashCode()
        result = 31 * result + (characterCommentDetail?.hashCode() ?: 0)
        result = 31 * result + isLoadingSimilarCharacters.hashCode()
        result = 31 * result + similarCharacters.hashCode()
        result = 31 * result + isLoadingCharacterGallery.hashCode()
        result = 31 * result + characterGallery.hashCode()
        result = 31 * result + isLoadingBondDetails.hashCode()
        result = 31 * result + (bondDetails?.hashCode() ?: 0)
        // A Set hashes to the sum of its element hashes. The order in which sections were recorded
        // makes no difference, and an empty set contributes 0.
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
        // generatedOpeningMessages is an ordered List<String>, so reordering the same openings
        // usually changes the hash.
        result = 31 * result + generatedOpeningMessages.hashCode()
        result = 31 * result + (aiAssistMessage?.hashCode() ?: 0)
        result = 31 * result + (aiProfileQuota?.hashCode() ?: 0)
        result = 31 * result + (aiOpeningQuota?.hashCode() ?: 0)
        // A Long hashes by xor-ing its high and low 32 bits into an Int. A millisecond timestamp
        // beyond the Int range still yields a usable term, and null adds 0.
        result = 31 * result + (aiProfileBlockedUntilMillis?.hashCode() ?: 0)
        result = 31 * result + (aiOpeningBlockedUntilMillis?.hashCode() ?: 0)
        result = 31 * result + (imageSupplementError?.hashCode() ?: 0)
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
        // Page numbers and totals are added by value like ticketPage. A manageCharactersPage of 2
        // and a manageCharactersTotal of 40 add 2 and then 40 at their steps.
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
        result = 31 * result + publicCategoryPage
        result = 31 * result + hasMorePublicCategory.hashCode()
        result = 31 * result + isLoadingCreator.hashCode()
        result = 31 * result + (creatorError?.hashCode() ?: 0)
        // loadingCreatorUid is hashed separately from creatorDetail, so starting a load for
        // another creator usually changes the hash before any detail arrives.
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
        result = 31 * result + giftRecipientQuery.hashCode()
        result = 31 * result + isSearchingGiftRecipients.hashCode()
        result = 31 * result + giftRecipientCandidates.hashCode()
        // selectedGiftRecipient is nullable and adds 0 when nothing is selected.
        // giftRecipientQuery and giftRecipientCandidates above are hashed independently of it.
        result = 31 * result + (selectedGiftRecipient?.hashCode() ?: 0)
        result = 31 * result + isLoadingLegal.hashCode()
        result = 31 * result + (legalDoc?.hashCode() ?: 0)
        result = 31 * result + isLoadingPayment.hashCode()
        result = 31 * result + (paymentStatus?.hashCode() ?: 0)
        result = 31 * result + (oauthLoginEntry?.hashCode() ?: 0)
        result = 31 * result + oauthPendingProvider.hashCode()
        // oauthPendingState is a non-null String and is hashed directly. Changing it usually
        // changes the state's hash even when the provider stays the same.
        result = 31 * result + oauthPendingState.hashCode()
        result = 31 * result + (oauthCallbackError?.hashCode() ?: 0)
        result = 31 * result + isLoadingRewards.hashCode()
        result = 31 * result + bondRewards.hashCode()
        result = 31 * result + (pendingAiCharge?.hashCode() ?: 0)
        // A Map hashes to the sum over its entries of key hash xor value hash. The result does not
        // depend on entry order, and an empty map contributes 0.
        result = 31 * result + aiPriceOverrides.hashCode()
        result = 31 * result + (aiChargeServerBalances?.hashCode() ?: 0)
        // Every later step multiplies by the odd number 31 and adds terms that do not involve
        // walletRefreshTick. Each increment of the tick therefore always yields a different final
        // hash, even when nothing else changes.
        result = 31 * result + walletRefreshTick
        result = 31 * result + (flashArtQuote?.hashCode() ?: 0)
        result = 31 * result + flashArtQuoteFailed.hashCode()
        result = 31 * result + (flashQuote?.hashCode() ?: 0)
        result = 31 * result + flashQuoteFailed.hashCode()
        result = 31 * result + flashIncludeLandscapeArt.hashCode()
        result = 31 * result + flashLandscapeArtBlocked.hashCode()
        // storyPlanQuotes follows the same Map rule. Its Int keys hash to themselves, so an entry
        // for key 2 contributes 2 xor the quote's hash.
        result = 31 * result + storyPlanQuotes.hashCode()
        // aiAssistEnabled is the last property folded in. Null adds 0, true adds 1231 and false
        // adds 1237.
        result = 31 * result + (aiAssistEnabled?.hashCode() ?: 0)
        // Int arithmetic wraps on overflow instead of throwing, so a large or negative result is
        // normal. It only means something when compared with another state's hash.
        return result
    }
}
