package unnamed;

import com.galrino.mobile.navigation.PortalBondDetails;
import com.alphaneai.android.direct.R;

import java.util.List;

/**
 * A three-argument composable body with two variants chosen by constructor: one shows a bond
 * summary from optional details and a list, the other a notifications icon with an optional count
 * badge. invoke takes the composer from its second argument and an int flag word from its third.
 * When the composer check on those flags fails, it only calls composer.V and renders nothing. The
 * icon's vector path is built on first use and kept in a static field shared by all instances.
 */
public final class SearchHistoryContent implements ComposeFunction3 {

    // Selects which content invoke() renders: 0 for the bond summary, 1 for the notifications icon
    public final byte variant;
    /**
     * In variant 1 this is the badge number; in variant 0 it is passed straight to
     * showBondSummary.
     */
    public final int count;
    /**
     * subject and argument hold Action and SearchState in variant 1, or PortalBondDetails and List
     * in variant 0; invoke casts them by variant, so they must match the constructor used.
     */
    public final Object subject;
    public final Object argument;

    public SearchHistoryContent(Action action, SearchState searchState, int count) {
        this.variant = 1;
        this.subject = action;
        this.argument = searchState;
        this.count = count;
    }

    public SearchHistoryContent(int count, PortalBondDetails portalBondDetails, List list) {
        this.variant = 0;
        this.count = count;
        this.subject = portalBondDetails;
        this.argument = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                PortalBondDetails portalBondDetails = (PortalBondDetails) this.subject;
                List list = (List) this.argument;
                ComposerLink composer = (ComposerLink) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags is passed together with whether bits 0 and 4 differ from
                // "only bit 4 set": for example, flags 16 gives false, while flags 17 or 0 gives
                // true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Null details and a null name both end up as an empty string before
                    // rendering.
                    String name = portalBondDetails != null ? portalBondDetails.getName() : null;
                    PortalBondContent.showBondSummary(this.count, 0, composer, name == null ? "" : name, list);
                } else {
                    composer.V();
                }
                return UnitObject.a;
            }
            default: {
                Action action = (Action) this.subject;
                SearchState searchState = (SearchState) this.argument;
                ComposerLink composer = (ComposerLink) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Build the vector icon once and cache it
                    VectorIcon icon = NotificationsNoneIcon.cached;
                    // Only a call that finds the cache empty builds the icon; later calls reuse
                    // the stored one.
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(BoxedColorBits.b);
                        VectorPathBuilder path = new VectorPathBuilder();
                        // Coordinates are in the 24-unit viewport given to the builder; the
                        // relative commands offset from the current point.
                        path.moveTo(19.29F, 17.29F);
                        path.lineTo(18.0F, 16.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.verticalLineToRelative(0.68F);
                        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.verticalLineToRelative(5.0F);
                        path.lineToRelative(-1.29F, 1.29F);
                        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.horizontalLineToRelative(13.17F);
                        path.curveToRelative(0.9F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        StringFormat.closeAndLine(path, 16.0F, 17.0F, 8.0F, 17.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // A separate closed subpath starting at (12, 22) and spanning 4 units
                        // across.
                        path.moveTo(12.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // All accumulated nodes are added as a single path with the solid fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        NotificationsNoneIcon.cached = icon;
                    }
                    String title = StringResourceCalls.I(composer, R.string.notifications_title);
                    // The tint comes from the search state rather than a fixed color.
                    long color = searchState.color;
                    // A badge is only shown for a positive count
                    ComposableLambdaHandle badge = null;
                    if (this.count > 0) {
                        // Both branches pair b0 with q(false), each under its own key, so the
                        // calls match whichever branch runs.
                        composer.b0(-1127982464);
                        // The badge content captures the current count; for example, a count of 3
                        // gives a BadgeCountContent holding 3.
                        badge = ComposableLambdaCalls.f1(715429011, new BadgeCountContent(this.count), composer);
                        composer.q(false);
                    } else {
                        composer.b0(-1127880722);
                        composer.q(false);
                    }
                    // badge stays null when count is 0 or negative, so BadgedIcon is given no
                    // badge content.
                    BadgedIcon.render(icon, title, action, null, color, badge, composer, 0, 8);
                } else {
                    composer.V();
                }
                return UnitObject.a;
            }
        }
    }
}
