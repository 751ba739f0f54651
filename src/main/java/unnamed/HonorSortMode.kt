package unnamed

/** How the honours list is sorted; the chips follow this order. */
enum class HonorSortMode {
    Newest,
    Rarity,
    Name,
    CampaignEndDate,
    DisplayOrder,
}
