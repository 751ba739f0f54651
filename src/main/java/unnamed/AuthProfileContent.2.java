/*
 * Renders the account screen as a composable taking a composer and changed flags. Variant 1 shows
 * it as a dialog and any other variant as a panel. Both receive the stored mode, close flag and
 * callbacks.
 */
package unnamed;

import com.galrino.mobile.navigation.AuthProfileScreens;
import com.alphaneai.android.direct.R;

public final class AuthProfileContent implements LambdaOfTwo {
   public final byte variant;
   public final boolean isLogin;
   public final NoArgFunction onSwitchMode;
   public final boolean showClose;
   public final NoArgFunction onClose;

   /**
    * This constructor always yields variant 0, which draws the panel.
    */
   public AuthProfileContent(boolean isLogin, NoArgFunction onSwitchMode, boolean showClose, NoArgFunction onClose) {
      this.variant = 0;
      this.isLogin = isLogin;
      this.onSwitchMode = onSwitchMode;
      this.showClose = showClose;
      this.onClose = onClose;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitObject unit = UnitObject.a;
      switch (variant) {
         // Variants 1 and above ignore the flags passed in and forward the stored fields with
         // flags from ChangedFlagUpdates.J(1).
         case 1: {
            ComposerParam composer = (ComposerParam) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = ChangedFlagUpdates.J(1);
            AuthProfileScreens.authProfileDialog(this.isLogin, showClose, this.onSwitchMode, onClose, composer, updatedFlags);
            return unit;
         }
         // Variant 0 and every value other than 1 land here.
         default: {
            ComposerParam composer = (ComposerParam) composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags = ChangedFlagUpdates.J(1);
            AuthProfileScreens.authProfilePanel(this.isLogin, showClose, this.onSwitchMode, onClose, composer, updatedFlags);
            return unit;
         }
      }
   }

   /**
    * Unlike the four-argument constructor, this one takes showClose before onSwitchMode.
    */
   public AuthProfileContent(boolean isLogin, boolean showClose, NoArgFunction onSwitchMode, NoArgFunction onClose, int mask, byte variant) {
      this.variant = variant;
      this.isLogin = isLogin;
      this.showClose = showClose;
      this.onSwitchMode = onSwitchMode;
      this.onClose = onClose;
   }
}
