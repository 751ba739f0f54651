/*
 * One Function1 that runs a different small job for each kind, with target as its captured value
 * and p1 as the call's argument. Some kinds store a value: a window position, semantics tags,
 * insets rules or alignment lines. Others return a value: a SettingsDraft copy, an element's text
 * for toString, an EffectHandle or a match result. Kind 23 builds a kind 24 invoker around its
 * ContentScope, records that into a layer and then draws the layer. Kind 26 hands off to
 * drawShadow, which keeps its path, bitmap, canvas and draw state in the ShadowParams cache from
 * one draw to the next.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import com.galrino.mobile.feature.authprofile.SettingsDraft
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage
import kotlin.math.ceil
import kotlin.math.min

/**
 * target's type must match what kind's branch casts it to, and so must p1's; a mismatched pair
 * fails with ClassCastException at the first cast.
 */
class TypedInvoker(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Branches that only cause effects return Unit; the rest return their computed value.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // localToWindow(0L) maps the local origin to window coordinates, which is stored in
        // holder.anchor. Kind 22 does the same into holder.position.
        25 -> {
            val holder = target as AnchorHolder
            val coordinates = p1 as RenderState
            val position = coordinates.localToWindow(0L)
            holder.anchor.value = PositionValue(position)
            Unit
        }
        // Kinds 9, 10, 13, 15, 16, 17, 18 and 19 share one pattern: they return what
        // SettingsDraft.copy gives with just one field set to target, leaving the other fields as
        // p1 has them.
        9 -> (target as SiriPrivacy).let {
            (p1 as SettingsDraft).copy(siriPrivacy = it)
        }
        // The tag is the prefix joined to packageKey, so a packageKey of "gold" yields
        // "canonical_featured_currency_gold".
        27 -> {
            val currencyPackage = target as AndroidCurrencyPackage
            val receiver = p1 as PropertyReceiver
            SemanticsTags.setTag(receiver, "canonical_featured_currency_" + currencyPackage.packageKey)
            Unit
        }
        // Nothing happens, and scope.active stays as it was, unless the host view's insets
        // listener has at least one observer.
        5 -> {
            val node = target as InsetsNode
            val scope = p1 as RulesScope
            val view = node.hostView
            if (view.insetsListener.observerCount.intValue() > 0) {
                val defaults = InsetsRules.defaults
                scope.active = true
                val owner = scope.node
                val coordinates = owner.coordinates()
                // the origin still holds the "unspecified" marker
                if (PackedValues.same(scope.origin, 9223372034707292159L)) {
                    // Only the pass that finds the marker records the rounded root position and
                    // the size. Later passes keep those first values.
                    scope.origin = OffsetRounding.round(coordinates.localToRoot(0L))
                    scope.extent = coordinates.size()
                }
                owner.layoutDelegate().placement.invalidate()
                val size = coordinates.size()
                val insetsValues = view.insetsListener.insetsValues
                // The packed size keeps width in its high 32 bits and height in its low 32. A
                // value of (1080 shl 32) or 2400 gives width 1080 and height 2400.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                val types = InsetsRules.types
                var index = 0
                // Each type always applies its current and maximum rules. Source and target rules
                // are applied only while that type is animating, so each type makes either two or
                // four applyRule calls.
                for (type in types) {
                    val values = insetsValues.get(type) as InsetsValues
                    InsetsRules.applyRule(scope, (type as SideInsetsType).currentRule, values.current, width, height)
                    if (values.animating.value as Boolean) {
                        InsetsRules.applyRule(scope, values.sourceRule, values.source, width, height)
                        InsetsRules.applyRule(scope, values.targetRule, values.target, width, height)
                    }
                    InsetsRules.applyRule(scope, type.maxRule, values.maximum, width, height)
                }
                val rectStates = view.insetsListener.rectStates
                if (rectStates.isNotEmpty()) {
                    val rectRules = view.insetsListener.rectRules
                    val content = rectStates.content
                    val count = rectStates.size
                    // index is still 0 here because the loop above never advances it. The rect
                    // states and rectRules are paired by position, and each rect's four edges go
                    // under that entry's four rules.
                    while (index < count) {
                        val state = content[index] as RectState
                        val rules = rectRules.get(index) as RectRules
                        val rect = state.value as Rect
                        scope.put(rules.leftRule(), rect.left)
                        scope.put(rules.topRule(), rect.top)
                        scope.put(rules.rightRule(), rect.right)
                        scope.put(rules.bottomRule(), rect.bottom)
                        index++
                    }
                }
            }
            Unit
        }
        // Records the scope's content into the layer through a kind 24 invoker, then draws the
        // layer in place. The float width and height are truncated, so a 100.7 by 50.2 size is
        // recorded as 100 by 50.
        23 -> {
            val layer = target as LayerHandle
            val scope = p1 as ContentScope
            val drawBlock = TypedInvoker(scope, 24.toByte())
            val size = scope.size()
            // float width and height truncated to ints and packed into one long
            scope.record(
                layer,
                (Float.fromBits((size shr 32).toInt()).toInt().toLong() shl 32) or
                    (Float.fromBits((size and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL),
                drawBlock,
            )
            LayerDrawing.drawLayer(scope, layer)
            Unit
        }
        10 -> (target as PasskeyRegistrationFlow).let {
            (p1 as SettingsDraft).copy(passkeyRegistrationFlow = it)
        }
        16 -> (target as StateSuiteState).let {
            (p1 as SettingsDraft).copy(stateSuiteState = it)
        }
        // Kinds 21 and 20 wrap their target in an EffectHandle of kind 5 or 4. The EffectScope
        // argument is only cast.
        21 -> {
            val effectTarget = target as EffectTarget
            p1 as EffectScope
            EffectHandle(effectTarget, 5.toByte())
        }
        26 -> drawShadow(p1)
        18 -> (target as WorkerDirectoryState).let {
            (p1 as SettingsDraft).copy(workerDirectoryState = it)
        }
        6 -> (target as SemanticsPredicate).test((p1 as SemanticsEntry).config)
        22 -> {
            val holder = target as PositionHolder
            val coordinates = p1 as RenderState
            val position = coordinates.localToWindow(0L)
            holder.position.value = PositionValue(position)
            Unit
        }
        13 -> (target as GoSettings).let {
            (p1 as SettingsDraft).copy(go = it)
        }
        17 -> (target as OnboardingState).let {
            (p1 as SettingsDraft).copy(onboarding = it)
        }
        // The collection prints as "(this Collection)" where it holds itself, which keeps toString
        // from recursing forever. A null element prints as "null" through Kotlin's Any?.toString.
        0 -> if (p1 === target as CollectionLike<*>) "(this Collection)" else p1.toString()
        8 -> {
            val state = target as HandleState
            val receiver = p1 as PropertyReceiver
            val key = HandleProperties.handleInfo
            val position = state.position()
            val anchor = HandleAnchor.Middle
            val handleKind = HandleKind.Cursor
            receiver.set(key, HandleInfo(handleKind, position, anchor, true))
            Unit
        }
        // Each entry prints as key=value, with any self-reference shown as "(this Map)". Key "a"
        // with value 1 gives "a=1", and key "a" with the map itself as value gives "a=(this Map)".
        1 -> {
            val map = target as MapLike<*, *>
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val keyText = if (key === map) "(this Map)" else key.toString()
            val builder = StringBuilder(keyText).append('=')
            val value = entry.value
            builder.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        15 -> (target as PlatformPasskeyOverride).let {
            (p1 as SettingsDraft).copy(platformPasskeyOverride = it)
        }
        20 -> {
            val source = target as EffectSource
            p1 as EffectScope
            EffectHandle(source, 4.toByte())
        }
        // This is the draw block that kind 23 records: it draws the captured scope's content, and
        // the DrawingScope argument is only cast.
        24 -> {
            val scope = target as ContentScope
            p1 as DrawingScope
            scope.drawContent()
            Unit
        }
        19 -> (target as SetupState).let {
            (p1 as SettingsDraft).copy(setupState = it)
        }
        4 -> {
            val holder = target as FocusRequestHolder
            (p1 as FocusTarget).handle(holder.request)
        }
        7 -> {
            val resources = target as Resources
            UiConversions.describe(p1 as SemanticsEntry, resources)
        }
        // A node whose placeOrder is Int.MAX_VALUE adds nothing. Otherwise the node's alignment is
        // refreshed if it is dirty, so the lines read below are current before they are recorded.
        3 -> {
            val contract = target as SettingsContract
            val node = p1 as ScrollNode
            if (node.placeOrder() != Int.MAX_VALUE) {
                if (node.alignment().dirty) {
                    node.refresh()
                }
                for (entry in node.alignment().lines.entries) {
                    contract.record(entry.key as AlignmentKey, (entry.value as Number).toInt(), node.coordinator())
                }
                // walk up the coordinator chain until the owner's coordinator is reached
                var coordinator: LayoutCoordinator = node.coordinator().parent!!
                while (coordinator != contract.owner.coordinator()) {
                    for (key in contract.linesOf(coordinator).keys) {
                        val alignmentKey = key as AlignmentKey
                        contract.record(alignmentKey, contract.positionOf(coordinator, alignmentKey), coordinator)
                    }
                    coordinator = coordinator.parent!!
                }
            }
            Unit
        }
        // The event is emitted with the context that OwnerContexts finds for the owner under
        // OwnerKeys.primary.
        2 -> {
            val owner = target as EventOwner
            val event = p1 as SessionEvent
            owner.events.emit(event, OwnerContexts.lookup(owner, OwnerKeys.primary))
            Unit
        }
        28 -> {
            val list = target as List<*>
            val text = p1 as String
            UiConversions.matchAgainst(text, list)
        }
        else -> {
            // Every kind not matched above lands here and tags the receiver with
            // "canonical_surface_" plus the surface's key.
            val surface = target as CanonicalSurface
            val receiver = p1 as PropertyReceiver
            SemanticsTags.setTag(receiver, "canonical_surface_" + surface.surfaceKey())
            Unit
        }
    }

    /**
     * Builds the border draw for the shape's outline and returns drawContext.onDraw's result. Path
     * outlines are rendered into a cached bitmap, and round rects with uniform corners get a
     * RoundBorderDraw. Other round rects get a path with the inner shape cut out, and rectangles
     * get a rect draw.
     */
    private fun drawShadow(p1: Any?): Any? {
        val shadowParams = target as ShadowParams
        val drawContext = p1 as DrawContext

        val width = shadowParams.width
        // A negative scaled width, or a target whose smaller side is 0, skips everything and falls
        // through to the EmptyDraw below.
        if (drawContext.density() * width >= 0.0f && SizeMath.minDimension(drawContext.drawTarget.size()) > 0.0f) {
            // A width of exactly 0 becomes a 1 pixel hairline; otherwise the width is scaled by
            // density and rounded up, so width 1 at density 2.75 gives 3.
            val baseWidth = if (FloatEquality.equal(shadowParams.width, 0.0f)) {
                1.0f
            } else {
                val currentWidth = shadowParams.width
                ceil(drawContext.density() * currentWidth)
            }
            // The stroke is capped at half the smaller side, rounded up: a 3 pixel stroke on a 4
            // by 100 target becomes min(3, 2) = 2.
            val strokeWidth = min(baseWidth, ceil(SizeMath.minDimension(drawContext.drawTarget.size()) / 2.0f))
            // halfStroke serves as both the x and y offset, and the inset size is the target minus
            // one stroke. A 100 by 40 target with stroke 2 gives offset (1, 1) and inset 98 by 38.
            val halfStroke = strokeWidth / 2.0f
            // the same float packed into both halves of a long
            var strokeOffset = (halfStroke.toRawBits().toLong() shl 32) or
                (halfStroke.toRawBits().toLong() and 0xffffffffL)
            val insetWidth = Float.fromBits((drawContext.drawTarget.size() shr 32).toInt()) - strokeWidth
            val insetHeight = Float.fromBits((drawContext.drawTarget.size() and 0xffffffffL).toInt()) - strokeWidth
            val widthBits = insetWidth.toRawBits().toLong()
            var insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
            val doubleStroke = strokeWidth * 2.0f
            // When two strokes exceed the smaller side, the shape is filled instead of stroked: a
            // stroke of 3 on a 5 pixel side gives 6 > 5.
            val fillsArea = doubleStroke > SizeMath.minDimension(drawContext.drawTarget.size())
            val shapeOutline = shadowParams.shape.createOutline(
                drawContext.drawTarget.size(),
                drawContext.drawTarget.layoutDirection,
                drawContext,
            )

            if (shapeOutline is RoundRectOutline) {
                val brush = shadowParams.brush
                val path = shapeOutline.path
                if (fillsArea) {
                    return drawContext.onDraw(PathDraw(shapeOutline, brush, 14.toByte()))
                }

                val configValue: Int
                val colorHolder: ColorValueHolder?
                if (brush is SolidBrush) {
                    val color = ColorValue.withAlpha(1.0f, brush.color)
                    colorHolder = ColorValueHolder(5, color)
                    configValue = 1
                } else {
                    configValue = 0
                    colorHolder = null
                }

                val bounds = path.bounds()
                val top = bounds.top
                val left = bounds.left
                // The cache lives on shadowParams, so the path, bitmap, canvas and draw state made
                // here are reused by later draws with the same params.
                var cache = shadowParams.cache
                if (cache == null) {
                    cache = ShadowCache()
                    shadowParams.cache = cache
                }
                var borderPath = cache.path
                if (borderPath == null) {
                    borderPath = PathFactory.newPath()
                    cache.path = borderPath
                }
                // The reset clears the previous draw's shape before the bounds rectangle and the
                // outline are combined with operation 0.
                borderPath.reset()
                ShapePath.addBounds(borderPath, bounds)
                borderPath.combine(borderPath, path, 0)
                // bitmapSize rounds the bounds up to whole pixels, so bounds 100.3 wide and 20.1
                // tall need a 101 by 21 bitmap.
                val result = ShadowResult()
                // bitmap width and height rounded up and packed into one long
                val bitmapSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                    (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)

                val borderCache = shadowParams.cache!!
                val image = borderCache.image
                val canvasHolder = borderCache.canvasHolder
                val currentConfig = if (image != null) CacheKey(image.configId()) else null
                val configMatches: Boolean
                if (currentConfig == null || currentConfig.rgbIntValue != 0) {
                    val currentConfigAgain = if (image != null) CacheKey(image.configId()) else null
                    configMatches = !(currentConfigAgain == null || configValue != currentConfigAgain.rgbIntValue)
                } else {
                    configMatches = true
                }

                // the cached bitmap is reused while it is large enough and has a matching config
                val bitmapImage: ImageBuffer
                val imageCanvas: CanvasHolder
                // A larger cached bitmap is kept, so its size only ever grows. When one is not
                // reused, both the image and its canvas are replaced together in the cache.
                if (image != null && canvasHolder != null &&
                    image.bitmap.let { bitmap ->
                        !((bitmapSize shr 32).toInt() > bitmap.width) &&
                            !((bitmapSize and 0xffffffffL).toInt() > bitmap.height)
                    } &&
                    configMatches
                ) {
                    bitmapImage = image
                    imageCanvas = canvasHolder
                } else {
                    bitmapImage = ColorFactories.createImage(
                        (bitmapSize shr 32).toInt(),
                        (bitmapSize and 0xffffffffL).toInt(),
                        configValue,
                    )
                    borderCache.image = bitmapImage
                    val placeholder = CanvasDefaults.placeholder
                    imageCanvas = CanvasHolder()
                    imageCanvas.canvas = Canvas(AppErrorMapper.toBitmap(bitmapImage))
                    borderCache.canvasHolder = imageCanvas
                }

                var drawState = borderCache.drawState
                if (drawState == null) {
                    drawState = DrawState()
                    borderCache.drawState = drawState
                }
                val contextState = drawState.context
                val drawParams = drawState.params
                val drawSize = UiConversions.toSize(bitmapSize)
                val scope: DrawingScope = drawState
                val layoutDirection = drawContext.drawTarget.layoutDirection
                // The draw state's density, direction, canvas and size are saved and then pointed
                // at the bitmap. They are put back after drawing, so the shared draw state is left
                // as it was.
                val savedDensity = drawParams.density
                val savedLayoutDirection = drawParams.layoutDirection
                val savedCanvas = drawParams.canvas
                val savedSize = drawParams.size
                drawParams.density = drawContext
                drawParams.layoutDirection = layoutDirection
                drawParams.canvas = imageCanvas
                drawParams.size = drawSize
                imageCanvas.save()
                // Clears the bitmap first, since a reused bitmap still holds the previous draw's
                // pixels.
                DrawingScope.fillRect(scope, ColorValue.baseColor, 0L, drawSize, 0.0f, 58)
                // The translation maps the bounds' top-left corner to the bitmap's origin, and the
                // outer finally undoes it even if drawing throws.
                val dx = -left
                val dy = -top
                (contextState.transform as NativeCanvas).translate(dx, dy)
                try {
                    DrawingScope.drawPathWith(
                        scope,
                        shapeOutline.path,
                        brush,
                        0.0f,
                        RoundRectOutlineAlt(doubleStroke, 0.0f, 0, 0, 30),
                        52,
                    )
                    // The second path is scaled about the centre by (w+1)/w, so a 100 pixel width
                    // scales by 1.01 and grows half a pixel on each side.
                    val scaleX = (Float.fromBits((scope.size() shr 32).toInt()) + 1.0f) /
                        Float.fromBits((scope.size() shr 32).toInt())
                    val scaleY = (Float.fromBits((scope.size() and 0xffffffffL).toInt()) + 1.0f) /
                        Float.fromBits((scope.size() and 0xffffffffL).toInt())
                    val pivot = scope.center()
                    val savedContextSize = contextState.currentSize()
                    contextState.canvas().save()
                    // The inner finally restores the canvas and its size before the translation is
                    // undone, so the scale cannot leak into it.
                    try {
                        (contextState.transform as NativeCanvas).scale(scaleX, scaleY, pivot)
                        DrawingScope.drawPathWith(scope, borderPath, brush, 0.0f, null, 28)
                    } finally {
                        contextState.canvas().restore()
                        contextState.restoreSize(savedContextSize)
                    }
                } finally {
                    (contextState.transform as NativeCanvas).translate(-dx, -dy)
                }
                imageCanvas.restore()
                drawParams.density = savedDensity
                drawParams.layoutDirection = savedLayoutDirection
                drawParams.canvas = savedCanvas
                drawParams.size = savedSize
                bitmapImage.bitmap.prepareToDraw()
                // The finished bitmap goes into result, and PathBorderDraw draws it at bounds with
                // the colour holder chosen above.
                result.image = bitmapImage
                return drawContext.onDraw(PathBorderDraw(bounds, result, bitmapSize, colorHolder, 0.toByte()))
            }

            if (shapeOutline is RectOutline) {
                val brush = shadowParams.brush
                val roundRect = shapeOutline.roundRect
                // With uniform corners, one corner describes the whole shape, so RoundBorderDraw
                // receives it along with the stroke, offset and inset computed above.
                if (CornerChecks.isUniform(roundRect)) {
                    val corner = roundRect.firstCorner
                    val stroke = RoundRectOutlineAlt(strokeWidth, 0.0f, 0, 0, 30)
                    return drawContext.onDraw(
                        RoundBorderDraw(fillsArea, brush, corner, halfStroke, strokeWidth, strokeOffset, insetSize, stroke),
                    )
                }
                var cache = shadowParams.cache
                if (cache == null) {
                    cache = ShadowCache()
                    shadowParams.cache = cache
                }
                var borderPath = cache.path
                if (borderPath == null) {
                    borderPath = PathFactory.newPath()
                    cache.path = borderPath
                }
                borderPath.reset()
                ShapePath.addRoundedBounds(borderPath, roundRect)
                // The inner box starts one stroke in from the top-left and is one stroke smaller.
                // A 100 by 40 rect with stroke 2 gives bounds (2, 2) to (98, 38), each corner
                // shrunk by 2.
                if (!fillsArea) {
                    // cut out the inner shape, shrunk by the stroke width
                    val innerPath = PathFactory.newPath()
                    val innerRight = roundRect.right - roundRect.left - strokeWidth
                    val innerBottom = roundRect.bottom - roundRect.top - strokeWidth
                    val first = CornerMath.shrink(strokeWidth, roundRect.firstCorner)
                    val second = CornerMath.shrink(strokeWidth, roundRect.secondCorner)
                    val fourth = CornerMath.shrink(strokeWidth, roundRect.fourthCorner)
                    val third = CornerMath.shrink(strokeWidth, roundRect.thirdCorner)
                    ShapePath.addRoundedBounds(
                        innerPath,
                        RoundedBounds(strokeWidth, strokeWidth, innerRight, innerBottom, first, second, third, fourth),
                    )
                    borderPath.combine(borderPath, innerPath, 0)
                }
                return drawContext.onDraw(PathDraw(borderPath, brush, 13.toByte()))
            }

            if (shapeOutline is RectangleOutline) {
                val brush = shadowParams.brush
                val style: AppErrorMapper
                if (fillsArea) {
                    // When filling, the whole target is covered with a fill style and no offset.
                    // Otherwise a stroke is drawn at halfStroke offset over the inset size.
                    insetSize = drawContext.drawTarget.size()
                    style = FillStyle.instance
                    strokeOffset = 0L
                } else {
                    style = RoundRectOutlineAlt(strokeWidth, 0.0f, 0, 0, 30)
                }
                return drawContext.onDraw(RectBorderDraw(brush, strokeOffset, insetSize, style))
            }

            // Any other outline type is reported, and the method returns null instead of a draw
            // result.
            Logger2.report()
            return null
        }
        return drawContext.onDraw(EmptyDraw(22.toByte()))
    }
}
// Kinds 14, 11, 12 stand in TypedInvoker.kt.
