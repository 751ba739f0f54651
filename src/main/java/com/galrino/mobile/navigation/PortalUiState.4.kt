/*
 * Holds the whole screen state for the portal navigation layer in one immutable value: connection
 * settings, a notice string, and a section for each feature, such as blog posts, tickets,
 * characters, creators, gifts, leaderboards, legal text, payments, OAuth login and AI creation
 * charges. Most sections follow one pattern: a loading flag, an optional error string and the
 * loaded data. The paged lists add a page number, a more-available flag and, for creator
 * characters and stories, a total count. Every property is a val, so any change means building a
 * new instance, for example through the generated copy function.
 */
package com.galrino.mobile.navigation

import unnamed.SaveState

/**
 * Every parameter has a default, so PortalUiState() is a complete starting state. Strings are
 * empty, lists and maps are empty, walletRefreshTick and the totals are 0, page numbers are 1, and
 * each hasMore flag is true, so a fresh list reads as having more to load. Nullable fields can be
 * wholly absent: lastSaveOutcome, selectedGiftRecipient, pendingAiCharge, both flash quotes and
 * aiAssistEnabled, whose null gives a third state beside true and false. In storyPlanQuotes a key
 * mapped to null differs from a missing key, yet get(2) returns null in both cases, so only
 * containsKey(2) tells them apart.
 */
data class PortalUiState(
    val baseUrl: String = "",
    val authToken: String = "",
    val notice: String = "",

    val collectionDetail: PortalCollection = PortalCollection(),

    val isLoadingBlogPosts: Boolean = false,
    val blogPosts: List<PortalBlogPost> = emptyList(),

    val isLoadingBlogPostDetail: Boolean = false,
    val blogPostDetail: PortalBlogPostDetail = PortalBlogPostDetail(),

    val isLoadingTickets: Boolean = false,
    val ticketsError: String = "",
    val tickets: List<PortalTicket> = emptyList(),
    val ticketStatusFilter: String = "",
    val ticketTypeFilter: String = "",
    val ticketPage: Int = 1,
    val hasMoreTickets: Boolean = true,
    val isLoadingTicketDetail: Boolean = false,
    val ticketDetail: PortalTicket = PortalTicket(),

    val isLoadingCharacterDetail: Boolean = false,
    val characterDetail: PortalCharacterDetail = PortalCharacterDetail(),
    val loadedCharacterDetailId: String = "",
    val characterEditSource: PortalCharacterEditSource = PortalCharacterEditSource(),
    val creatorMembershipTier: String = "",
    val publishBlockedByMembership: Boolean = false,
    val characterEntitlements: CharacterEntitlements = CharacterEntitlements(),
    val characterPaywall: CharacterPaywallState = CharacterPaywallState(),
    val pendingImportRightsConfirmation: Boolean = false,
    val lastSaveOutcome: SaveState? = null,
    val characterEditSourceId: String = "",
    val isLoadingCharacterEditSource: Boolean = false,
    val isLoadingCharacterStories: Boolean = false,
    val characterStories: List<PortalCharacterStory> = emptyList(),
    val isLoadingCharacterMemories: Boolean = false,

    val currentUserError: String = "",
    val currentUserUid: String = "",
    val currentUserName: String = "",

    val isLoadingCommunityLinks: Boolean = false,
    val communityLinks: List<PortalCommunityLink> = emptyList(),

    val isLoadingBlockedUsers: Boolean = false,
    val blockedUsersError: String = "",
    val blockedUsers: List<PortalBlockedUser> = emptyList(),

    val isLoadingGlobalLeaderboard: Boolean = false,
    val globalLeaderboardError: String = "",
    val globalLeaderboard: List<PortalLeaderboardEntry> = emptyList(),
    val globalLeaderboardType: String = "",

    val isLoadingPublicCategory: Boolean = false,
    val publicCategoryItems: List<PortalCategoryItem> = emptyList(),
    val publicCategoryPage: Int = 1,
    val hasMorePublicCategory: Boolean = true,

    val isLoadingCreator: Boolean = false,
    val creatorError: String = "",
    val loadingCreatorUid: String = "",
    val creatorDetail: PortalCreatorDetail = PortalCreatorDetail(),
    val creatorProfile: PortalCreatorProfile = PortalCreatorProfile(),

    val isUpdatingCreatorFollow: Boolean = false,
    val isLoadingCreatorCharacters: Boolean = false,
    val creatorCharactersError: String = "",
    val creatorCharacters: List<PortalCharacterItem> = emptyList(),
    val creatorCharactersPage: Int = 1,
    val hasMoreCreatorCharacters: Boolean = true,
    val creatorCharactersTotal: Int = 0,

    val isLoadingCreatorStories: Boolean = false,
    val creatorStoriesError: String = "",
    val creatorStories: List<PortalStoryItem> = emptyList(),
    val creatorStoriesPage: Int = 1,
    val hasMoreCreatorStories: Boolean = true,
    val creatorStoriesTotal: Int = 0,

    val isLoadingCreatorDashboard: Boolean = false,
    val creatorDashboard: PortalCreatorDashboard = PortalCreatorDashboard(),

    val isLoadingCreatorEconomy: Boolean = false,
    val creatorEconomy: PortalCreatorEconomy = PortalCreatorEconomy(),

    val isLoadingGifts: Boolean = false,
    val giftsError: String = "",
    val gifts: List<PortalGift> = emptyList(),
    val isLoadingGiftCoupons: Boolean = false,
    val giftCouponsError: String = "",
    val receivedCoupons: List<PortalCoupon> = emptyList(),
    val availableCoupons: List<PortalCoupon> = emptyList(),
    val isLoadingGiftHistory: Boolean = false,
    val giftHistoryError: String = "",
    val giftTransactions: List<PortalGiftTransaction> = emptyList(),
    val giftHistoryPage: Int = 1,
    val hasMoreGiftHistory: Boolean = true,
    val giftRecipientQuery: String = "",
    val isSearchingGiftRecipients: Boolean = false,
    val giftRecipientCandidates: List<PortalGiftRecipient> = emptyList(),
    val selectedGiftRecipient: PortalGiftRecipient? = null,

    val isLoadingLegal: Boolean = false,
    val legalDoc: PortalLegalDoc = PortalLegalDoc(),

    val isLoadingPayment: Boolean = false,
    val paymentStatus: PortalPaymentStatus = PortalPaymentStatus(),

    val oauthLoginEntry: PortalOAuthLoginEntry = PortalOAuthLoginEntry(),
    val oauthPendingProvider: String = "",
    val oauthPendingState: String = "",
    val oauthCallbackError: String = "",

    val isLoadingRewards: Boolean = false,
    val bondRewards: List<PortalBondReward> = emptyList(),

    val pendingAiCharge: AiChargeConfirmation? = null,

    val aiPriceOverrides: Map<String, AiCreationPrice> = emptyMap(),

    val aiChargeServerBalances: AiCreationBalances = AiCreationBalances(),

    val walletRefreshTick: Int = 0,

    val flashArtQuote: PortalImageSupplementQuote? = null,

    val flashArtQuoteFailed: Boolean = false,

    val flashQuote: AiFlashGenerateQuote? = null,

    val flashQuoteFailed: Boolean = false,

    val flashIncludeLandscapeArt: Boolean = false,

    val flashLandscapeArtBlocked: Boolean = false,

    val storyPlanQuotes: Map<Int, AiCreationChargeQuote?> = emptyMap(),

    val aiAssistEnabled: Boolean? = null,
)
