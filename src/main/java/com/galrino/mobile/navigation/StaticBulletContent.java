/*
 * Draws one static bullet as a column padded by 16, with the title above the description and 6
 * units between them. The title uses the small title style with emphasis in the primary text
 * color. The description uses the secondary body style in the secondary text color. Typography and
 * colors come from composition locals, and the method opens and closes its own layout node.
 */
package com.galrino.mobile.navigation;

import unnamed.AppHelpers;
import unnamed.ButtonHelper;
import unnamed.ColorSchemeRoles;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeKeys;
import unnamed.ComposerImpl;
import unnamed.ComposerTools;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.NodeFactoryNames;
import unnamed.FontScale;
import unnamed.Logger2;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ScrollState;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingTokens;
import unnamed.TextComposable;
import unnamed.TextStyle;
import unnamed.ColorSchemeLocalRefs;
import unnamed.Typography;
import unnamed.TypographyScheme;
import unnamed.UnitValue;

public final class StaticBulletContent implements ComposableFunction3 {
    /**
     * Bullet whose getTitle and getDescription supply the two lines of text.
     */
    public final StaticBullet bullet;

    public StaticBulletContent(StaticBullet staticBullet) {
        this.bullet = staticBullet;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composer, Object flags) {
        boolean visible = true;
        int intValue = ((Number) flags).intValue();
        // visible is cleared only when bit 0 of the flags is clear and bit 4 is set, as with 16;
        // shouldExecute then decides whether the body runs or the group is skipped.
        if ((intValue & 17) == 16) {
            visible = false;
        }
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, visible)) {
            float f = SpacingTokens.defaultSpacing;
            Modifier2 padded = SizeModifiers.padding(ModifierCompanion.INSTANCE, 16.0f);
            // Vertical arrangement with 6 units between the title and the description.
            ColumnMeasurePolicy measurePolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 7)), ComposeKeys.COLUMN_ALIGNMENT, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState scrollState = composerImpl.currentLocals();
            Modifier2 materialized = AppHelpers.materialize(composerImpl, padded);
            ComposerTools.COMPANION.getClass();
            // A node is created while the composer is inserting, otherwise the node from the
            // previous composition is reused; the end(true) below closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The node gets its measure policy, current locals, key hash and modifier before the
            // texts are emitted inside it.
            CompositionLocals.update(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_LOCAL_MAP, scrollState);
            Integer valueOf = Integer.valueOf(i2);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_KEY_HASH, valueOf);
            CompositionLocals.finishKeyHash(composerImpl);
            CompositionLocals.update(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            StaticBullet staticBullet = this.bullet;
            String title = staticBullet.getTitle();
            CompositionLocal compositionLocal = TypographyScheme.LOCAL_TYPOGRAPHY;
            TextStyle titleStyle = ((Typography) composerImpl.consume(compositionLocal)).smallTitleStyle;
            CompositionLocal colorsLocal = ColorSchemeLocalRefs.LOCAL_COLORS;
            TextComposable.Text(title, null, ((ColorSchemeRoles) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, FontScale.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            String description = staticBullet.getDescription();
            TextStyle descriptionStyle = ((Typography) composerImpl.consume(compositionLocal)).secondaryBodyStyle;
            TextComposable.Text(description, null, ((ColorSchemeRoles) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            // A skipped call leaves the column emitted earlier untouched.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
