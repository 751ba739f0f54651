/*
 * Adapts a seven-argument composable call into ToggleRows.toggleRow. It casts the text, the
 * selected flag, the icon scope, the child content and the share action. It always passes
 * ModifierCompanion.INSTANCE as the modifier, and it rebuilds the change flags in the order the
 * callee expects.
 */
package unnamed;

public final class ComposeLambdaWrapper implements FiveArgComposableLambda {
    @Override // unnamed.FiveArgComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String text = (String) obj;
        boolean selected = ((Boolean) obj2).booleanValue();
        CharacterScope characterScopeIcon = (CharacterScope) obj3;
        ComposableFunction3 childContent = (ComposableFunction3) obj4;
        Action shareAction = (Action) obj5;
        ComposerLink $composer = (ComposerLink) obj6;
        int $changed = ((Integer) obj7).intValue();
        // The modifier is not an argument, yet it is still tracked in the lowest flag field: 4 if
        // g reports a change, else 2.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int i = $changed;
        // Each argument owns a three-bit field in $changed. Only when that field is zero is the
        // composer asked about the value, setting the higher bit (changed) or the lower bit of the
        // field.
        if (($changed & 6) == 0) {
            i |= ($composer.g(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.g(text) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.h(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.g(characterScopeIcon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.i(childContent) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer.i(shareAction) ? 131072 : 65536;
        }
        // S receives bit 0 of the flags and whether the flags differ from 599186 under mask
        // 599187. When S returns false, V is called instead of toggleRow.
        if ($composer.S(i & 1, (599187 & i) != 599186)) {
            // Remaps the change flags to the callee's parameter order.
            ToggleRows.toggleRow(text, selected, characterScopeIcon, modifier, childContent, shareAction, $composer,
                    (i & 0x70000) | ((i >> 3) & 0x3fe) | ((i << 9) & 0x1c00) | (0xe000 & i));
        } else {
            $composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
