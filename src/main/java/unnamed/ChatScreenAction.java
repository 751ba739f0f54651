/*
 * Composable lambda body that takes a content scope, a composer and a changed-flags integer, and
 * renders ChatUiStyles.SuggestionList from the nine captured values when composerImpl.S returns
 * true. The leading callback is not passed straight through. It is wrapped in a CallbackAdapter,
 * and the composer keeps that adapter between calls, rebuilding it only when g reports that
 * leading changed or P yields the EMPTY sentinel.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;

import java.util.List;

public final class ChatScreenAction
        implements ComposableFunction3
{
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final OneArgFunction leading;
    public final OneArgFunction trailing;
    public final String label;
    public final List list;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean enabled;

    /**
     * Parameters arrive in a different order from the fields: the two Actions come first and
     * become the icons, and the list is sixth.
     */
    public ChatScreenAction(Action action2,
Action action,
OneArgFunction function12,
OneArgFunction function13,
String t,
List list,
boolean b,
boolean b2,
boolean b3) {
        this.list = list;
        this.flagA = b;
        this.flagB = b2;
        this.label = t;
        this.enabled = b3;
        this.leading = function12;
        this.trailing = function13;
        this.leadingIcon = action2;
        this.trailingIcon = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope $this$SuggestionList = (ContentScope)scopeArg;
        Composer $composer = (Composer)composerArg;
        int i = (Integer)flagsArg;
        $this$SuggestionList.getClass();
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        // S receives bit 0 of the flags and whether bits 0 and 4 are anything other than bit 4
        // alone. For i = 16 that second value is false; for i = 17 or i = 0 it is true. A false
        // result from S skips rendering and calls V instead.
        if (composerImpl.S(i &
                0x1, (i & 17) != 16)) {
            OneArgFunction function12 = this.leading;
            boolean changed = composerImpl.g(function12);
            Object $this$rememberedValue$iv = composerImpl.P();
            // Otherwise the value from P is reused unchanged, so SuggestionList sees the same
            // adapter until leading changes.
            if (changed || $this$rememberedValue$iv == ComposerSentinel.EMPTY) {
                $this$rememberedValue$iv = new CallbackAdapter(function12, (byte)1);
                composerImpl.l0($this$rememberedValue$iv);
            }
            ChatUiStyles.SuggestionList(
                    this.list,
                    this.flagA,
                    this.flagB,
                    this.label,
                    this.enabled,
                    ((OneArgFunction)$this$rememberedValue$iv),
                    this.trailing,
                    this.leadingIcon,
                    this.trailingIcon,
                    composerImpl,
                    0
            );
        }
        else {
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }

}
