/*
 * Stores a chip's title, destructive flag and click action with a kind byte, and in e renders or
 * reruns the composable that the kind selects. Kind 0 draws a GalrinoButton directly, and kinds 2,
 * 3 and 4 rerun another chip composable with Bits.changedFlags(1). Kinds 1, 5 and 6 throw, and
 * every remaining kind goes to renderFilterButton with Bits.changedFlags(385).
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

// Kind 4 (ActionChip's restart), kind 2 (the content screen's RefreshButton restart) and kind 3
// (DiscoverScreensKt.FilterChip's restart) and the default (WalletScreens.renderFilterButton) stand here; the
// others wait in ChipButtonLambdas.2.java for their names.
public final class ChipButtonLambdas implements BinaryFunction {
    /**
     * The constructors fix this value: 1 and 0 for the two three-argument forms, or the caller's
     * value for the five-argument form.
     */
    public final byte kind;
    public final String title;
    public final boolean destructive;
    public final Action onClick;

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
            case 0: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                ComposerImpl impl = (ComposerImpl) composer;
                // The low bits of the flags decide whether to draw. For example, flags 2 mean the
                // button is skipped and endGroup runs instead.
                if (impl.needsUpdate(flags & 1, (flags & 3) != 2)) {
                    // Here destructive only chooses the variant: true gives
                    // ButtonVariant.Destructive and false gives Primary. The button receives
                    // onClick directly, with no remembered wrapper.
                    ButtonVariant variant = destructive
                            ? ButtonVariant.Destructive
                            : ButtonVariant.Primary;

                    // The trailing 805306368 and 500 are passed to GalrinoButton unchanged, and
                    // none of the stored fields feed into them.
                    GalrinoComponents.GalrinoButton(
                            title,
                            onClick,
                            null,
                            variant,
                            false,
                            false,
                            null,
                            0,
                            null,
                            false,
                            impl,
                            805306368,
                            500
                    );
                } else {
                    impl.endGroup();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                // The flags passed on are Bits.changedFlags(1), whatever the caller gave. Kinds 2
                // and 3 below follow the same rule with their own targets.
                HomeDiscoverKt.ActionChip(Bits.changedFlags(1), (UiComposer) composer, onClick, title, destructive);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                DiscoverScreensKt.FilterChip(Bits.changedFlags(1), composer, onClick, title, destructive);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                ContentScreenKt.RefreshButton(Bits.changedFlags(1), composer, onClick, title, destructive);
                return unit;

            }
            // Kinds 1, 5, 6 wait in ChipButtonLambdas.2.java for their names.
            case 1: case 5: case 6:
                throw new IllegalStateException("ChipButtonLambdas kind " + kind + " waits in ChipButtonLambdas.2.java");
            default: {
                Composer composer = (Composer) object;
                int flags = ((Integer) object2).intValue();

                // Every kind not listed above, for example 7, ends here. Unlike kinds 2 to 4, it
                // passes Bits.changedFlags(385) to the filter button.
                WalletScreens.renderFilterButton(Bits.changedFlags(385), composer, onClick, title, destructive);
                return unit;
            }

        }
    }

    public ChipButtonLambdas(byte kind, int style, Action onClick, String title, boolean destructive) {
        this.kind = kind;
        this.title = title;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    /**
     * This constructor takes title before onClick and always sets kind 0, which is the only kind
     * that draws a GalrinoButton.
     */
    public ChipButtonLambdas(boolean destructive, String title, Action onClick) {
        this.kind = 0;
        this.destructive = destructive;
        this.title = title;
        this.onClick = onClick;
    }
}
