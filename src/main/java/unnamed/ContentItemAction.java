/*
 * Holds captured values for either a CoverCard recomposition or an item callback. Each constructor
 * fills only its own role's fields and leaves the others null or zero. The two-argument invoke
 * forwards item, index, icon, action, size and mode to HomeDiscoverKt.CoverCard. The no-argument
 * invoke gives the stored function either the item or its id, depending on type.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/**
 * Two lambdas in one class (its pieces stood in ContentItemAction.java and .2.java): CoverCard's
 * restart lambda (the seven-argument constructor, invoked with the composer and changed flags), and
 * a content item's click (the type constructor, invoked with no arguments).
 */
public final class ContentItemAction
        implements BinaryFunction, Action
{
    /**
     * The only field both roles use: CoverCard draws it, and the type callbacks pass it or its id.
     */
    public final ContentItem item;
    public final Integer index;
    public final Action icon;
    public final Modifier2 action;
    public final float size;
    public final int flags;
    public final byte mode;
    public final OneArgFunction function;
    public final byte type;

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
        // The int is narrowed to a byte, so only its low eight bits survive: 3 stays 3, while 256
        // becomes 0.
        this.mode = (byte)i2;
        // No function is set here, so the no-argument invoke depends on an instance built by a
        // type constructor.
        this.function = null;
        this.type = 0;
    }

    /** The like and save of the content screen's selected item card, whose callbacks it holds as Action1. */
    public ContentItemAction(byte type, ValueAction function, ContentItem item) {
        this(type, (OneArgFunction) function, item);
    }

    public ContentItemAction(byte type, OneArgFunction function, ContentItem item) {
        this.type = type;
        this.function = function;
        this.item = item;
        this.index = null;
        this.icon = null;
        this.action = null;
        this.size = 0.0F;
        this.flags = 0;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer $composer = (UiComposer)composerArg;
        ((Integer)flagsArg).getClass();
        // Bit 0 is set on the stored flags before Bits.updateFlags sees them: stored flags of 6
        // become 7, and 7 stays 7.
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


    @Override
    public final Object invoke() {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        ContentItem item = this.item;
        OneArgFunction function = this.function;
        // Types 0 to 6 pass item.getId() to function.i. Types 7 to 15, and every other byte value
        // including negative ones, pass the ContentItem itself. Type 3 therefore delivers the id
        // string, and type 9 the whole item.
        switch (type) {
            case 0:
                String id = item.getId();
                function.i(id);
                return unit;
            case 1:
                String id2 = item.getId();
                function.i(id2);
                return unit;
            case 2:
                String id3 = item.getId();
                function.i(id3);
                return unit;
            case 3:
                String id4 = item.getId();
                function.i(id4);
                return unit;
            case 4:
                String id5 = item.getId();
                function.i(id5);
                return unit;
            case 5:
                String id6 = item.getId();
                function.i(id6);
                return unit;
            case 6:
                String id7 = item.getId();
                function.i(id7);
                return unit;
            case 7:
                function.i(item);
                return unit;
            case 8:
                function.i(item);
                return unit;
            case 9:
                function.i(item);
                return unit;
            case 10:
                function.i(item);
                return unit;
            case 11:
                function.i(item);
                return unit;
            case 12:
                function.i(item);
                return unit;
            case 13:
                function.i(item);
                return unit;
            case 14:
                function.i(item);
                return unit;
            case 15:
                function.i(item);
                return unit;
            default:
                function.i(item);
                return unit;
        }
    }
}
