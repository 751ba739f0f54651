package unnamed

/** The chat's overlay slots by variant, the gift sheet among them (ChatUiComposable) under the name GiftSheetContent. */
typealias GiftSheetContent = ChatUiComposable
