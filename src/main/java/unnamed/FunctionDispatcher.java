package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverFilter;
import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.LegalInline;
import com.galrino.mobile.navigation.PortalCoupon;
import com.galrino.mobile.navigation.PortalGiftTransaction;

/**
 * kind selects the branch in i(). Each branch casts input to its own type, so a mismatched input
 * throws ClassCastException.
 */
// The kinds whose names compile (7-9: the home grid's semantics, item keys and content types) stand here; the others wait in FunctionDispatcher.2.java for their names.
public final class FunctionDispatcher implements OneArgFunction {
    public final byte kind;

    @Override // unnamed.OneArgFunction
    public final Object i(Object input) {
        // Any throwable, including URLEncoder's checked exception, is rethrown unchanged through
        // sneakyThrow.
        try {
            switch (kind) {
                case 1:
                    // The prefixes separate the same coupon per kind. For example, id 7 gives
                    // redeemed_7, sendable_7 and transferable_7.
                    return "redeemed_" + ((PortalCoupon) input).getId();
                case 2:
                    return "sendable_" + ((PortalCoupon) input).getId();
                case 3:
                    return ((PortalGiftTransaction) input).getId();
                case 4:
                    return "transferable_" + ((PortalCoupon) input).getId();
                case 7: {
                    SemanticsPropertySetter valueListener = (SemanticsPropertySetter) input;
                    valueListener.getClass();
                    SemanticsKeyRef key = AndroidSemantics.y;
                    NamedProperty property = SemanticsPropertyRefs.a[0];
                    Boolean bool = true;
                    valueListener.d(key, bool);
                    return UnitObject.a;
                }
                case 8:
                    return HomeDiscoverKt.itemKey((ContentItem) input);
                case 9: {
                    ContentItem item = (ContentItem) input;
                    item.getClass();
                    // Falls back from section to topic to the literal "feed" when KotlinStrings.X holds for
                    // each. For example, a blank section with topic T gives DOMAIN:T.
                    return item.getDomain().name() + ":" + (!KotlinStrings.X(item.getSection()) ? item.getSection() : !KotlinStrings.X(item.getTopic()) ? item.getTopic() : "feed");
                }
                case 11:
                    return HomeDiscoverKt.itemKey((ContentItem) input);
                case 12:
                    return ((HomeDiscoverFilter) input).getKey();
                case 13:
                    return Boolean.TRUE;
                case 14:
                case 17:
                case 19:
                case 23:
                    return UnitObject.a;
                case 21:
                    return UnitObject.a;
                case 25:
                    return UnitObject.a;
                case 26:
                    return UnitObject.a;
                case 27:
                    return UnitObject.a;
                case 28:
                    return ((LegalInline) input).getText();
                default:
                    throw new IllegalStateException("FunctionDispatcher kind " + kind + " waits in FunctionDispatcher.2.java");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The int argument does not affect kind, so this always builds kind 0.
     */
    public FunctionDispatcher(int i) {
        this.kind = 0;
    }

    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }

    public FunctionDispatcher(Object modifier, byte kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (such as URLEncoder's) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
