/*
 * Keeps a selection registry's state: a list b that e sorts once, a counter d seeded from the
 * constructor, the holder k read through a(), and optional handler fields f, g and h that d, b and
 * c forward to. Each forwarding method does nothing when its handler is unset, and b then returns
 * true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SelectionRegistryState {
    public static final ir4 l;

    static {
        ym5 ym = new ym5((byte) 19);
        zm5 zm = new zm5((byte) 20);
        l = new ir4(ym, zm, (byte) 6);
    }

    /**
     * Set once e has sorted b, so later calls to e return the list as it stands without sorting it
     * again.
     */
    public boolean a;
    public rq5 e;
    public hg f;
    public jr5 g;
    public oq5 h;
    public rq5 i;
    public rq5 j;
    public final ArrayList b = new ArrayList();
    public final k84 c;
    public final AtomicLong d;
    public final mn4 k;

    /**
     * The constructor's j seeds the AtomicLong d.
     */
    public SelectionRegistryState(long j) {
        this.c = new k84();
        this.d = new AtomicLong(j);
        k84 empty = dw3.a;
        this.k = gj3.u(empty);
    }

    public final k84 a() {
        return (k84) this.k.getValue();
    }

    /**
     * Maps both positions j and j2 through the controller against node, passes z to the
     * controller's n, then returns what the controller's s gives for that start and end. With no
     * handler it returns true.
     */
    public final boolean b(LayoutCoordinatesRef node, long j, long j2, mq5 selectionAdjustment, boolean z) {
        jr5 handler = this.g;
        if (handler != null) {
            lr5 controller = handler.t;
            long start = controller.b(node, j);
            long end = controller.b(node, j2);
            controller.n(z);
            return controller.s(start, end, false, selectionAdjustment);
        }
        return true;
    }

    public final void c() {
        oq5 endHandler = this.h;
        if (endHandler != null) {
            endHandler.a();
        }
    }

    public final void d(LayoutCoordinatesRef node, long j, mq5 selectionAdjustment, boolean z) {
        hg dragHandler = this.f;
        if (dragHandler != null) {
            dragHandler.o(z, node, new BoxedPointerOffset(j), selectionAdjustment);
        }
    }

    /**
     * The comparator is built from the node given on the first call only; later calls ignore node
     * while a stays true.
     */
    public final ArrayList e(LayoutCoordinatesRef node) {
        if (!this.a) {
            bo4 comparatorBody = new bo4(node, (byte) 7);
            k61 comparator = new k61(comparatorBody, (byte) 1);
            c51.l0(this.b, comparator);
            this.a = true;
        }
        return this.b;
    }
}
