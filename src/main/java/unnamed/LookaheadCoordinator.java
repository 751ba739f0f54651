/*
 * Lookahead delegate tied to one wrapped layer coordinator. It keeps its own packed position and
 * measure result, forwards b, j, n and the layout direction to the wrapped coordinator, and
 * reaches its neighbours through the wrapped O and P links via a1(). Placement goes from q0 to
 * setPosition, which stores and reports a changed position, and then to placeChildren unless G is
 * set. setMeasureResult must run first, since J0 throws until it has; it also keeps a copy of the
 * result's alignment lines.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadCoordinator extends qw3 implements i04 {
    /**
     * Created on first need, then cleared and refilled in place with the c() map of a new measure
     * result.
     */
    public LinkedHashMap cachedAlignmentLines;
    public LayoutMeasureResult measureResult;
    public final LayerCoordinatorRef wrapped;
    public long position;
    public final tw3 lookaheadScope;
    public final q84 lineValues;

    public LookaheadCoordinator(final LayerCoordinatorRef wrapped) {
        this.wrapped = wrapped;
        this.position = 0L;
        this.lookaheadScope = new tw3(this);
        final q84 emptyMap = ah4.a;
        this.lineValues = new q84();
    }

    @Override
    public final qw3 C0() {
        final LayerCoordinatorRef child = this.wrapped.O;
        if (child != null) {
            return child.a1();
        }
        return null;
    }

    @Override
    public final LayoutCoordinatesRef E0() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean F0() {
        return this.measureResult != null;
    }

    @Override
    public final NodeFactoryHolder I0() {
        return this.wrapped.N;
    }

    @Override
    public final LayoutMeasureResult J0() {
        final LayoutMeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            throw InlineGroupHelpers.c("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final qw3 K0() {
        final LayerCoordinatorRef parent = this.wrapped.P;
        if (parent != null) {
            return parent.a1();
        }
        return null;
    }

    @Override
    public final long L0() {
        return this.position;
    }

    @Override
    public final void P0() {
        this.q0(this.position, 0.0f, null);
    }

    public void placeChildren() {
        this.J0().d();
    }

    /**
     * Only a position that PackedIntPair.a reports as different is stored and reported through z0
     * and N0. After that, z0 runs with J0() unless H is set, so this path needs a measure result.
     */
    public final void setPosition(final long position) {
        final boolean areEqual = PackedIntPair.a(this.position, position);
        final LayerCoordinatorRef wrapped = this.wrapped;
        if (!areEqual) {
            this.position = position;
            final ww3 layoutDelegate = wrapped.N.Y.q;
            if (layoutDelegate != null) {
                layoutDelegate.z0();
            }
            qw3.N0(wrapped);
        }
        if (this.H) {
            return;
        }
        this.z0(this.J0());
    }

    // Sums the positions of this delegate and its parents up to the given ancestor.
    public final long positionRelativeTo(final LookaheadCoordinator ancestor, final boolean excludingAgnosticOffset) {
        // The ancestor must lie on the parent chain, since the walk follows wrapped.P until equals
        // matches; passing this delegate itself gives 0. With excludingAgnosticOffset true, a
        // delegate whose E is set adds nothing.
        LookaheadCoordinator current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            if (!current.E || !excludingAgnosticOffset) {
                offset = PackedIntPair.c(offset, current.position);
            }
            final LayerCoordinatorRef parent = current.wrapped.P;
            current = parent.a1();
        }
        return offset;
    }

    public final void setMeasureResult(final LayoutMeasureResult measureResult) {
        if (measureResult != null) {
            // Packs b() into the high 32 bits and a() into the low 32, masked so a negative a()
            // cannot spill ones into the high half; b() 200 and a() 100 give 200 << 32 | 100.
            this.s0((long)measureResult.b() << 32 | (measureResult.a() & 0xFFFFFFFFL));
        }
        else {
            this.s0(0L);
        }
        // Lines are refreshed only for a changed, non-null result whose c() map differs from the
        // cache, with at least one side non-empty, and K.f() on the layout delegate runs first. A
        // null result keeps the old cache.
        if (!n53.j(this.measureResult, measureResult) && measureResult != null) {
            final Map cachedLines = this.cachedAlignmentLines;
            if ((cachedLines != null && !cachedLines.isEmpty() || !measureResult.c().isEmpty()) && !n53.j(measureResult.c(), this.cachedAlignmentLines)) {
                final ww3 layoutDelegate = this.wrapped.N.Y.q;
                layoutDelegate.K.f();
                LinkedHashMap lines = this.cachedAlignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    this.cachedAlignmentLines = lines;
                }
                lines.clear();
                lines.putAll(measureResult.c());
            }
        }
        this.measureResult = measureResult;
    }

    @Override
    public final float b() {
        return this.wrapped.b();
    }

    @Override
    public final LayoutDirectionType getLayoutDirection() {
        return this.wrapped.N.R;
    }

    @Override
    public final Object j() {
        return this.wrapped.j();
    }

    @Override
    public final float n() {
        return this.wrapped.n();
    }

    @Override
    public final void q0(final long position, final float zIndex, final OneArgFunction layerBlock) {
        this.setPosition(position);
        if (this.G) {
            return;
        }
        this.placeChildren();
    }

    @Override
    public final boolean t() {
        return true;
    }
}
