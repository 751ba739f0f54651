package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

public final class ContentItemAction
        implements BinaryFunction
{
    public final ContentItem item;
    public final Integer index;
    public final Action icon;
    public final Modifier2 action;
    public final float size;
    public final int flags;
    public final byte mode;

    public ContentItemAction(ContentItem contentItem,
Integer u,
Action action,
Modifier2 action2,
float f,
int i,
int i2) {
        this.item = contentItem;
        this.index = u;
        this.icon = action;
        this.action = action2;
        this.size = f;
        this.flags = i;
        this.mode = (byte)i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer $composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        int changedFlags = Bits.updateFlags(this.flags | 0x1);
        HomeDiscoverKt.CoverCard(
                this.item,
                this.index,
                this.icon,
                this.action,
                this.size,
                $composer,
                changedFlags,
                this.mode
        );
        return UnitValue.INSTANCE;
    }

}
