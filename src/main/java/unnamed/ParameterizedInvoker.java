/*
 * Forwards a composition call to ParameterizedSection.render with the captured name, attributes,
 * items, width, height, enabled flag, title and nested function. The boxed changed integer is only
 * checked for null. The change flags passed on always come from updateChangedFlags(1).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ParameterizedInvoker implements BinaryFunction {
    public final String name;
    public final Map attributes;
    public final List items;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final String title;
    public final BinaryFunction next;

    public ParameterizedInvoker(String n, Map a, List t, int w, int h, boolean e, String c, BinaryFunction lam, int i) {
        this.name = n;
        this.attributes = a;
        this.items = t;
        this.width = w;
        this.height = h;
        this.enabled = e;
        this.title = c;
        this.next = lam;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).getClass();
        int updated = RecomposeFlags.updateChangedFlags(1);
        ParameterizedSection.render(name, attributes, items, width, height, enabled, title, next, composer, updated);
        return UnitResult.INSTANCE;
    }
}
