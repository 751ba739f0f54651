package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Kotlin's coroutine intrinsics and kotlinx.coroutines' thread-context switches. */
public class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** A lambda of the given arity over these helpers, as ByteBufferHolder extends it ({@code super(0)}). */
    protected CoroutineUtils(int arity) {
    }

    /** The collections page's heading (CollectionsSectionContent's "collections-heading" item): ScreenContentLambda id 16. */
    public static final ComposableLambdaHandle z = new ComposableLambdaHandle(-1480286361, false, new ScreenContentLambda((byte) 16));

    /** The collections page's loading cards (its "collections-loading" item): id 17 (a guess: the card skeleton). */
    public static final ComposableLambdaHandle A = new ComposableLambdaHandle(-1480286360, false, new ScreenContentLambda((byte) 17));

    /** A collection's page while its detail loads (PortalContent's "collection-loading" item): id 18 (a guess: its hero block and cards). */
    public static final ComposableLambdaHandle loadingContent = new ComposableLambdaHandle(-1480286359, false, new ScreenContentLambda((byte) 18));

    /** The box measure policy for an alignment (see BoxPolicies), under the name the chat's narrative introduction calls. */
    public static BoxPolicy textStyleFor(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Foundation's Modifier.clickable (oo.o) under the name a character comment's text calls it. */
    public static ModifierRef o(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, SemanticsRole role, NoArgFunction onClick, int mask) {
        return oo.o(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The same under the name a story card calls it. */
    public static ModifierRef clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, SemanticsRole role, NoArgFunction onClick, int mask) {
        return oo.o(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** block(receiver) as a coroutine not yet started, completing into completion. */
    public static kotlin.coroutines.Continuation t(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation L(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The same under the name coroutine starters call it. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Installs the context's thread-local elements; gives what {@link #Z} restores. */
    public static Object g0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void Z(kotlin.coroutines.CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** androidx.core's bundleOf: a Bundle holding each pair's second under its first. */
    public static android.os.Bundle toBundle(SerializablePair[] pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(entries);
    }

    /**
     * foundation's BasicText under the name its restart (RenderTextCall) calls: text, modifier,
     * style, onTextLayout, overflow, softWrap, maxLines, minLines, then the composer, the changed
     * flags and the `$default` mask (see BasicTextBridgeKt).
     */
    @SuppressWarnings("unchecked")
    public static void renderText(String text, Modifier2 modifier, TextStyleSpec style, StringCallback onTextLayout,
            byte overflow, boolean softWrap, int maxLines, int minLines, ComposerHandle composer, int changed,
            short defaults) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        BasicTextBridgeKt.BasicTextBridge(text, real, style == null ? null : style.real,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.text.TextLayoutResult, kotlin.Unit>) (Object) onTextLayout,
                overflow, softWrap, maxLines, minLines, defaults, ComposerBridge.real(composer), 0);
    }
}
