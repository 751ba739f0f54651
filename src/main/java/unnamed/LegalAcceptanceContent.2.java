package unnamed;

// LegalAcceptanceContent's kind 1 (the default branch of invoke: a card around a profile form over
// PortalViewModel), waiting for its names (ProfileFormCard, CardTokens, StateHolder.getValue); kind
// 0 (the legal acceptance column) stands in LegalAcceptanceContent.java.
public final class LegalAcceptanceContent {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (mode) {
            default:
                {
                    StateHolder shortText = (StateHolder) this.state;
                    StateHolder longText = (StateHolder) this.vmPrimary;
                    LifecycleState lifecycleState = (LifecycleState) this.vmSecondary;
                    PortalViewModel viewModel = (PortalViewModel) this.vmTertiary;
                    StateHolder thirdState = (StateHolder) this.lifecycle;
                    StateHolder fourthState = (StateHolder) this.onCancel;
                    CardContentScope cardScope = (CardContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    cardScope.getClass();
                    // Same skip rule as mode 0: only bit 4 set with bit 0 clear allows skipping.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // A text over the limit sets its flag: a 101-character short text or a
                        // 501-character long text. Exactly 100 or 500 characters still passes.
                        // Both values are cast to String before length is read.
                        boolean shortTextTooLong = ((String) shortText.getValue()).length() > 100;
                        boolean longTextTooLong = ((String) longText.getValue()).length() > 500;
                        SurfaceLevel surfaceLevel = SurfaceLevel.Raised;
                        Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        float elevation = CardTokens.elevation;
                        // The form is passed as a remembered lambda under the fixed key
                        // 1291843297; changing the key discards the remembered lambda.
                        GalrinoComponents.CardSurface(surfaceLevel, fullWidth, false, null, SpacingTokens.cardPadding,
                                AuthProfileSupport.rememberComposableLambda(1291843297, new ProfileFormCard(shortTextTooLong, longTextTooLong, lifecycleState, this.busy, valid, onContinue, viewModel, this.legalText, shortText, longText, thirdState, fourthState), composerImpl),
                                composerImpl, 12582966, 108);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
