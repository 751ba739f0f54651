package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The shell's scaffold as a screen sees it. The shell's navigation host already sits inside the
 * scaffold's padding (ShellBodyUi), so nothing is left to clear: the metrics' bottom bar height is
 * 0, the modifier and the content padding come back as given.
 */
object ScaffoldSupport {
    @JvmField
    val LOCAL_METRICS: LocalRef = LocalRef(staticCompositionLocalOf { ScaffoldMetrics(0f) })

    @JvmStatic
    fun applyScaffold(composer: Any?, modifier: Modifier2): Modifier2 = modifier

    @JvmStatic
    fun contentPadding(padding: PaddingValuesSpec, composer: Any?): PaddingValuesSpec = padding
}
