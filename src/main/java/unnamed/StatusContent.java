/*
 * Draws one of several composable status bodies, chosen by type, and returns UnitObject.a whenever
 * it draws. Cases 2 and 4 hand primaryText to StatusBanner, case 3 places a type-5 copy of itself
 * inside a Hero card, and the default lays out a padded column of a resource title and both texts.
 * Types 0 and 1 throw IllegalStateException instead of drawing. Every drawing branch ignores obj,
 * reads the composer from obj2 and flags from obj3, and calls V when S rejects the flags.
 */
package unnamed;

import com.alphaneai.android.direct.R;

import java.util.ArrayList;

/**
 * One class backs several composable bodies, and `type` picks the body. The two texts mean
 * different things per type. In case 0 and default they are both shown as messages. In case 1 they
 * are a period key and a date. In cases 2 and 4 they are a message plus a value whose nullness
 * only sets the banner level.
 */
// Types 2 to 4 and the default stand here; types 0 and 1 wait in StatusContent.2.java for
// their names (RelativeArcSegment, bp4, MoveToNode..., periodColor, localizedPeriodLabel).
public final class StatusContent implements LambdaOfThree {
    /**
     * Type 5 has no case of its own: case 3 builds type 5, so it always reaches the default column
     * body.
     */
    public final byte type;
    public final String primaryText;
    public final String secondaryText;

    public StatusContent(String primaryText, String secondaryText, byte type) {
        this.type = type;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unit = UnitObject.a;
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        switch (this.type) {
            case 0:
            case 1:
                // Types 0 (two messages) and 1 (a period key and a date) wait in
                // StatusContent.2.java for their names.
                throw new IllegalStateException("StatusContent type " + this.type + " waits in StatusContent.2.java");
            case 2: {
                ComposerLink composer = (ComposerLink) obj2;
                int flags = (Integer) obj3;
                // The arguments are flags & 1 and whether (flags & 0x11) != 16: flags 16 gives
                // S(0, false), flags 17 gives S(1, true) and flags 0 gives S(0, true); when S
                // returns false the branch calls V and draws nothing.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // secondaryText "x" gives ERROR and null gives INFO; only primaryText is
                    // passed for display.
                    LogLevel logLevel = secondaryText != null ? LogLevel.ERROR : LogLevel.INFO;
                    CharacterUiKt.StatusBanner(this.primaryText, logLevel, null, null, composer, 0, 12);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                ComposerLink composer = (ComposerLink) obj2;
                int flags = (Integer) obj3;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The card content is a new StatusContent with the same two texts and type 5,
                    // which reaches the default branch, so the card shows the title and both texts
                    // at full width.
                    AppComponents.CardSurface(SurfaceLevel.Hero, SizingModifiers.e(modifier, 1.0F), false, null, null,
                            ComposableLambdaCalls.f1(-1063423934, new StatusContent(primaryText, secondaryText, (byte) 5), composer), composer, 12582966, 124);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                ComposerLink composer = (ComposerLink) obj2;
                int flags = (Integer) obj3;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The reverse of case 2: null gives SUCCESS and any non-null value such as "x"
                    // gives INFO.
                    LogLevel logLevel = secondaryText == null ? LogLevel.SUCCESS : LogLevel.INFO;
                    CharacterUiKt.StatusBanner(this.primaryText, logLevel, null, null, composer, 0, 12);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                ComposerLink composer = (ComposerLink) obj2;
                int flags = (Integer) obj3;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                    float contentPadding = Spacing.contentPadding;
                    // The column modifier is the full-width modifier padded by 16.0F.
                    ModifierValue columnModifier = DpPaddingModifiers.H0(fillWidth, 16.0F);
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                    // The key hash, the local map and the materialized modifier are collected
                    // before e0, then handed over through the w setters below.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef localMap = composer.m();
                    ModifierValue materialized = MaterializeModifiers.z(composer, columnModifier);
                    composer.e0();
                    // Here S is read as a composer field, not called as the flag check above is:
                    // when it is true a node is created from nodeFactory, otherwise o0 runs.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                    Integer boxedHash = compoundKeyHash;
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, boxedHash);
                    ComposeNodeUpdates.t(composer);
                    ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                    // The three texts come after the setters and before q(true), in the order
                    // title, primaryText, secondaryText; the title comes from R.string.oauth_title
                    // with style n, color a and weight z.
                    String title = StringResourceCalls.I(composer, R.string.oauth_title);
                    CompositionLocalType typographyLocal = LocalTypographyRef.a;
                    TypographyStyle titleStyle = ((TypographyStyles) composer.k(typographyLocal)).n;
                    CompositionLocalType colorsLocal = ColorSchemeLocal.a;
                    MaterialTextCalls.b(title, null, ((ColorSchemeBits) composer.k(colorsLocal)).a, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 1572864, 0, 131002);
                    TypographyStyle primaryStyle = ((TypographyStyles) composer.k(typographyLocal)).f;
                    long primaryColor = ((ColorSchemeBits) composer.k(colorsLocal)).q;
                    FontWeightRef primaryWeight = FontWeightRef.A;
                    // primaryText uses style f, color q and weight A, while secondaryText below
                    // uses style k, color s and no weight, with different trailing flag values.
                    MaterialTextCalls.b(this.primaryText, null, primaryColor, 0L, null, primaryWeight, null, 0L, null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 1572864,
                            0, 131002);
                    TypographyStyle secondaryStyle = ((TypographyStyles) composer.k(typographyLocal)).k;
                    long secondaryColor = ((ColorSchemeBits) composer.k(colorsLocal)).s;
                    MaterialTextCalls.b(this.secondaryText, null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0,
                            131066);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
        }
        // Reached by cases 2 to 4 and by the default, whether they drew or called V.
        return unit;
    }
}
