package unnamed

/**
 * The card's column scope under the names the content lambdas cast their receiver to (a sheet's
 * column is also the WeightModifierFactory they cast it to); every member hands on to the real
 * ColumnScope the card's Column gives.
 */
class CardColumnScope(private val real: androidx.compose.foundation.layout.ColumnScope) : WeightModifierFactory(),
    androidx.compose.foundation.layout.ColumnScope by real, ColumnScope, CardContentScope, HeroColumnScope, WeightedColumnScope,
    ContentScope, ColumnContentScope, ColumnScope3, ColumnReceiver, ColumnScopeRef, BoxScope, AnimatedScope, ColumnContent, LayoutScope, CardScope, ContainerScope {
    override fun alignHorizontally(modifier: Any?, alignment: Any?): Any = with(real) {
        ModifierRef.of(GalrinoComponents.modifier(modifier).align((alignment as AlignmentRef).real as androidx.compose.ui.Alignment.Horizontal))
    }
}
