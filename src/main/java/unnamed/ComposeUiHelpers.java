package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import coil3.network.NetworkClientKt;
import coil3.network.NetworkHeaders;
import coil3.network.NetworkRequestBody;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** The modifier materialized for a layout node (ComposedModifierKt.materialize). */
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeModifiers.z(composer, modifier);
    }

    /** A lazy list item: a spinner filling the list (its first load). */
    public static final ComposableBlock fillContentLambda = new ComposableBlock(1390512740, false, new ListLoadingContent(true));

    /** The payment return page's loading item: a spinner row. */
    public static final ComposableBlock sectionLambda = new ComposableBlock(-1506180564, false, new ListLoadingContent(false));

    /** A lazy list item: a spinner row at the list's end (its next page loading). */
    public static final ComposableBlock tierCardLambda = new ComposableBlock(-1506180563, false, new ListLoadingContent(false));

    /**
     * A navigation item (label, selected, its tap, modifier, icon, style, ..., badge, ...): drawn as
     * a chip with its icon, label and badge (NavigationItemUi.kt); the rail is the only style called.
     */
    public static void navigationItem(String label, boolean selected, Action onClick, Object modifier, Object icon, NavigationStyle style,
            Object colors, float width, String badge, boolean compact, Object composer, int changed, int changed1, int defaults) {
        NavigationItemUiKt.NavigationItemUi(label, selected, onClick,
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion,
                icon instanceof VectorImage ? ((VectorImage) icon).getReal() : null, badge, ComposerBridge.real(composer), 0);
    }

    /** background(color, shape) under the name an achievement card's icon backdrop calls. */
    public static ModifierRef background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return backgroundColor(m, color, shape);
    }

    /** background(color, shape) under the name the chat memory composer's error row calls. */
    public static ModifierRef n(androidx.compose.ui.Modifier m, long color, Object shape) {
        return backgroundColor(m, color, shape);
    }

    /** background(color, shape) under the name the selectable card calls. */
    public static ModifierRef backgroundColor(androidx.compose.ui.Modifier m, long color, Object shape) {
        return UiKit.background(m, color, shape);
    }

    /** Lifecycle of a creator's content: draft first, then review outcome, then visibility. */
    public static LifecycleState parseContentStatus(String status, String visibility, String reviewStatus) {
        String state = status == null ? "" : status.trim().toLowerCase(Locale.ROOT);
        String review = reviewStatus == null ? "" : reviewStatus.trim().toLowerCase(Locale.ROOT);
        if (state.equals("draft")) {
            return LifecycleState.DRAFT;
        }
        if (state.equals("rejected") || review.equals("rejected")) {
            return LifecycleState.REJECTED;
        }
        if (state.equals("in_review") || state.equals("pending_review") || state.equals("reviewing")
                || review.equals("pending") || review.equals("in_review") || review.equals("reviewing")) {
            return LifecycleState.IN_REVIEW;
        }
        String shown = visibility == null ? "" : visibility.trim().toLowerCase(Locale.ROOT);
        if (shown.equals("public")) {
            return LifecycleState.PUBLIC;
        }
        if (shown.equals("unlisted")) {
            return LifecycleState.UNLISTED;
        }
        return LifecycleState.PRIVATE;
    }

    /** Resumes the continuation with value, through its dispatcher (kotlinx's resumeCancellableWith). */
    public static void U(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** The same under the name coroutine starters call it. */
    public static void dispatchResume(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }

    /** Coil's network request as an OkHttp request: URL, method, headers and body bytes. */
    public static HttpRequest toHttpRequest(coil3.network.NetworkRequest request) {
        Headers.Builder headers = new Headers.Builder();
        for (Map.Entry<String, List<String>> header : request.getHeaders().asMap().entrySet()) {
            for (String value : header.getValue()) {
                headers.add(header.getKey(), value);
            }
        }
        RequestBody body = null;
        NetworkRequestBody source = request.getBody();
        if (source != null) {
            // Coil's request bodies hold their bytes already; writing them does not suspend.
            Buffer buffer = new Buffer();
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> source.writeTo(buffer, completion));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new java.util.concurrent.CancellationException("Interrupted while reading the request body");
            }
            body = RequestBody.create(buffer.readByteString(), null);
        }
        return new HttpRequest(new Request.Builder()
                .url(request.getUrl())
                .headers(headers.build())
                .method(request.getMethod(), body)
                .build());
    }

    /** An OkHttp response as Coil's network response, its body read from the response's source. */
    public static coil3.network.NetworkResponse toNetworkResponse(HttpResponse httpResponse) {
        Response response = httpResponse.response;
        NetworkHeaders.Builder headers = new NetworkHeaders.Builder();
        Headers responseHeaders = response.headers();
        for (int i = 0; i < responseHeaders.size(); i++) {
            headers.add(responseHeaders.name(i), responseHeaders.value(i));
        }
        ResponseBody body = response.body();
        return new coil3.network.NetworkResponse(response.code(), response.sentRequestAtMillis(),
                response.receivedResponseAtMillis(), headers.build(),
                body == null ? null : NetworkClientKt.NetworkResponseBody(body.source()), response);
    }

    /** Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight), packed (a column's weighted child). */
    public static long packBufferSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBits.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A selectable chip (the tree's TierCard: a visibility option, a search type with its count):
     * its label, selected state, click, leading icon and trailing badge; the other parameters take
     * no part.
     */
    public static void TierCard(String label, boolean selected, NoArgFunction onClick, Object modifier, Object icon, Object unused5,
            Object unused6, float unused7, String badge, boolean unused9, Object composer, int changed, int changed1, int defaults) {
        ContentSearchUiKt.TierChipUi(label, selected, onClick, icon, badge, ComposerBridge.real(composer), 0);
    }

    /**
     * The publishing allowance banner under a creation form (origin: a story or a character): whether
     * publishing is locked, and the action that opens the memberships.
     */
    public static void FreeAllowanceBanner(Object modifier, StoryErrorOrigin origin, boolean canPublish, boolean locked,
            Object action, Object a, Object b, Object allowance, Object composer, int changed, int defaults) {
        StoryCreateUiKt.FreeAllowanceBannerUi(origin, canPublish, locked, (kotlin.jvm.functions.Function0) action,
                ComposerBridge.real(composer), 0);
    }

    /** The bookmark icon the memory section's active card shows (the chat's memory icon). */
    public static VectorImage bookmarkIcon() {
        return ChatPlusIcons.getMemory();
    }

    /** The sparkle icon a bond reward ready to claim shows (see CharacterIcons). */
    public static VectorIcon autoAwesomeIcon() {
        return CharacterIcons.autoAwesomeIcon();
    }

    /** background(color, shape). */
    public static ModifierRef withSolidBackground(androidx.compose.ui.Modifier modifier, long color, DefaultShape shape) {
        return Modifiers.background(modifier, color, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** background(color) in a shape whose corners are rounded by radius (dp). */
    public static ModifierRef withSolidBackground(androidx.compose.ui.Modifier modifier, long color, float radius) {
        return Modifiers.background(modifier, color, RoundedShapes.rounded(radius));
    }

    /** background(brush, shape) with the compiler's `$default` mask (a null shape the rectangle), the brush under the name BrushValue. */
    public static ModifierRef backgroundBrush(androidx.compose.ui.Modifier modifier, BrushValue brush, Object shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, (androidx.compose.ui.graphics.Shape) shape, mask);
    }

    /** background(brush, shape) with the compiler's `$default` mask. */
    public static ModifierRef withBrushBackgroundDefault(androidx.compose.ui.Modifier modifier, BrushSpec brush, RoundShape shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, (androidx.compose.ui.graphics.Shape) shape, mask);
    }

    /**
     * A FlowRow with its horizontal and vertical arrangements (the code's or Compose's), a null
     * modifier the default one; the content is the row's composable lambda.
     */
    public static void flowLayout(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        FlowRowBridgeKt.FlowRowBridge(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, ArrangementRef.horizontal(horizontalArrangement),
                ArrangementRef.vertical(verticalArrangement), (kotlin.jvm.functions.Function3) content, ComposerBridge.real(composer), 0);
    }

    /** kotlinx's delay(millis), as the novel card's slow hint waits. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return CoroutineDelay.delay(millis, continuation);
    }
}
