package unnamed

import com.galrino.mobile.feature.content.ContentSectionUiState

// Tag 27 (the content search panel's sort row) stands here; the other tags, and the constructor
// for tag 28, wait in ActionDispatcher5.2.kt for other parts' names.
/** Shared callback whose behaviour is picked by [tag]; [first] and [second] are the captured values. */
class ActionDispatcher5(
    val first: Any?,
    val second: Any?,
    val tag: Byte,
) : UnaryFunction {
    /**
     * Each branch casts first, second and arg to the types its tag expects, so a mismatched tag or
     * argument throws ClassCastException. Most branches return UnitValue.INSTANCE, while some
     * return a disposable or a new state.
     */
    override fun invoke(arg: Any?): Any? {
        return when ((tag.toInt())) {
            27 ->
            {
                val state = (first as ContentSectionUiState)
                val callback = (second as UnaryFunction)
                val builder = (arg as ContentBuilder)
                val list = ArrayUtils.toList(SortOrder2.values())
                val keyMapper = ContentKeyMapper(18)
                val size = list.size
                val keys = ItemBuilder(keyMapper, list, 24)
                val types = Binder2(list, 21)
                val row = SortOptionRow(list, state, callback, 0)
                builder.items(size, keys, types, RecomposeLambda3(802480018, true, row))
                UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("ActionDispatcher5 tag $tag waits in ActionDispatcher5.2.kt")
        }
    }
}
