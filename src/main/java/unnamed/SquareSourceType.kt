package unnamed

/** [FeedSourceType] under the name SquareFeedItem uses. */
typealias SquareSourceType = FeedSourceType
