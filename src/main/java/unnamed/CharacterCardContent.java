/*
 * Emits an optional leading slot, then a weighted box holding an optional hint text followed by
 * the main content, then an optional trailing slot. The constructor stores the two slot lambdas,
 * the label pair, the colors, alpha, a vertical padding, a single-line flag, a text style and the
 * content lambda, and invoke reads them on every call. A leading or trailing lambda that is
 * present is invoked with 0 and also adds 4 of padding on its side of the box.
 */
package unnamed;

public final class CharacterCardContent implements BinaryFunction {
    public final float alpha;
    public final ColorSchemeRoles colors;
    public final BinaryFunction content;
    public final String label;
    public final ComposableLambdaBridge leading;
    public final String secondaryLabel;
    public final float verticalPadding;
    public final ComposableLambdaBridge trailing;
    public final boolean singleLine;
    public final TextStyle textStyle;

    /**
     * Parameter order maps recomposeLambda3 to leading, recomposeLambda32 to trailing, f to
     * verticalPadding, str to label and str2 to secondaryLabel.
     */
    public CharacterCardContent(ComposableLambdaBridge recomposeLambda3, ComposableLambdaBridge
    recomposeLambda32, float f, String str, String str2, ColorSchemeRoles colors, float alpha,
                                boolean singleLine, TextStyle textStyle, BinaryFunction content) {
        this.leading = recomposeLambda3;
        this.trailing = recomposeLambda32;
        this.verticalPadding = f;
        this.label = str;
        this.secondaryLabel = str2;
        this.colors = colors;
        this.alpha = alpha;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        Integer zero = 0;
        // changed is false only when the low two bits equal 2: intValue 2 or 6 gives false, while
        // 0, 1 or 3 give true.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(flags, changed)) {
            ComposableLambdaBridge recomposeLambda3 = this.leading;
            if (recomposeLambda3 == null) {
                composerImpl.b0(606286357);
            } else {
                composerImpl.b0(-396084372);
                recomposeLambda3.invoke(composerImpl, zero);
            }
            composerImpl.q(false);
            WeightModifier weight = new WeightModifier(1.0f, true);
            // Horizontal padding follows the slots, and vertical padding adds 6 to
            // verticalPadding: with a leading lambda, no trailing one and verticalPadding 2, the
            // box gets start 4, end 0 and 8 above and below.
            float start = recomposeLambda3 != null ? 4.0f : 0.0f;
            ComposableLambdaBridge recomposeLambda32 = this.trailing;
            float end = recomposeLambda32 != null ? 4.0f : 0.0f;
            float vertical = this.verticalPadding + 6.0f;
            Modifier modifierL0 = SizeModifiers.padding(weight, start, vertical, end, vertical);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.m();
            Modifier materialized = AppHelpers.materialize(composerImpl, modifierL0);
            UiNodeDefaults.instance.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNodes.FACTORY);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.set(composerImpl, LayoutConstants.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, LayoutConstants.SET_LOCAL_MAP, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, LayoutConstants.SET_KEY_HASH, boxedKeyHash);
            NodeUpdater.updateKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, LayoutConstants.SET_MODIFIER, materialized);
            String str;
            // The placeholder is shown only while the text is empty
            if (this.label.length() == 0 && (str = this.secondaryLabel) != null) {
                composerImpl.b0(-1807690357);
                // The hint colour is hintColor with alpha scaled by 0.78, so alpha 1 gives 0.78
                // and alpha 0.5 gives 0.39; i is 1 when singleLine is set and Integer.MAX_VALUE
                // otherwise.
                long j = this.colors.hintColor;
                int i = this.singleLine ? 1 : Integer.MAX_VALUE;
                ContentOnlyContent.text(str, null, ColorValue.withAlpha(this.alpha * 0.78f, j), 0L, null, null, null, 0L, null, 0L, 2, false, i, 0, null, this.textStyle, composerImpl, 0, 384, 110586);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1807267548);
                composerImpl.q(false);
            }
            // The content lambda runs whether or not the hint was drawn, and it receives the same
            // boxed 0 as the slots.
            this.content.invoke(composerImpl, zero);
            composerImpl.q(true);
            if (recomposeLambda32 == null) {
                composerImpl.b0(607480725);
            } else {
                composerImpl.b0(-396045844);
                recomposeLambda32.invoke(composerImpl, zero);
            }
            composerImpl.q(false);
        } else {
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }
}
