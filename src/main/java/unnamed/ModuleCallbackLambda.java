package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;

/**
 * The overview check-in card's way to the tasks (SocialMemoryRouteBuilder's kind 2, kind 28): the
 * daily missions, chosen through the module, on the Missions tab.
 */
public final class ModuleCallbackLambda implements NavigateAction {
    public final UnaryFunction selectTab;
    public final SocialMemoryModule module;
    public final byte kind;

    public ModuleCallbackLambda(byte kind, UnaryFunction selectTab, SocialMemoryModule module) {
        this.kind = kind;
        this.selectTab = selectTab;
        this.module = module;
    }

    @Override
    public Object invoke() {
        if (this.kind != 28) {
            throw new IllegalStateException("ModuleCallbackLambda kind " + this.kind + " is in no file");
        }
        module.selectJourneyMissionPeriod("daily");
        selectTab.invoke(JourneyTab.MISSIONS);
        return UnitValue.INSTANCE;
    }
}
