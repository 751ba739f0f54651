package com.galrino.mobile.navigation;

import unnamed.BinaryFunction;
import unnamed.ChangedFlagsUtil;
import unnamed.Modifier2;
import unnamed.UiComposer;
import unnamed.UnitValue;

/** The restart lambda of ComposeNavCalls.ProfileHubLink: calls it again with the same arguments. */
public final class ProfileHubLinkRestarter implements BinaryFunction {
    private final byte kind;
    private final int changed;
    private final ProfileHubLinkSpec spec;
    private final Modifier2 modifier;

    public ProfileHubLinkRestarter(byte kind, int changed, ProfileHubLinkSpec spec, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.spec = spec;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeNavCalls.ProfileHubLink(spec, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
