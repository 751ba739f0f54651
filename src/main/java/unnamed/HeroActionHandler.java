package unnamed;

import com.galrino.mobile.navigation.PortalDiscoverHero;

/** A discover hero's click: kind 14 (its Explore pill) hands the hero's character id to the action. */
public final class HeroActionHandler implements NoArgFunction {
    public final OneArgFunction action;
    public final PortalDiscoverHero hero;
    public final byte kind;

    public HeroActionHandler(OneArgFunction action, PortalDiscoverHero hero, byte kind) {
        this.action = action;
        this.hero = hero;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("HeroActionHandler kind " + kind);
        }
        action.invoke(hero.getCharacterId());
        return UnitObject.a;
    }
}
