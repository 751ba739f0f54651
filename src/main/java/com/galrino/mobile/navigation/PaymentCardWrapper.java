/*
 * Lets the composer run the payment card again: invoke calls NavigationHelper.paymentCard with
 * every captured value and the current composer. The incoming changed argument is only unboxed.
 * The flags passed on are derived from the constant 1 through Bits.updateChangedFlags.
 */
package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.BinaryFunction;
import unnamed.Bits;
import unnamed.Composer;
import unnamed.Function1;
import unnamed.UnitValue;

public final class PaymentCardWrapper implements BinaryFunction {
   public final PaymentStateVisual visual;
   public final String title;
   public final String referenceText;
   public final String fallbackText;
   public final float progress;
   public final String labelText;
   public final Function1 referenceStyle;
   public final boolean isVerifying;
   public final String referenceInput;
   public final Action onVerify;

   /**
    * The trailing int parameter is not kept in any field.
    */
   public PaymentCardWrapper(PaymentStateVisual visual, String title, String referenceText, String fallbackText, float progress, String labelText, Function1 referenceStyle, boolean isVerifying, String referenceInput, Action onVerify, int changed) {
      this.visual = visual;
      this.title = title;
      this.referenceText = referenceText;
      this.fallbackText = fallbackText;
      this.progress = progress;
      this.labelText = labelText;
      this.referenceStyle = referenceStyle;
      this.isVerifying = isVerifying;
      this.referenceInput = referenceInput;
      this.onVerify = onVerify;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Derived from 1, not from changedArg, so every re-invocation passes the same flags.
      int flags = Bits.updateChangedFlags(1);
      NavigationHelper.paymentCard(this.visual, this.title, this.referenceText, this.fallbackText, this.progress, this.labelText, this.referenceStyle, this.isVerifying, this.referenceInput, this.onVerify, composer, flags);
      return UnitValue.INSTANCE;
   }
}
