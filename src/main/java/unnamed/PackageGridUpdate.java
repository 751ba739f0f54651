package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart of the Mind Fuel package grid (MindFuelSectionKt.packageGrid): the same packs and cell content again. */
public final class PackageGridUpdate implements Function2<Object, Object, Object> {
    private final List items;
    private final kotlin.jvm.functions.Function3 content;
    private final int changed;

    public PackageGridUpdate(List items, kotlin.jvm.functions.Function3 content, int changed, byte kind) {
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MindFuelSectionKt.packageGrid(items, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
