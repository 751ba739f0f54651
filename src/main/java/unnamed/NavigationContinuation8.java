/*
 * Two-argument callback that forwards stored arguments to one of two composable content functions.
 * Each constructor fixes kind and fills the shared Object-typed fields with different types.
 * invoke casts them back according to kind, then calls connectionStateContent for kind 0 or
 * showImageSupplementStatus otherwise. The first argument of invoke is the composer and the second
 * must be an Integer; it is unboxed but its value is not used.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.PortalImageSupplementTask;

public final class NavigationContinuation8 implements BinaryFunction {

    /**
     * 0 from the first constructor, 1 from the second; it decides how payload, handler, sink and
     * source are cast in invoke.
     */
    public final byte kind;
    public final Object payload;
    public final boolean enabled;
    public final String label;
    public final Action callback;
    public final Object handler;
    public final ComposeLambda sink;
    public final Object source;
    public final Action listener;
    public final String tag;
    public final int count;

    public NavigationContinuation8(String label, String tag, String payload, ChatConnectionState handler, int count, Action callback, Action listener, Action sink, Modifier2 source, boolean enabled, int variant) {
        this.kind = 0;
        this.label = label;
        this.tag = tag;
        this.payload = payload;
        this.handler = handler;
        this.count = count;
        this.callback = callback;
        this.listener = listener;
        this.sink = sink;
        this.source = source;
        this.enabled = enabled;
    }

    public NavigationContinuation8(PortalImageSupplementTask payload, boolean enabled, String label, Action callback, SingleArgFunction handler, SingleArgFunction sink, ComposableFunction3 source, Action listener, String tag, int count) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
        this.sink = sink;
        this.source = source;
        this.listener = listener;
        this.tag = tag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            // These casts must match the types the first constructor stored, or invoke throws
            // ClassCastException.
            case 0 -> {
                String label = (String) payload;
                ChatConnectionState chatConnectionState = (ChatConnectionState) handler;
                Action action = (Action) sink;
                Modifier2 modifier = (Modifier2) source;
                ComposeHost composer = (ComposeHost) p0;
                ((Integer) p1).intValue();
                // Kind 0 passes a fixed 1 here and hands count on as an ordinary argument.
                int flags = Bits.changedFlags(1);
                ArtStateUtils.connectionStateContent(this.label, this.tag, label, chatConnectionState, this.count, this.callback, this.listener, action, modifier, this.enabled, composer, flags);
                return UnitValue.INSTANCE;
            }
            default -> {
                PortalImageSupplementTask supplement = (PortalImageSupplementTask) payload;
                SingleArgFunction imageSave = (SingleArgFunction) handler;
                SingleArgFunction imageRetry = (SingleArgFunction) sink;
                ComposableFunction3 popup = (ComposableFunction3) source;
                ComposeHost composer = (ComposeHost) p0;
                ((Integer) p1).intValue();
                // Kind 1 folds count into the flags instead, e.g. count 6 gives 6 | 1 = 7 before
                // changedFlags.
                int flags = Bits.changedFlags(count | 1);
                CharacterCreationUi.showImageSupplementStatus(supplement, this.enabled, this.label, this.callback, imageSave, imageRetry, popup, this.listener, this.tag, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
