/*
 * Stores a title, a destructive flag and an Action together with a kind byte. The e method renders
 * or reruns the composable that the kind selects. Kind 1 draws the title as clickable text,
 * coloured by destructive. Kinds 4, 5 and 6 hand the three stored values to
 * HomeDiscoverKt.SelectableChip, NavigationHelper.navigateTo and WalletScreens.renderTabChip. Any
 * other kind draws nothing.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.NavigationHelper;

public final class ChipButtonLambdas implements BinaryFunction {
    /**
     * This byte selects the branch in e. The two three-argument constructors fix it by parameter
     * order, and the five-argument one takes it from the caller.
     */
    public final byte kind;
    public final String title;
    public final boolean destructive;
    public final Action onClick;

    /**
     * Parameter order decides the kind: (destructive, onClick, title) gives kind 1, while
     * (destructive, title, onClick) further down gives kind 0.
     */
    public ChipButtonLambdas(boolean destructive, Action onClick, String title) {
        this.kind = 1;
        this.destructive = destructive;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public Object e(Object object, Object object2) {
        final byte kind = this.kind;

        final boolean destructive = this.destructive;
        final Action onClick = this.onClick;
        final String title = this.title;

        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 1: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                ComposerImpl impl = (ComposerImpl) composer;

                // needsUpdate receives bit 0 of the flags and whether the two low bits differ from
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). A false
                // result skips all drawing and goes to endGroup in the else branch.
                if (impl.needsUpdate(flags & 1, (flags & 3) != 2)) {
                    long textColor;
                    int category = 14;

                    TextStyle style = ((Typography) impl.consume(LocalTypography.INSTANCE)).body;
                    FontScale weight = FontScale.DEFAULT;


                    // Each colour source is read inside its own group with a distinct key. Both
                    // groups are closed by the single endReplaceable call after the if/else, so
                    // that call has to stay outside both branches.
                    if (destructive) {
                        impl.startGroup(-2078902053);
                        // Destructive text takes the value of the colour-scheme roles read through
                        // LOCAL_COLORS; all other text uses ThemeColorDefaults.subtitleColor.
                        textColor = ((ColorSchemeRoles) impl.consume(ColorSchemeLocalRefs.LOCAL_COLORS)).value;
                    } else {
                        impl.startGroup(-2078901625);
                        textColor = ThemeColorDefaults.subtitleColor(impl);
                    }

                    impl.endReplaceable(false);

                    // The FlowWrapper around onClick is built again only when onClick differs from
                    // the last composition or nothing is stored yet (EMPTY). Otherwise the
                    // remembered instance is reused across recompositions.
                    boolean isNew = impl.changed(onClick);
                    Object constantValue = impl.rememberedValue();

                    if (isNew || constantValue == ComposeDefaults.EMPTY) {
                        constantValue = new FlowWrapper(onClick, (byte) 3);
                        impl.updateRemembered(constantValue);
                    }

                    Action action = (Action) constantValue;

                    // The remembered wrapper, not onClick itself, becomes the click action.
                    // destructive is also passed to clickable, and the resulting modifier then
                    // goes through withPadding with 8.0F.
                    Modifier2 modifier = SizeModifiers.withPadding(
                            CoroutineUtils.clickable(
                                    Modifier.Companion,
                                    destructive,
                                    null,
                                    null,
                                    action,
                                    category
                            ),
                            8.0F,
                            0.0F,
                            2
                    );

                    // The title is drawn in the chosen colour, in the body style of the current
                    // Typography and with FontScale.DEFAULT.
                    TextComposable.render(
                            title,
                            modifier,
                            textColor,
                            0L,
                            null,
                            weight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            impl,
                            1572864,
                            0,
                            131000
                    );
                } else {
                    impl.endGroup();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                // Kinds 4, 5 and 6 read the incoming flags but pass Bits.changedFlags(1) to their
                // target, whatever value the caller gave.
                HomeDiscoverKt.SelectableChip(Bits.changedFlags(1), composer, onClick, title, destructive);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                NavigationHelper.navigateTo(Bits.changedFlags(1), composer, onClick, title, destructive);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                WalletScreens.renderTabChip(Bits.changedFlags(1), composer, onClick, title, destructive);
                return unit;
            }
        }
        // A kind that has no case here, such as 0 from the last constructor, draws nothing and
        // returns the unit value.
        return unit;
    }

    public ChipButtonLambdas(byte kind, int style, Action onClick, String title, boolean destructive) {
        this.kind = kind;
        this.title = title;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    public ChipButtonLambdas(boolean destructive, String title, Action onClick) {
        this.kind = 0;
        this.destructive = destructive;
        this.title = title;
        this.onClick = onClick;
    }
}
