package unnamed

// Kind 4 (the Mind Fuel surface's notice, read out politely) stands here; the other kinds wait in
// StoreStateMapper.2.kt for other parts' names.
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
      4 -> {
        input as ValueListener

        // Unlike the neighbouring branches, this one sets index 0 instead of a tag.
        ConfigUtils.setIndex(input, 0)
        return unit
      }
      else -> throw IllegalStateException("StoreStateMapper kind " + state)
    }
  }
}
