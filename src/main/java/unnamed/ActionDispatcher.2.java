package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * One callback whose behaviour is picked by kind, which each constructor fixes; the five shared
 * slots hold different types per kind, and invoke casts them back according to that kind.
 */
// Kinds 1 to 3, waiting for their names; kind 0 stands in ActionDispatcher.java, whose default
// throws. Move a kind there once its names compile.
public final class ActionDispatcher implements StringCallback {
    public final byte kind;
    public final Object target;
    public final Object secondary;
    public final Object summary;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 1, per-frame draw transform. The scale handle lands in secondary and the alpha handle
     * in summary.
     */
    public ActionDispatcher(boolean enabled, InteractionState interactionState, MutableState mutableState, Handle scaleHandle, Handle alphaHandle) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.target = interactionState;
        this.extra = mutableState;
        this.secondary = scaleHandle;
        this.summary = alphaHandle;
    }

    /**
     * Kind 2. Both flags are raised before the entry is popped.
     */
    public ActionDispatcher(BooleanFlag firstFlag, BooleanFlag secondFlag, RouteController controller, boolean enabled, BackStack backStack) {
        this.kind = (byte) 2;
        this.target = firstFlag;
        this.secondary = secondFlag;
        this.summary = controller;
        this.enabled = enabled;
        this.extra = backStack;
    }

    /**
     * Kind 3. Adds the per-memory action items that fit the given tab.
     */
    public ActionDispatcher(MemoryTab2 memoryTab, boolean enabled, StringCallback stringCallback, ProfileMemorySummary profileMemorySummary, ComposableFunction3 composableFunction3) {
        this.kind = (byte) 3;
        this.target = memoryTab;
        this.enabled = enabled;
        this.secondary = stringCallback;
        this.summary = profileMemorySummary;
        this.extra = composableFunction3;
    }

    @Override // unnamed.StringCallback
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                DrawRequest drawRequest = (DrawRequest) argument;
                boolean useInteraction = this.enabled;
                Object interactionValue = this.target;
                Object scaleValue = this.secondary;
                Object alphaValue = this.summary;
                Object originValue = this.extra;
                // With interaction, an active state gives scale 1 and an inactive one 0.8.
                // Otherwise the animated handle values are used.
                drawRequest.setScaleX(!useInteraction ? ((Number) ((Handle) scaleValue).animatedValue.getValue()).floatValue() : ((Boolean) ((InteractionState) interactionValue).active.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawRequest.setScaleY(!useInteraction ? ((Number) ((Handle) scaleValue).animatedValue.getValue()).floatValue() : ((Boolean) ((InteractionState) interactionValue).active.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha is binary with interaction: 1 when active, 0 when not.
                drawRequest.setAlpha(!useInteraction ? ((Number) ((Handle) alphaValue).animatedValue.getValue()).floatValue() : ((Boolean) ((InteractionState) interactionValue).active.getValue()).booleanValue() ? 1.0f : 0.0f);
                drawRequest.setTransformOrigin(((PivotPoint) ((StateHolder4) originValue).getValue()).packedValue);
                return UnitValue.INSTANCE;
            case 2:
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) argument;
                ((BooleanFlag) this.target).value = true;
                ((BooleanFlag) this.secondary).value = true;
                ((RouteController) this.summary).popEntry(argumentsProvider, this.enabled, (BackStack) this.extra);
                return UnitValue.INSTANCE;
            default:
                MemoryTab2 memoryTab = (MemoryTab2) this.target;
                StringCallback stringCallback = (StringCallback) this.secondary;
                ProfileMemorySummary profileMemorySummary = (ProfileMemorySummary) this.summary;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.extra;
                ContentBuilder contentBuilder = (ContentBuilder) argument;
                boolean actionsEnabled = this.enabled;
                // ACTIVE adds rename and delete. RECYCLE_BIN adds restore and purge. The item keys
                // are distinct, so the two rows never clash.
                switch (memoryTab) {
                    case ACTIVE: {
                        ComposeBlock composeBlock = new ComposeBlock(actionsEnabled, stringCallback, profileMemorySummary);
                        ContentBuilder.item(contentBuilder, "rename-memory", new RecomposeLambda3(-1031505269, true, composeBlock), 2);
                        ProfileMemoryDialogAction profileMemoryDialogAction = new ProfileMemoryDialogAction(actionsEnabled, composableFunction3, profileMemorySummary, (byte) 0);
                        ContentBuilder.item(contentBuilder, "delete-memory", new RecomposeLambda3(1143350772, true, profileMemoryDialogAction), 2);
                        break;
                    }
                    case RECYCLE_BIN: {
                        ProfileMemoryDialogAction profileMemoryDialogAction2 = new ProfileMemoryDialogAction(actionsEnabled, composableFunction3, profileMemorySummary, (byte) 1);
                        ContentBuilder.item(contentBuilder, "restore-memory", new RecomposeLambda3(-11388158, true, profileMemoryDialogAction2), 2);
                        ProfileMemoryDialogAction profileMemoryDialogAction3 = new ProfileMemoryDialogAction(actionsEnabled, composableFunction3, profileMemorySummary, (byte) 2);
                        ContentBuilder.item(contentBuilder, "purge-memory", new RecomposeLambda3(-1623805909, true, profileMemoryDialogAction3), 2);
                        break;
                    }
                    default:
                        // An unmatched tab returns null, not UnitValue.
                        Logger2.noWhenBranchMatched();
                        return null;
                }
                return UnitValue.INSTANCE;
        }
    }
}
