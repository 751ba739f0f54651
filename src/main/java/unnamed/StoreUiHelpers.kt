package unnamed

import java.io.Closeable
import kotlinx.coroutines.flow.StateFlow

/**
 * Abstract holder with two roles. Its companion object carries the static UI and utility helpers.
 * Its open instance methods perform compare-and-set and get-and-set on the fields of a
 * SettableFutureBase. Every write they make happens while holding that future's monitor.
 */
public abstract class StoreUiHelpers {

    public companion object Helpers {
        /** The bond rewards list's header item (BondRewardsItem kind 0). */
        @JvmField
        val headerContent: RecomposeLambda3 = RecomposeLambda3(-1923617400, true, BondRewardsItem(0))

        /** The bond rewards list's loading row (BondRewardsItem kind 1). */
        @JvmField
        val colorPresetA: RecomposeLambda3 = RecomposeLambda3(-1923617401, true, BondRewardsItem(1))

        /** The bond rewards list's ways to grow a bond (BondRewardsItem kind 2). */
        @JvmField
        val colorPresetB: RecomposeLambda3 = RecomposeLambda3(-1923617402, true, BondRewardsItem(2))

        /**
         * Filled by homeIcon on its first call.
         */
        @JvmField
        var homeIconCache: VectorIcon? = null

        /** kotlinx's asStateFlow(): a read-only view of [flow]. */
        @JvmStatic
        fun readOnly(flow: StateFlow<Any?>): PortalStateHolder = PortalStateHolder(flow)

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                // Without a pending cause, an exception thrown by close propagates to the caller.
                if (cause == null) {
                    closeable.close()
                    return
                }
                // With a pending cause, a close failure is attached to it as suppressed, so the
                // original exception is the one that surfaces.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun homeIcon(): VectorIcon {
            // Same lazy caching as editNoteIcon.
            val cached = homeIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorValue.black)
            val path = PathBuilder()
            path.moveTo(10.0f, 19.0f)
            path.verticalLineToRelative(-5.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(5.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(3.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-7.0f)
            path.horizontalLineToRelative(1.7f)
            path.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f)
            path.lineTo(12.67f, 3.6f)
            path.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f)
            path.lineToRelative(-8.36f, 7.53f)
            path.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(7.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(3.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            homeIconCache = icon
            return icon
        }
    }
}
