/*
 * Holds a measured width, height and extras map, and on d() passes owner.I to the stored handler.
 */
package unnamed;

import java.util.Map;

public final class LayoutConfig implements LayoutMeasureResult {
    public final int width;
    public final int height;
    public final Map extras;
    public final c0 scope;
    public final OneArgFunction handler;
    public final qw3 owner;

    public LayoutConfig(int width, int height, Map extras, c0 scope, OneArgFunction handler, qw3 owner) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.scope = scope;
        this.handler = handler;
        this.owner = owner;
    }

    /**
     * a() returns the height and b() the width, not the other way round.
     */
    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final Map c() {
        return this.extras;
    }

    @Override
    public final void d() {
        // owner.I is read when d() is called, not at construction, so the handler gets its value
        // at that moment.
        rw3 placementScope = this.owner.I;
        this.handler.i(placementScope);
    }

    @Override
    public final OneArgFunction f() {
        return this.scope;
    }

}
