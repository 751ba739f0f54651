/*
 * Connects a text input node (a) to an input session (c). a and b send a session request through
 * j, which launches from the node, and d and e reach a controller looked up from that node. c, g
 * and h push new text values, bounds and layout snapshots into the session. h fills the monitor's
 * snapshot fields under the monitor's lock and c clears them under the same lock. f shuts down the
 * job (b) and the lazily made flow (d) together, and k detaches the node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class sf implements js4 {
    /**
     * j, d and e each do nothing while this is null; k sets it back to null.
     */
    public pq3 a;
    public z86 b;
    /**
     * c, g and h do nothing while this is null.
     */
    public wq3 c;
    public pv5 d;

    @Override
    public final void a(TextFieldValueSpec value, pz2 options, FallbackImageTransform editCallback, ng1 actionCallback) {
        // The s4 wraps the value, this instance, the options and both callbacks for j to launch.
        j(new s4(value, this, options, editCallback, actionCallback, (byte) 1));
    }

    @Override
    public final void b() {
        j(null);
    }

    @Override
    public final void c(TextFieldValueSpec oldValue, TextFieldValueSpec newValue) {
        wq3 session = this.c;
        if (session != null) {
            // Both comparisons read session.h before it is replaced below. selectionChanged is 1
            // when the stored selection or composition differs from the new one.
            boolean sameSelection = PackedTextRange.b(session.h.b, newValue.b);
            int index = 0;
            int selectionChanged = sameSelection && n53.j(session.h.c, newValue.c) ? 0 : 1;
            session.h = newValue;
            int count = session.j.size();
            for (int k = 0; k < count; k++) {
                gd5 connection = (gd5) ((WeakReference) session.j.get(k)).get();
                if (connection != null) {
                    connection.g = newValue;
                }
            }
            qq3 monitor = session.m;
            // Clearing under monitor.c matches h, which fills these fields under the same lock.
            synchronized (monitor.c) {
                monitor.j = null;
                monitor.l = null;
                monitor.k = null;
                monitor.m = null;
                monitor.n = null;
            }
            boolean sameValue = n53.j(oldValue, newValue);
            int noComposition = -1;
            if (sameValue) {
                if (selectionChanged != 0) {
                    m23 host = session.b;
                    int start = PackedTextRange.f(newValue.b);
                    int end = PackedTextRange.e(newValue.b);
                    PackedTextRange composition = session.h.c;
                    // With no composition, both composition bounds are -1. For example, selection
                    // bounds 3 and 5 with no composition send updateSelection(view, 3, 5, -1, -1).
                    int compositionStart = composition != null ? PackedTextRange.f(composition.a) : -1;
                    PackedTextRange currentComposition = session.h.c;
                    int compositionEnd = currentComposition != null ? PackedTextRange.e(currentComposition.a) : noComposition;
                    host.R0().updateSelection((View) host.u, start, end, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // Text changes, or composition changes under an unchanged selection, need a full restart
                if (oldValue != null && (!n53.j(oldValue.a.u, newValue.a.u) || PackedTextRange.b(oldValue.b, newValue.b) && !n53.j(oldValue.c, newValue.c))) {
                    m23 host = session.b;
                    host.R0().restartInput((View) host.u);
                    return;
                }
                // A null oldValue never restarts input and always falls through to this loop.
                int connectionCount = session.j.size();
                for (; index < connectionCount; index++) {
                    gd5 connection = (gd5) ((WeakReference) session.j.get(index)).get();
                    if (connection != null) {
                        TextFieldValueSpec current = session.h;
                        m23 host = session.b;
                        // Only connections whose k is set are refreshed. Extracted text, tagged
                        // with the connection's h, is also sent when i is set, and updateSelection
                        // is sent once for each such connection.
                        if (connection.k) {
                            connection.g = current;
                            if (connection.i) {
                                int token = connection.h;
                                ExtractedText text = ResultFailureChecks.N(current);
                                host.R0().updateExtractedText((View) host.u, token, text);
                            }
                            PackedTextRange composition = current.c;
                            long selection = current.b;
                            int compositionStart = composition != null ? PackedTextRange.f(composition.a) : -1;
                            PackedTextRange currentComposition = current.c;
                            int compositionEnd = currentComposition != null ? PackedTextRange.e(currentComposition.a) : -1;
                            int start = PackedTextRange.f(selection);
                            int end = PackedTextRange.e(selection);
                            host.R0().updateSelection((View) host.u, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void d() {
        pq3 node = this.a;
        if (node != null) {
            KeyboardControllerType controller = (KeyboardControllerType) n53.u(node, UiCompositionLocals.q);
            if (controller != null) {
                ((SoftKeyboardControl) controller).b();
            }
        }
    }

    @Override
    public final void e() {
        pq3 node = this.a;
        if (node != null) {
            KeyboardControllerType controller = (KeyboardControllerType) n53.u(node, UiCompositionLocals.q);
            if (controller != null) {
                ((SoftKeyboardControl) controller).a();
            }
        }
    }

    @Override
    public final void f() {
        k83 job = this.b;
        if (job != null) {
            job.d(null);
        }
        this.b = null;
        h94 flow = i();
        if (flow != null) {
            pv5 shared = (pv5) flow;
            // u runs under the flow's lock with o()+D, C, o()+D and o()+D+E. For example, o() 4, D
            // 1 and E 2 give u(5, C, 5, 7).
            synchronized (shared) {
                shared.u(shared.o() + shared.D, shared.C, shared.o() + shared.D, shared.o() + shared.D + shared.E);
            }
            return;
        }
    }

    @Override
    public final void g(jd5 bounds) {
        wq3 session = this.c;
        if (session != null) {
            session.l = new Rect(g04.M(bounds.a), g04.M(bounds.b), g04.M(bounds.c), g04.M(bounds.d));
            // The rectangle is requested on screen only while the session has no connections. A
            // copy is passed so session.l is not shared with the call.
            if (session.j.isEmpty()) {
                Rect rect = session.l;
                if (rect != null) {
                    session.a.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void h(TextFieldValueSpec value, ph4 offsetMapping, TextLayoutRef layoutResult, n transform, jd5 innerBounds, jd5 outerBounds) {
        wq3 session = this.c;
        if (session != null) {
            qq3 monitor = session.m;
            synchronized (monitor.c) {
                monitor.j = value;
                monitor.l = offsetMapping;
                monitor.k = layoutResult;
                monitor.m = innerBounds;
                monitor.n = outerBounds;
                // monitor.a runs inside the lock and only when e or d is set; otherwise the values
                // stay in the monitor.
                if (monitor.e || monitor.d) {
                    monitor.a();
                }
            }
            return;
        }
    }

    /**
     * Returns d once it exists. Otherwise it builds d with 0, 2 and DROP_LATEST only when ue6.a is
     * true, and returns null without caching when it is false.
     */
    public final h94 i() {
        pv5 flow = this.d;
        if (flow != null) {
            return flow;
        }
        if (!ue6.a) {
            return null;
        }
        return this.d = KeyHashAndCloseIcon.m(0, 2, kc0.DROP_LATEST);
    }

    /**
     * Without a node, returns early and leaves b as it was. When G is false, b becomes null and
     * nothing is launched.
     */
    public final void j(s4 request) {
        ElementModifierNode node = this.a;
        if (node == null) {
            return;
        }
        z86 job = null;
        rf block = new rf(request, this, node, null, (byte) 0);
        if (node.G) {
            CoroutineScopeRef scope = node.J0();
            vg1 launchBlock = new vg1(node, block, null, (byte) 10);
            job = LaunchHelpers.J(scope, null, CoroutineStartOptions.UNDISPATCHED, launchBlock, 1);
        }
        b = job;
    }

    /**
     * A mismatch is reported through d23.c, but a is cleared whether or not it matched.
     */
    public final void k(pq3 expected) {
        pq3 node = this.a;
        if (node != expected) {
            d23.c("Expected textInputModifierNode to be " + expected + " but was " + node);
        }
        this.a = null;
    }
}
