package unnamed;

import com.galrino.mobile.navigation.PortalDiscoverItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the discover item cards, with kind choosing the function: 7
 * DiscoverScreensKt.DiscoverItemRow (a list of items), 8 DiscoverScreensKt.DiscoverItemCard (one
 * item), each with the same four callbacks and flags again. The other kinds are in no file.
 */
public final class DiscoverItemUpdate implements Function2<Object, Object, Object> {
    private final Object subject;
    private final OneArgFunction onCharacterClick;
    private final OneArgFunction onStoryClick;
    private final OneArgFunction onCollectionClick;
    private final OneArgFunction onCreatorClick;
    private final int changed;
    private final byte kind;

    public DiscoverItemUpdate(Object subject, OneArgFunction onCharacterClick, OneArgFunction onStoryClick, OneArgFunction onCollectionClick,
            OneArgFunction onCreatorClick, int changed, byte kind) {
        this.subject = subject;
        this.onCharacterClick = onCharacterClick;
        this.onStoryClick = onStoryClick;
        this.onCollectionClick = onCollectionClick;
        this.onCreatorClick = onCreatorClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 7) {
            DiscoverScreensKt.DiscoverItemRow((List) subject, onCharacterClick, onStoryClick, onCollectionClick,
                    onCreatorClick, (ComposerParam) composer, flags);
        } else if (kind == 8) {
            DiscoverScreensKt.DiscoverItemCard((PortalDiscoverItem) subject, onCharacterClick, onStoryClick,
                    onCollectionClick, onCreatorClick, (ComposerParam) composer, flags);
        } else {
            throw new IllegalStateException("DiscoverItemUpdate kind " + kind + " is in no file");
        }
        return Unit.INSTANCE;
    }
}
