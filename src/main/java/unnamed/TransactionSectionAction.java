/*
 * Composable lambda that captures every argument renderOrdersSection takes and passes them all to
 * WalletScreens.renderOrdersSection on each call. These are two sections, each with its query,
 * provider, handler, title provider and callback, plus a footer provider, a footer title provider
 * and flags.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;
import com.galrino.mobile.feature.storewallet.TransactionQuery;

public final class TransactionSectionAction implements BinaryFunction {
   /**
    * The primary and secondary fields form matching pairs, one for each section, and are passed
    * side by side in that order.
    */
   public final SectionState primarySection;
   public final TransactionQuery primaryQuery;
   public final SectionState secondarySection;
   public final TransactionQuery secondaryQuery;
   public final Action primaryProvider;
   public final Action secondaryProvider;
   public final StringCallback primaryHandler;
   public final StringCallback secondaryHandler;
   public final Action primaryTitleProvider;
   public final Action secondaryTitleProvider;
   public final StringCallback primaryCallback;
   public final StringCallback secondaryCallback;
   public final Action footerProvider;
   public final Action footerTitleProvider;
   /**
    * These flags are captured when the lambda is made, and they, not the call's changed value,
    * feed the flags that renderOrdersSection receives.
    */
   public final int flags;

   public TransactionSectionAction(SectionState primarySection, TransactionQuery primaryQuery, SectionState secondarySection, TransactionQuery secondaryQuery, Action primaryProvider, Action secondaryProvider, StringCallback primaryHandler, StringCallback secondaryHandler, Action primaryTitleProvider, Action secondaryTitleProvider, StringCallback primaryCallback, StringCallback secondaryCallback, Action footerProvider, Action footerTitleProvider, int flags) {
      this.primarySection = primarySection;
      this.primaryQuery = primaryQuery;
      this.secondarySection = secondarySection;
      this.secondaryQuery = secondaryQuery;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
      this.primaryTitleProvider = primaryTitleProvider;
      this.secondaryTitleProvider = secondaryTitleProvider;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
      this.footerProvider = footerProvider;
      this.footerTitleProvider = footerTitleProvider;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // This lambda casts the composer to Composer.
      Composer context = (Composer)composer;
      ((Integer)changed).intValue();
      // Bit 1 is forced on before adjustment, so stored flags 4 become 5. The incoming changed
      // value is unboxed, which fails for null, but it plays no part in the flags.
      int adjusted = Bits.adjustFlags(this.flags | 1);
      // Arguments must follow the order renderOrdersSection declares, with the context and
      // adjusted flags last.
      WalletScreens.renderOrdersSection(this.primarySection, this.primaryQuery, this.secondarySection, this.secondaryQuery, this.primaryProvider, this.secondaryProvider, this.primaryHandler, this.secondaryHandler, this.primaryTitleProvider, this.secondaryTitleProvider, this.primaryCallback, this.secondaryCallback, this.footerProvider, this.footerTitleProvider, context, adjusted);
      // Returns the unit value once renderOrdersSection has returned.
      return UnitValue.INSTANCE;
   }
}
