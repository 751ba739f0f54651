/*
 * Renders the bullet at a given list index as a full-width, base-level card whose inside is drawn
 * by StaticBulletContent. The scope and index change state are folded into the flags before the
 * method decides whether to run.
 */
package com.galrino.mobile.navigation;

import java.util.List;

import unnamed.AuthProfileSupport;
import unnamed.ColumnScope;
import unnamed.Composable;
import unnamed.ComposerImpl;
import unnamed.DesignComponents;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.SurfaceLevel;
import unnamed.UnitValue;

public final class StaticBulletListItem implements Composable {
    public final List bullets;

    public StaticBulletListItem(List list) {
        this.bullets = list;
    }

    @Override // unnamed.Composable
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        int i = ((Number) index).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = ((Number) flags).intValue();
        int value;
        // If the caller left the 2 and 4 bits clear, the scope is checked and adds 4 when changed
        // or 2 when unchanged; the 16 and 32 bits are handled the same way for the index.
        if ((changedFlags & 6) == 0) {
            value = (composerImpl.changed(columnScope) ? 4 : 2) | changedFlags;
        } else {
            value = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            value |= composerImpl.changedInt(i) ? 32 : 16;
        }
        // Skipped only when bit 1 is clear and the 2, 16 and 128 bits are set; this method never
        // sets 128 itself, so that bit must come from the caller's flags.
        if (composerImpl.shouldExecute(value & 1, (value & 147) != 146)) {
            // The index must fall within bullets, or List.get throws.
            StaticBullet staticBullet = (StaticBullet) this.bullets.get(i);
            composerImpl.startReplaceGroup(-759000744);
            DesignComponents.CardSurface(SurfaceLevel.Base, PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, AuthProfileSupport.composableLambda(1999787431, new StaticBulletContent(staticBullet), composerImpl), composerImpl, 12582966, 124);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
