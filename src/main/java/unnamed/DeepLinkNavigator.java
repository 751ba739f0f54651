/*
 * Turns a string id into a navigation call, where the byte kind fixed at construction picks the
 * route and the navigation options object. Each case casts the argument to String, builds a route
 * path and hands it with a freshly made, byte-tagged options object to the shared navigator. Most
 * cases build the path through BundleArgs.prefixed with a segment such as "story/" or
 * "character/". Three cases use a collection route, and one builds a payment result path. Every
 * branch returns Unit, so callers get no feedback about whether navigation happened.
 */
package unnamed;

import android.net.Uri;
import com.galrino.mobile.navigation.AppNavigationKt;

public final class DeepLinkNavigator implements UnaryFunction {
    /**
     * Chooses the switch branch; any value outside 0 to 28 falls through to the default story
     * route.
     */
    public final byte kind;
    public final RouteNavigator navigator;

    public DeepLinkNavigator(RouteNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        RouteNavigator navigator = this.navigator;
        switch (kind) {
            case 0:
                String id = (String) obj;
                // getClass makes a null id fail with NullPointerException before the route is
                // built; cases 22 and 27 do the same.
                id.getClass();
                // Cases 0, 22 and 27 share the collection route and differ only in the options
                // object passed along.
                navigator.navigate(AppNavigationKt.collectionRoute(id), new CreatorRoute((byte) 12));
                return unitValue;
            case 1:
                String id2 = (String) obj;
                // The id is passed twice with the segment; several cases share a segment, such as
                // "character/" in cases 6, 9, 11, 13, 16, 18 and 25, and differ only in the
                // options object.
                navigator.navigate(BundleArgs.prefixed(id2, id2, "followers/"), new PageRoute((byte) 14));
                return unitValue;
            case 2:
                String id3 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id3, id3, "following/"), new PageRoute((byte) 10));
                return unitValue;
            case 3:
                String id4 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id4, id4, "profile/"), new FlagSetter((byte) 20));
                return unitValue;
            case 4:
                String id5 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id5, id5, "memories/"), new CharacterRoute((byte) 7));
                return unitValue;
            case 5:
                String id6 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id6, id6, "square/"), new ActionHandler((byte) 23));
                return unitValue;
            case 6:
                String id7 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id7, id7, "character/"), new CharacterRoute((byte) 10));
                return unitValue;
            case 7:
                String id8 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id8, id8, "story/"), new TypedValidator((byte) 7));
                return unitValue;
            case 8:
                String id9 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id9, id9, "blog/"), new TypedValidator((byte) 12));
                return unitValue;
            case 9:
                String id10 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id10, id10, "character/"), new PageRoute((byte) 0));
                return unitValue;
            case 10:
                String id11 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id11, id11, "memories/"), new ConfigUpdater((byte) 8));
                return unitValue;
            case 11:
                String id12 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id12, id12, "character/"), new AuthCallback((byte) 10));
                return unitValue;
            case 12:
                String id13 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id13, id13, "story/"), new CreatorRoute((byte) 25));
                return unitValue;
            case 13:
                String id14 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id14, id14, "character/"), new AuthCallback((byte) 15));
                return unitValue;
            case 14:
                String id15 = (String) obj;
                id15.getClass();
                // The id is encoded before the blank check, but the check tests the raw id, so a
                // whitespace-only id still gives the bare success path.
                String encode = Uri.encode(id15);
                if (StringUtils.isBlank(id15)) {
                    id15 = "payment/success";
                } else {
                    // For example the id "a b" encodes to "a%20b" and gives
                    // "payment/success?session_id=a%20b".
                    id15 = StringHashUtils.concatStrings("payment/success?session_id=", encode);
                }
                // Unlike the other cases, this path is passed as is, without BundleArgs.prefixed.
                navigator.navigate(id15, new PageRoute((byte) 21));
                return unitValue;
            case 15:
                String id16 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id16, id16, "chats/"), new ConfigUpdater((byte) 6));
                return unitValue;
            case 16:
                String id17 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id17, id17, "character/"), new PageRoute((byte) 15));
                return unitValue;
            case 17:
                String id18 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id18, id18, "story/"), new CharacterRoute((byte) 24));
                return unitValue;
            case 18:
                String id19 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id19, id19, "character/"), new AuthCallback((byte) 16));
                return unitValue;
            case 19:
                String id20 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id20, id20, "memories/"), new AuthCallback((byte) 9));
                return unitValue;
            case 20:
                String id21 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id21, id21, "square/"), new AuthCallback((byte) 6));
                return unitValue;
            case 21:
                String id22 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id22, id22, "creator/"), new FlagSetter((byte) 8));
                return unitValue;
            case 22:
                String id23 = (String) obj;
                id23.getClass();
                navigator.navigate(AppNavigationKt.collectionRoute(id23), new ConfigUpdater((byte) 10));
                return unitValue;
            case 23:
                String id24 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id24, id24, "creator-profile/"), new AuthCallback((byte) 5));
                return unitValue;
            case 24:
                String id25 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id25, id25, "profile/"), new AuthCallback((byte) 18));
                return unitValue;
            case 25:
                String id26 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id26, id26, "character/"), new ConfigUpdater((byte) 20));
                return unitValue;
            case 26:
                String id27 = (String) obj;
                // Cases 26 and 28 both open the "edit-character/" path, with different options.
                navigator.navigate(BundleArgs.prefixed(id27, id27, "edit-character/"), new CreatorRoute((byte) 2));
                return unitValue;
            case 27:
                String id28 = (String) obj;
                id28.getClass();
                navigator.navigate(AppNavigationKt.collectionRoute(id28), new TypedValidator((byte) 6));
                return unitValue;
            case 28:
                String id29 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id29, id29, "edit-character/"), new AuthCallback((byte) 3));
                return unitValue;
            default:
                // The default catches kind 29 and above as well as any negative byte, and sends
                // them all to the "story/" path.
                String id30 = (String) obj;
                navigator.navigate(BundleArgs.prefixed(id30, id30, "story/"), new AuthCallback((byte) 20));
                return unitValue;
        }
    }
}
