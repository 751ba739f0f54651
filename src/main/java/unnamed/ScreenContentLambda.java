package unnamed;

import java.util.Map;
import kotlin.Unit;

// Kinds 18 and 19 (the content screen's DomainTabs and SearchCategoryFooter restarts) stand here;
// the other kinds and their private bodies wait in ScreenContentLambda.3.java for their names.
/**
 * One two-argument callable whose behaviour is picked by kind. The three slots first, second and
 * third hold different types for each kind, so every value must sit in the slot its branch casts
 * from, or that cast throws ClassCastException. Kinds 0 to 28 take a Composer and a boxed Integer
 * and return Unit.INSTANCE. Any other kind takes a Density2 and a Constraints2 and returns a
 * TaggedHolder.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Read only by the switch in invoke. A value outside 0 to 28 is not rejected; it runs the
     * staggered-grid lane branch.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 18:
                // Kind 18. Pure delegation with a fixed J(1).
                PageContentType pageContentType = (PageContentType) this.first;
                Map pageMap = (Map) this.second;
                StringCallback onPageClick = (StringCallback) this.third;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentItemView.i(pageContentType, pageMap, onPageClick, composer17, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            case 19:
                // Kind 19. Pure delegation with a fixed J(1).
                Map map = (Map) this.first;
                SearchScope2 store = (SearchScope2) this.second;
                ClickHandler onOpenStore = (ClickHandler) this.third;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentItemView.u(map, store, onOpenStore, composer18, ChangedFlagsUtil.J(1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenContentLambda kind " + this.kind + " waits in ScreenContentLambda.3.java");
        }
    }

    /**
     * obj goes to second, obj2 to third and obj3 to first, which is not argument order. The
     * boolean is not stored.
     */
    public ScreenContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * obj goes to second, the state to first and obj2 to third. The branches that read a
     * ChatUiState state cast it from first.
     */
    public ScreenContentLambda(Object obj, MutableState animatedValue, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = animatedValue;
        this.third = obj2;
    }

    /**
     * Stores the three values in argument order: first, second, third.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same slot order as the constructor above; the int is not stored.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
