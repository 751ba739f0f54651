/*
 * Navigates to an id-based screen. The byte fixed at construction selects a path prefix and an
 * options object, and handle receives the id, casts it to String, builds the path and navigates.
 * The id goes to BundleArgs.buildPath twice along with the prefix, except in case 27, which builds
 * its path with AppNavigationKt.collectionRoute.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

public final class ProfileLinkRouter implements DialogActionHandler {

    /**
     * Selects the case in handle; values outside 0 to 28, negatives included, fall to the default
     * creator/ route.
     */
    public final byte route;
    public final Navigator navigator;

    public ProfileLinkRouter(Navigator navigator, byte route) {
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object handle(Object routeId) {
        // A non-String argument fails here with ClassCastException before any navigation happens.
        String routeId2 = (String) routeId;
        UnitValue value = UnitValue.INSTANCE;
        Navigator navigator = this.navigator;
        switch (route) {
            // Cases 0 to 3 and 6 each use a prefix that no other case shares: followers,
            // following, memories, square and chats.
            case 0: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "followers/"), new PageRoute((byte) 5));
                break;
            }
            case 1: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "following/"), new TypedValidator((byte) 25));
                break;
            }
            case 2: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "memories/"), new PageRoute((byte) 9));
                break;
            }
            case 3: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "square/"), new TypedValidator((byte) 23));
                break;
            }
            // The character/ prefix is used by cases 4, 8, 9, 14, 17, 20, 21 and 25; they differ
            // only in the options type and code passed to navigate.
            case 4: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "character/"), new CreatorRoute((byte) 18));
                break;
            }
            // The story/ prefix is used by cases 5, 7, 10, 13, 15, 18, 22, 24 and 26, which are
            // again told apart only by the options object.
            case 5: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new CreatorRoute((byte) 22));
                break;
            }
            case 6: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "chats/"), new TypedValidator((byte) 21));
                break;
            }
            case 7: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new FlagSetter((byte) 15));
                break;
            }
            case 8: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "character/"), new CreatorRoute((byte) 5));
                break;
            }
            case 9: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "character/"), new CharacterRoute((byte) 14));
                break;
            }
            case 10: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new PageRoute((byte) 19));
                break;
            }
            // Case 11 and the default both build a creator/ path, with TypedValidator codes 1 and
            // 8 respectively.
            case 11: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "creator/"), new TypedValidator((byte) 1));
                break;
            }
            // edit-story/ here, creator-profile/ in case 16 and discover/collections/group/ in
            // case 28 each appear in one case only.
            case 12: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "edit-story/"), new CreatorRoute((byte) 3));
                break;
            }
            case 13: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new CreatorRoute((byte) 23));
                break;
            }
            case 14: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "character/"), new CreatorRoute((byte) 4));
                break;
            }
            case 15: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new CreatorRoute((byte) 26));
                break;
            }
            case 16: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "creator-profile/"), new TypedValidator((byte) 24));
                break;
            }
            case 17: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "character/"), new PageRoute((byte) 28));
                break;
            }
            case 18: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new CharacterRoute((byte) 6));
                break;
            }
            // profile/ is shared by cases 19 and 23, with a FlagSetter and a CharacterRoute
            // respectively.
            case 19: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "profile/"), new FlagSetter((byte) 12));
                break;
            }
            case 20: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "character/"), new PageRoute((byte) 22));
                break;
            }
            case 21: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "character/"), new CharacterRoute((byte) 17));
                break;
            }
            case 22: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new FlagSetter((byte) 11));
                break;
            }
            case 23: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "profile/"), new CharacterRoute((byte) 11));
                break;
            }
            case 24: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new CharacterRoute((byte) 3));
                break;
            }
            case 25: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "character/"), new FlagSetter((byte) 14));
                break;
            }
            case 26: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "story/"), new CharacterRoute((byte) 23));
                break;
            }
            // Only this case skips buildPath; its path comes from AppNavigationKt.collectionRoute,
            // given the id alone.
            case 27: {
                navigator.navigate(AppNavigationKt.collectionRoute(routeId2), new CharacterRoute((byte) 28));
                break;
            }
            // Built from the same id through buildPath, unlike case 27, which reaches its
            // collection route through a different helper.
            case 28: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "discover/collections/group/"), new CreatorRoute((byte) 16));
                break;
            }
            default: {
                navigator.navigate(BundleArgs.buildPath(routeId2, routeId2, "creator/"), new TypedValidator((byte) 8));
            }
        }
        // The navigation result is not used; handle returns UnitValue.INSTANCE for every route.
        return value;
    }
}
