package unnamed

/** Which honours the honours list shows, by their status: TokenStatusFilter under the journey page's name. */
typealias HonorStatusFilter = TokenStatusFilter
