/*
 * Composable three-argument callback that draws one button for a profile memory summary: delete,
 * restore or purge, picked by mode. Each branch reads the flags from the third argument and calls
 * V instead of drawing when S returns false. Otherwise it draws a button whose click action wraps
 * onConfirm and summary. The button is enabled only while allowUndo is false.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.alphaneai.android.direct.R;

public final class ProfileMemoryDialogAction implements ComposableFunction3 {
    public final byte mode;
    public final boolean allowUndo;
    public final ComposableFunction3 onConfirm;
    public final ProfileMemorySummary summary;

    public ProfileMemoryDialogAction(final boolean allowUndo, final ComposableFunction3 stepExecutor, final ProfileMemorySummary summary, final byte mode) {
        this.mode = mode;
        // Both branches store the same three values; mode alone decides which button invoke draws.
        if (mode != 0) {
            this.onConfirm = stepExecutor;
            this.allowUndo = allowUndo;
            this.summary = summary;
            return;
        }
        this.onConfirm = stepExecutor;
        this.summary = summary;
        this.allowUndo = allowUndo;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final ProviderHelper empty;
        final boolean enabled;
        // Modes 0, 1 and any other differ only in the label string, the icon, the ButtonVariant
        // and the byte given to ProfileMemoryAction: 5, 4 and 3.
        switch (this.mode) {
            case 0:
                // Throws NullPointerException if the first argument is null; it is not otherwise
                // used.
                o.getClass();
                boolean b2 = true;
                empty = ComposeDefaults.empty;
                final int flags = (Integer) o3;
                // b2 is false only when bits 0x11 of flags equal exactly 0x10; for example, flags
                // 0x10 gives false, while 0x11 or 0x00 give true.
                if (((flags & 0x11) ^ 0x10) == 0x0) {
                    b2 = false;
                }
                final int n = (flags & 0x1);
                final ComposerImpl composerImpl = (ComposerImpl)o2;
                // When S returns false, nothing is drawn and V is called instead.
                if (composerImpl.S(n, b2)) {
                    final String label = StringResources.getString((Composer)composerImpl, R.string.profile_memory_delete);
                    enabled = !this.allowUndo;
                    final VectorImage icon = PortalScreenUtils.getDeleteIcon();
                    final ButtonVariant destructive = ButtonVariant.Destructive;
                    // A new ProfileMemoryAction is created and passed to l0 only when g or i
                    // returns true, or when P returns the ComposeDefaults.empty marker; otherwise
                    // the object from P is reused as the click action. Both g and i always run
                    // because | does not short-circuit.
                    final boolean changed = composerImpl.g(this.onConfirm) | composerImpl.i((Object)this.summary);
                    Object onClick = composerImpl.P();
                    if (changed || onClick == empty) {
                        onClick = new ProfileMemoryAction(this.onConfirm, this.summary, (byte) 5);
                        composerImpl.l0(onClick);
                    }
                    GalrinoComponents.GalrinoButton(label, (Action)onClick, null, destructive, enabled, false, icon, 0, null, false, composerImpl, 805309440, 420);
                }
                else {
                    composerImpl.V();
                }
                break;
            case 1:
                o.getClass();
                boolean b3 = true;
                empty = ComposeDefaults.empty;
                final int flags2 = (Integer) o3;
                // Same flag test as mode 0.
                if (((flags2 & 0x11) ^ 0x10) == 0x0) {
                    b3 = false;
                }
                final int n2 = (flags2 & 0x1);
                final ComposerImpl composerImpl2 = (ComposerImpl)o2;
                if (composerImpl2.S(n2, b3)) {
                    // Restore uses the Secondary variant and an icon from CompositionLocals,
                    // unlike the two destructive branches, which share
                    // PortalScreenUtils.getDeleteIcon.
                    final String label2 = StringResources.getString((Composer)composerImpl2, R.string.profile_memory_restore);
                    enabled = !this.allowUndo;
                    final VectorImage icon2 = CompositionLocals.getRestoreIcon();
                    final ButtonVariant secondary = ButtonVariant.Secondary;
                    final boolean changed2 = composerImpl2.g(this.onConfirm) | composerImpl2.i((Object)this.summary);
                    Object onClick2 = composerImpl2.P();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new ProfileMemoryAction(this.onConfirm, this.summary, (byte) 4);
                        composerImpl2.l0(onClick2);
                    }
                    GalrinoComponents.GalrinoButton(label2, (Action)onClick2, null, secondary, enabled, false, icon2, 0, null, false, composerImpl2, 805309440, 420);
                }
                else {
                    composerImpl2.V();
                }
                break;
            default:
                o.getClass();
                boolean b4 = true;
                empty = ComposeDefaults.empty;
                final int flags3 = (Integer) o3;
                if (((flags3 & 0x11) ^ 0x10) == 0x0) {
                    b4 = false;
                }
                final int n3 = (flags3 & 0x1);
                final ComposerImpl composerImpl3 = (ComposerImpl)o2;
                if (composerImpl3.S(n3, b4)) {
                    // Purge differs from delete only in its label and the action byte 3.
                    final String label3 = StringResources.getString((Composer)composerImpl3, R.string.profile_memory_purge);
                    enabled = !this.allowUndo;
                    final VectorImage icon3 = PortalScreenUtils.getDeleteIcon();
                    final ButtonVariant destructive2 = ButtonVariant.Destructive;
                    final boolean changed3 = composerImpl3.g(this.onConfirm) | composerImpl3.i((Object)this.summary);
                    Object onClick3 = composerImpl3.P();
                    if (changed3 || onClick3 == empty) {
                        onClick3 = new ProfileMemoryAction(this.onConfirm, this.summary, (byte) 3);
                        composerImpl3.l0(onClick3);
                    }
                    GalrinoComponents.GalrinoButton(label3, (Action)onClick3, null, destructive2, enabled, false, icon3, 0, null, false, composerImpl3, 805309440, 420);
                }
                else {
                    composerImpl3.V();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
