package unnamed;

import com.galrino.mobile.navigation.PortalBondDetails;
import com.alphaneai.android.direct.R;

import java.util.List;

/**
 * Renders one of two composable contents chosen by variant; the constructor used fixes both the
 * variant and the types held in subject and argument.
 */
public final class SearchHistoryContent implements ComposeFunction3 {

    // Selects which content invoke() renders: 0 for the bond summary, 1 for the notifications icon
    public final byte variant;
    public final int count;
    public final Object subject;
    public final Object argument;

    /**
     * Bond summary content: note the argument order differs from the other constructor.
     */
    public SearchHistoryContent(int count, PortalBondDetails portalBondDetails, List list) {
        this.variant = 0;
        this.count = count;
        this.subject = portalBondDetails;
        this.argument = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // These casts hold because variant 0 is only set by the constructor that stores
                // the bond details and list.
                PortalBondDetails portalBondDetails = (PortalBondDetails) this.subject;
                List list = (List) this.argument;
                oo2 composer = (oo2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // A null details object or a null name both fall back to an empty string.
                    String name = portalBondDetails != null ? portalBondDetails.getName() : null;
                    PortalBondContent.showBondSummary(this.count, 0, composer, name == null ? "" : name, list);
                } else {
                    composer.V();
                }
                return tv6.a;
            }
            // Variant 1 (the notifications icon with its badge) waits in SearchHistoryContent.2.java
            // (SearchState, BadgedIcon, IconColors in no file).
            default:
                throw new IllegalStateException("SearchHistoryContent variant " + this.variant + " waits in SearchHistoryContent.2.java");
        }
    }
}
