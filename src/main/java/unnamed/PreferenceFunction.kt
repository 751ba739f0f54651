package unnamed

/**
 * The store's bound choices on its view model (CanonicalStoreContent2 builds them as references named
 * after its functions), by kind: 27 the arts view, 28 the surface, 29 the currency mode.
 * PreferenceFunction.java is another shape under this name (the settings draft's updates, and the
 * store's choices under other names), left out.
 */
class PreferenceFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), StringCallback {
    override fun apply(p1: Any?): Any? {
        val store = receiver as CanonicalStoreViewModel
        when (kind.toInt()) {
            27 -> store.selectArtsView(p1 as ArtsView)
            28 -> store.selectSurface(p1 as StoreCategory)
            29 -> store.selectCurrencyMode(p1 as CurrencyMode)
            else -> throw IllegalStateException("PreferenceFunction kind $kind is in no file")
        }
        return UnitValue.INSTANCE
    }
}
