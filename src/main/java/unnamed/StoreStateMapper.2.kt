package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState

// Kind 19 of StoreStateMapper (the other kinds stand in StoreStateMapper.kt), waiting for
// CanonicalStoreUiState's arts paging fields (isArtsLoadingMore, artsNextCursor, selectedArtIds), in no file.
class StoreStateMapper
(
  private val state: Byte
): Function1<Any?, Any?> {
  // The state picks the branch. Each branch casts the input to its own type, so an input of
  // another type throws ClassCastException.
  override fun invoke(input: Any?): Any? {
    // This is the value returned by the branches that only configure a listener.
    val unit = Unit

    when (state.toInt()) {
      19 -> {
        // Besides refreshing arts, this also turns off the loading flag, clears the next cursor
        // and empties the selection.
        input as CanonicalStoreUiState

        return input.copy(
          arts = ArtStateUtils.refresh(input.arts),
          isArtsLoadingMore = false,
          artsNextCursor = null,
          selectedArtIds = emptySet()
        )
      }
    }
  }
}
