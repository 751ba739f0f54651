/*
 * Renders one button for a market prompt: mode 0 shows a confirm button bound to the owner's
 * confirm, and any other mode shows a dismiss button bound to dismiss. Both branches follow the
 * same steps: decide from the changed bits whether to compose, enable the button only while the
 * prompt is not confirming, keep an ActionDispatchLambda in the slot keyed on the owner, and pass
 * it with a label to ImageCropPanel. When composition is skipped, V is called instead; both
 * branches return the unit value.
 */
package unnamed;

import com.galrino.mobile.direct.MarketPrompt;

public final class PromptButtonAction implements BinaryFunction {
    /**
     * Only 0 selects confirm; every other byte value falls to the default branch.
     */
    public final byte mode;
    public final MarketPrompt prompt;
    public final SessionJobController owner;

    public PromptButtonAction(MarketPrompt prompt, SessionJobController owner, byte mode) {
        this.mode = mode;
        this.prompt = prompt;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProviderHelper emptySlot = ComposeDefaults.EMPTY;
        boolean defaultsEnabled = false;
        int requestedChangedBit = 1;
        MarketPrompt prompt = this.prompt;
        switch (mode) {
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int rawChanged = (Integer) changedArg;
                    int safeChanged = rawChanged & 0x3;
                    // shouldSkip is false only when the low two bits equal 2 and true for any
                    // other value; it is passed with bit 1 to S, whose result picks between
                    // composing and V.
                    boolean shouldSkip = safeChanged == 0x2 ? defaultsEnabled : true;
                    int changedBits = rawChanged & requestedChangedBit;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(changedBits, shouldSkip)) {
                        // The button is disabled while getConfirming reports true.
                        boolean actionAvailable = !prompt.getConfirming();
                        SessionJobController owner = this.owner;
                        boolean changedInvoker = composerImpl.i(owner);
                        Object invoker = composerImpl.P();
                        // The lambda is rebuilt when the owner differs from the remembered one or
                        // the slot is still empty, and stored with l0 so later passes reuse it.
                        boolean shouldUpdate = changedInvoker || invoker == emptySlot;
                        if (shouldUpdate) {
                            invoker = new ActionDispatchLambda(0, owner, SessionJobController.class, "dismiss", "dismiss()V", 0, (byte) 27);
                            composerImpl.l0(invoker);
                        }
                        Action action = (Action) (Function0Impl) invoker;
                        MiscUtilsKt.ImageCropPanel(action, null, actionAvailable, null, null, null, ArtStateUtils.dismissLabel, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.V();
                    }
                    return unitValue;
                }
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int rawChanged = (Integer) changedArg;
                    int safeChanged = rawChanged & 0x3;
                    boolean shouldSkip = safeChanged == 0x2 ? defaultsEnabled : true;
                    int changedBits = rawChanged & requestedChangedBit;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(changedBits, shouldSkip)) {
                        boolean actionAvailable = !prompt.getConfirming();
                        SessionJobController owner = this.owner;
                        boolean changedInvoker = composerImpl.i(owner);
                        Object invoker = composerImpl.P();
                        boolean shouldUpdate = changedInvoker || invoker == emptySlot;
                        if (shouldUpdate) {
                            // Same as the dismiss branch except that the bound method is confirm
                            // and the label is confirmLabel.
                            invoker = new ActionDispatchLambda(0, owner, SessionJobController.class, "confirm", "confirm()V", 0, (byte) 26);
                            composerImpl.l0(invoker);
                        }
                        Action action = (Action) (Function0Impl) invoker;
                        MiscUtilsKt.ImageCropPanel(action, null, actionAvailable, null, null, null, ArtStateUtils.confirmLabel, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.V();
                    }
                    return unitValue;
                }
        }
    }
}
