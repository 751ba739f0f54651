/*
 * Turns two strings into a route and passes it, with an options callback, to the stored navigator.
 * Tag 0 and the default branch share the handle-or-id logic and differ only in the options object.
 * Tag 1 builds a square route with an optional query parameter.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * Navigation callbacks taking two strings: creator profile routes (by handle, else by id)
 * and the square route. The tag selects which one runs.
 */
public final class ProfileRouteAction implements BinaryFunction {
    public final byte $tag;
    public final RouteNavigator navigator;

    public ProfileRouteAction(RouteNavigator navigator, byte b) {
        this.$tag = b;
        this.navigator = navigator;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Stays null when both strings are blank after trimming. In that case nothing is
        // navigated.
        String str = null;

        byte b = this.$tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        RouteNavigator navigator = this.navigator;
        switch (b) {
            case 0:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // The first string wins when it is non-blank after trimming. For example, " ab "
                // with "7" navigates to creator-profile/ plus the encoded "ab", and the id is
                // ignored.
                String strV0 = StringUtils.trim(str2).toString();
                if (!StringUtils.isBlank(strV0)) {
                    str = "creator-profile/" + AppNavigationKt.urlEncode(strV0);
                } else {
                    String strV02 = StringUtils.trim(str3).toString();
                    if (!StringUtils.isBlank(strV02)) {
                        str = "creator/" + AppNavigationKt.urlEncode(strV02);
                    }
                }
                if (str != null) {
                    // Tag 0 passes a CreatorRoute with tag 29, while the default branch passes a
                    // FlagSetter with tag 16.
                    navigator.navigate(str, new CreatorRoute((byte) 29));
                }
                return unitValue;
            case 1:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                // The first string is encoded without trimming or a blank check, so even a blank
                // one yields a square route.
                String strK = "square/" + AppNavigationKt.urlEncode(str4);
                // A blank second string counts as absent. Otherwise it is encoded into the
                // engagementSourceSurface query parameter.
                String strO = StringUtils.isBlank(str5) ? null : str5;
                if (strO == null) {
                    // Both paths pass ConfigUpdater tag 7, which sets enabled on the options.
                    navigator.navigate(strK, new ConfigUpdater((byte) 7));
                } else {
                    navigator.navigate(StringFormat.concat(strK, "?engagementSourceSurface=", AppNavigationKt.urlEncode(strO)), new ConfigUpdater((byte) 7));
                }
                return unitValue;
            // Any tag other than 0 and 1 runs this branch.
            default:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                String strV03 = StringUtils.trim(str6).toString();
                if (!StringUtils.isBlank(strV03)) {
                    str = "creator-profile/" + AppNavigationKt.urlEncode(strV03);
                } else {
                    String strV04 = StringUtils.trim(str7).toString();
                    if (!StringUtils.isBlank(strV04)) {
                        str = "creator/" + AppNavigationKt.urlEncode(strV04);
                    }
                }
                if (str != null) {
                    navigator.navigate(str, new FlagSetter((byte) 16));
                }
                return unitValue;
        }
    }
}
