/*
 * Builds a sign-in or sign-up header through the composer passed to e. The header is a full-width
 * row holding a column with a title and a message, then a second column with a clickable prompt
 * and, when showClose is set, a close control. isLogin picks one of two string resources for each
 * of the three texts. onSwitchMode is attached to the prompt through a remembered handler, and
 * onClose goes to the close control. e runs only variant 0, which the first constructor always
 * sets.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class AuthProfileContent implements LambdaOfTwo {
   /**
    * Selects the branch in e; any value other than 0 makes e throw IllegalStateException.
    */
   public final byte variant;
   public final boolean isLogin;
   public final NoArgFunction onSwitchMode;
   public final boolean showClose;
   public final NoArgFunction onClose;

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
         case 0: {
            ComposerParam composer = (ComposerParam) composerArg;
            int changed = (Integer) changedArg;
            // Worked values: changed = 2 gives notSkippable false and forced 0; changed = 3 gives
            // true and 1; changed = 0 gives true and 0. When impl.S returns true for these, the
            // whole layout is emitted; otherwise only impl.V() runs.
            boolean notSkippable = (changed & 3) != 2;
            int forced = changed & 1;
            ComposerLink impl = (ComposerLink) composer;
            if (impl.S(forced, notSkippable)) {
               EmptyModifierObject base = EmptyModifierObject.b;
               ModifierValue rowModifier = SizingModifiers.e(base, 1.0F);
               VerticalAlignmentValue rowAlignment = NodeSettersAndAlignments.E;
               MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.a, rowAlignment, impl, 48);
               int rowHash = Long.hashCode(impl.T);
               CompositionLocalsRef rowLocals = impl.m();
               ModifierValue rowMaterialized = MaterializeModifiers.z(impl, rowModifier);
               UiNodeCompanion.d.getClass();
               impl.e0();
               // The same test of impl.S chooses between impl.l(nodeFactory) and impl.o0() for
               // each of the three nodes. After that, the setters T, S and U receive the policy,
               // the locals and the hash in that order, and the modifier comes last.
               boolean inserting = impl.S;
               UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
               if (inserting) {
                  impl.l(nodeFactory);
               } else {
                  impl.o0();
               }
               UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
               ComposeNodeUpdates.w(impl, setPolicy, rowPolicy);
               UiNodeSetter setLocals = NodeSettersAndAlignments.S;
               ComposeNodeUpdates.w(impl, setLocals, rowLocals);
               Integer rowHashBoxed = rowHash;
               UiNodeSetter setHash = NodeSettersAndAlignments.U;
               ComposeNodeUpdates.w(impl, setHash, rowHashBoxed);
               ComposeNodeUpdates.t(impl);
               UiNodeSetter setModifier = NodeSettersAndAlignments.R;
               // The row's materialized modifier is applied here through setModifier. The modifier
               // returned, built with 1.0F and true, is the one the column materializes next.
               ItemWeightModifier columnModifier = InlineGroupHelpers.d(impl, rowMaterialized, setModifier, 1.0F, true);
               HorizontalAlignmentValue columnAlignment = NodeSettersAndAlignments.H;
               pt columnArrangement = ut.c;
               ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(columnArrangement, columnAlignment, impl, 0);
               int columnHash = Long.hashCode(impl.T);
               CompositionLocalsRef columnLocals = impl.m();
               ModifierValue columnMaterialized = MaterializeModifiers.z(impl, columnModifier);
               impl.e0();
               if (impl.S) {
                  impl.l(nodeFactory);
               } else {
                  impl.o0();
               }
               ComposeNodeUpdates.w(impl, setPolicy, columnPolicy);
               ComposeNodeUpdates.w(impl, setLocals, columnLocals);
               ae0.q(columnHash, impl, setHash, impl);
               ComposeNodeUpdates.w(impl, setModifier, columnMaterialized);
               boolean isLogin = this.isLogin;
               int titleKey;
               int titleRes;
               // Each branch pairs a distinct integer key with its string resource, and both go to
               // InlineGroupHelpers.i. The same isLogin test later chooses the message
               // (session_continue_mobile or account_create_message) and the prompt (need_account
               // or have_account).
               if (isLogin) {
                  titleKey = -1366286917;
                  titleRes = R.string.authprofile_login;
               } else {
                  titleKey = -1366285378;
                  titleRes = R.string.authprofile_register;
               }
               String title = InlineGroupHelpers.i(impl, titleKey, titleRes, impl, false);
               CompositionLocalType typographyLocal = LocalTypographyRef.a;
               TypographyStyle titleStyle = ((TypographyStyles) impl.k(typographyLocal)).h;
               FontWeightRef titleWeight = FontWeightRef.A;
               // The title uses typography slot h, colour q from the colour scheme and weight A.
               // The message below uses slot l and the colour from pz.g0.
               MaterialTextCalls.b(title, null, ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).q, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                     titleStyle, impl, 1572864, 0, 131002);
               StringResourceCalls.e(impl, SizingModifiers.g(base, 4.0F));
               int messageKey;
               int messageRes;
               if (isLogin) {
                  messageKey = 595194245;
                  messageRes = R.string.authprofile_session_continue_mobile;
               } else {
                  messageKey = 595307302;
                  messageRes = R.string.authprofile_account_create_message;
               }
               String message = InlineGroupHelpers.i(impl, messageKey, messageRes, impl, false);
               TypographyStyle messageStyle = ((TypographyStyles) impl.k(typographyLocal)).l;
               MaterialTextCalls.b(message, null, pz.g0(impl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, impl, 0,
                     0, 131066);
               // Closes the column opened for the title and message, so the next column is emitted
               // under the row and not inside that column.
               impl.q(true);
               ColumnLayoutPolicyType switchPolicy = ColumnPolicyFactory.a(columnArrangement, NodeSettersAndAlignments.J, impl, 48);
               int switchHash = Long.hashCode(impl.T);
               CompositionLocalsRef switchLocals = impl.m();
               ModifierValue switchMaterialized = MaterializeModifiers.z(impl, base);
               impl.e0();
               if (impl.S) {
                  impl.l(nodeFactory);
               } else {
                  impl.o0();
               }
               ComposeNodeUpdates.w(impl, setPolicy, switchPolicy);
               ComposeNodeUpdates.w(impl, setLocals, switchLocals);
               ae0.q(switchHash, impl, setHash, impl);
               ComposeNodeUpdates.w(impl, setModifier, switchMaterialized);
               int promptKey;
               int promptRes;
               if (isLogin) {
                  promptKey = -886707861;
                  promptRes = R.string.authprofile_need_account;
               } else {
                  promptKey = -886706101;
                  promptRes = R.string.authprofile_have_account;
               }
               String prompt = InlineGroupHelpers.i(impl, promptKey, promptRes, impl, false);
               NoArgFunction onSwitchMode = this.onSwitchMode;
               // The handler read back from impl.P is replaced only when impl.g reports a changed
               // callback or the slot holds ComposerEmpty.a. Otherwise the stored instance is
               // reused across recompositions.
               boolean callbackChanged = impl.g(onSwitchMode);
               Object clickHandler = impl.P();
               // Remembered click handler, recreated when the callback changes
               if (callbackChanged || clickHandler == ComposerEmpty.a) {
                  clickHandler = new ks(onSwitchMode, (byte) 2);
                  impl.l0(clickHandler);
               }
               // The remembered handler, not a freshly built one, goes into the prompt's modifier,
               // together with base and the flag value 15.
               ModifierValue promptModifier = oo.o(base, false, null, null, (NoArgFunction) clickHandler, 15);
               TypographyStyle promptStyle = ((TypographyStyles) impl.k(typographyLocal)).l;
               FontWeightRef promptWeight = FontWeightRef.z;
               MaterialTextCalls.b(prompt, promptModifier, pz.a, 0L, null, promptWeight, null, 0L, null, 0L, 0, false, 0, 0, null, promptStyle,
                     impl, 1573248, 0, 131000);
               // Each branch calls impl.b0 with its own integer and ends with impl.q(false). Only
               // the true branch adds the 4.0F element and the close control, which is built from
               // onClose, the icon from n53.B() and the authprofile_close label.
               if (showClose) {
                  impl.b0(-1717749437);
                  StringResourceCalls.e(impl, SizingModifiers.g(base, 4.0F));
                  VectorImage closeIcon = n53.B();
                  String closeLabel = StringResourceCalls.I(impl, R.string.authprofile_close);
                  DesignComponentCalls.f(0, 56, impl, onClose, closeIcon, null, closeLabel, false, false);
                  impl.q(false);
               } else {
                  impl.b0(-1717437112);
                  impl.q(false);
               }
               // These two calls close the prompt column and then the row, so each impl.e0 call
               // has a matching impl.q(true). Any node added or removed must keep that pairing.
               impl.q(true);
               impl.q(true);
            } else {
               impl.V();
            }
            // Variant 0 returns UnitObject.a whether or not the layout was emitted.
            return unit;
         }
         default:
            throw new IllegalStateException("AuthProfileContent variant " + variant + " waits in AuthProfileContent.2.java");
      }
   }

   /**
    * Takes variant from the caller, with showClose placed before onSwitchMode; any variant other
    * than 0 makes e throw.
    */
   public AuthProfileContent(boolean isLogin, boolean showClose, NoArgFunction onSwitchMode, NoArgFunction onClose, int mask, byte variant) {
      this.variant = variant;
      this.isLogin = isLogin;
      this.showClose = showClose;
      this.onSwitchMode = onSwitchMode;
      this.onClose = onClose;
   }
}
