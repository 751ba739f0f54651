/*
 * Dispatches on the kind byte to one of six callbacks. Each branch reads payload, extra and flag
 * in its own way and casts the invoke argument to the type it needs, so a value of the wrong type
 * for a kind throws ClassCastException. Kinds 0 and 1 work as a pair: kind 0 builds a shadow path
 * and paint from a shape, then hands a kind-1 instance to the draw context, and kind 1 does the
 * drawing. Kind 2 reacts to a share, kinds 3 and 4 serve chat messages, and every other kind
 * registers a provider callback.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.NarrativeEventResult

// Shadow drawing, share handling and chat message callbacks, selected by kind.
class ShareActionLambda(
    val payload: Any?,
    val extra: Any?,
    val flag: Boolean,
    val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Both secondary constructors only reorder where flag and payload appear and delegate to the
     * primary one, so the meaning of each field never depends on which constructor a caller used.
     */
    constructor(payload: Any?, flag: Boolean, extra: Any?, kind: Byte) : this(payload, extra, flag, kind)
    /**
     * Kind 0 uses this argument order when it builds its kind-1 drawer.
     */
    constructor(flag: Boolean, payload: Any?, extra: Any?, kind: Byte) : this(payload, extra, flag, kind)
    override  fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val shape = payload as ComponentShape
                val shadow = extra as Shadow
                val drawContext = p1 as CacheDrawScopeRef
                // The outline is computed from the draw context's t.d() value and its layout
                // direction, so the shadow follows both.
                val outline = shape.a(drawContext.t.d(), drawContext.t.layoutDirection, drawContext)
                // Three outline types yield a path. xk4 already holds one in e, while zk4 and yk4
                // add their e to a fresh path through jg.c or jg.b. Any other outline calls
                // Assertions.fail, and if that returns, the callback yields null and nothing is
                // drawn.
                val path = when (outline) {
                    is xk4 -> outline.e
                    is zk4 -> lg.a().also { jg.c(it, outline.e) }
                    is yk4 -> lg.a().also { jg.b(it, outline.e) }
                    else -> {
                        Assertions.fail()
                        return null
                    }
                }
                val shadowPaint = KeyHashAndCloseIcon.n()
                shadowPaint.a.run {
                    isAntiAlias = true
                    // Color 0 is fully transparent, so the fill itself draws nothing and only the
                    // shadow layer shows.
                    color = 0
                    // The blur is halved and then scaled by drawContext.b(), and the shadow is
                    // offset only vertically. For example, blur 8 with b() of 3 gives a radius of
                    // 12, and offsetY 2 gives a dy of 6.
                    setShadowLayer(
                        shadow.blur * drawContext.b() / 2f,
                        0f,
                        shadow.offsetY * drawContext.b(),
                        ad7.L(shadow.color),
                    )
                }
                // The kind-1 instance carries the flag, the path as payload and the paint as
                // extra, which matches the casts in kind 1. Whatever drawContext.a returns becomes
                // this callback's result.
                drawContext.a(ContentDrawLambda(
                    ShareActionLambda(flag, path, shadowPaint, 1),
                    0,
                ))
            }
            1 -> {
                val layerPaint = payload as jg
                val paint = extra as cg
                val drawScope = p1 as PainterDrawScope
                if (flag) {
                    val drawContext = drawScope.I()
                    // The level is recorded before w().m() opens a new one, so the finally block
                    // can return to exactly this level.
                    val level = drawContext.E()
                    drawContext.w().m()
                    try {
                        (drawContext.u as ya7).O(layerPaint, 0)
                        drawScope.I().w().i(layerPaint, paint)
                    } finally {
                        // Runs even when the draw throws, so no level opened by w().m() is left
                        // behind.
                        InlineGroupHelpers.u(drawContext, level)
                    }
                } else {
                    // Without the flag, the path is drawn directly with no level handling.
                    drawScope.I().w().i(layerPaint, paint)
                }
                Unit
            }
            2 -> {
                val data = payload as GalrinoShareContent
                val vm = extra as PortalViewModel
                // Square posts are handled only when flag is false. Every other post type is
                // tracked and shared whatever the flag is.
                when (data.kind) {
                    PostType.SquarePost -> {
                        if (!flag) {
                            val targetId = data.targetId
                            // If no timeline entry matches targetId, nothing happens. On a match,
                            // the post is updated first and then the share coroutine is launched
                            // in the view model's scope.
                            vm.uiState.value.characterLifeTimeline.firstOrNull { it.id == targetId }?.let { detail ->
                                vm.updateLifePost(targetId, ProcessTextHandler(25))
                                LaunchHelpers.J(
                                    ViewModelCoroutineScopes.a(vm),
                                    null,
                                    null,
                                    LifePostShareCoroutine(vm, detail, targetId, null, 16),
                                    3,
                                )
                            }
                        }
                    }
                    else -> {
                        val characterId = data.targetId
                        // Tracking is skipped when analytics is null, but the coroutine below is
                        // launched either way.
                        vm.analytics?.track(
                            AnalyticsEvent(
                                name = AnalyticsEventKind.CONTENT_SHARED,
                                category = AnalyticsCategory.SOCIAL,
                                properties = MapGetValue.z(
                                    BoxedPair("content_type", "character"),
                                    BoxedPair("content_id", characterId),
                                    BoxedPair("method", "system_share_sheet"),
                                    BoxedPair("surface", "character_detail"),
                                    BoxedPair("share_scope", "external"),
                                ),
                            ),
                        )
                        LaunchHelpers.J(
                            ViewModelCoroutineScopes.a(vm),
                            null,
                            null,
                            PortalActionCoroutine2(vm, characterId, null, 2),
                            3,
                        )
                    }
                }
                Unit
            }
            3 -> {
                val viewModel = payload as ChatViewModel
                val action = extra as Action?
                val ui = p1 as ChatMessageUi
                // Flag chooses between two actions: opening the memory composer for the square
                // with a list built from this message, or calling the optional action. A null
                // action makes the branch do nothing.
                if (flag) {
                    viewModel.startMemoryComposer(ShareTarget.SQUARE, ListFactories.T(ui))
                } else {
                    action?.invoke()
                }
                Unit
            }
            4 -> {
                val result = payload as NarrativeEventResult
                val viewModel = extra as ChatViewModel
                val ui = p1 as ChatMessageUi
                // Returns a new message and leaves ui unchanged. Text is replaced only when
                // textChanged is true, and serverId prefers the narrative's message id, falling
                // back to the old one. Mode always takes the resolved mode. proseDone stays true
                // once set, so flag can only turn it on.
                ui.copy(
                    text = if (result.textChanged) result.text else ui.text,
                    serverId = viewModel.narrativeState.messageId ?: ui.serverId,
                    mode = viewModel.narrativeState.resolvedMode,
                    proseDone = ui.proseDone || flag,
                )
            }
            else -> {
                // Every other kind, negative bytes included, lands here. It registers a
                // ProviderCallback built from flag, collection and provider, then returns an
                // UndoRegistration that holds that same provider and callback.
                val provider = payload as ArgumentsProvider
                val collection = extra as Collection3
                val callback = ProviderCallback(flag, collection, provider)
                provider.callbacks.register(callback)
                UndoRegistration(provider, callback, 5)
            }
        }
    }
}
