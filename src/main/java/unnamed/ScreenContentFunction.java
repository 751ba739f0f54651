/*
 * Composable callback that redraws one of three settings-draft screens for an AuthProfileViewModel
 * and returns UnitValue.INSTANCE. The byte kind picks the screen, and the stored flags replace
 * whatever change mask the composer passes in.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.SettingsDraft;

public final class ScreenContentFunction
implements BinaryFunction {
    public final byte kind;
    public final SettingsDraft draft;
    public final AuthProfileViewModel modifierHolder;
    public final int flags;

    public ScreenContentFunction(SettingsDraft settingsDraft, AuthProfileViewModel authProfileViewModel, int flags, byte kind) {
        this.kind = kind;
        this.draft = settingsDraft;
        this.modifierHolder = authProfileViewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = ((Integer)changedArg).intValue();
        Composer composer = (Composer)composerArg;
        // The incoming changed argument is discarded: the mask becomes the stored flags with bit 0
        // set, so for flags 6 it is 7, which goes through Bits.updateChangedFlags.
        changed = this.flags | 1;
        // Kind 0 falls through to SettingsDraftSection, kind 1 draws SettingsDraftPanel, and any
        // other kind, such as 2, draws SettingsDraftForm.
        switch (this.kind) {
            default: {
                AuthProfileSupport.SettingsDraftForm(this.draft, this.modifierHolder, composer, Bits.updateChangedFlags(changed));
                return unitValue;
            }
            case 1: {
                AuthProfileSupport.SettingsDraftPanel(this.draft, this.modifierHolder, composer, Bits.updateChangedFlags(changed));
                return unitValue;
            }
            case 0: 
        }
        AuthProfileSupport.SettingsDraftSection(this.draft, this.modifierHolder, composer, Bits.updateChangedFlags(changed));
        return unitValue;
    }
}
