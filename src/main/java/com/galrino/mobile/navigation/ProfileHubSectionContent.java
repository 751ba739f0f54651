package com.galrino.mobile.navigation;

import java.util.ArrayList;

import unnamed.ModifierCompanion;
import unnamed.UiComposer;
import unnamed.UnitValue;

/** A hub section card's body: one ProfileHubLink row for each link, in order. */
public final class ProfileHubSectionContent {
    private final ArrayList items;
    private final byte kind;

    public ProfileHubSectionContent(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            ComposeNavCalls.ProfileHubLink((ProfileHubLinkSpec) item, ModifierCompanion.EMPTY, (UiComposer) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
