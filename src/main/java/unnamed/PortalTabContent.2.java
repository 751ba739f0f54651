/*
 * A Compose block drawn inside a column. Each call casts its three arguments to the column scope,
 * the composer and the changed flags. It then either skips the group or sets remembered content
 * built from ComposeContentLambda2 kind 13 over the view model and the UI state. Every kind takes
 * the single default branch.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

public final class PortalTabContent implements ComposableFunction3 {
    public final byte kind;
    public final PortalViewModel viewModel;
    public final ReadOnlyValue uiState;

    public PortalTabContent(PortalViewModel portalViewModel, ReadOnlyValue stateHolder4, byte b) {
        this.kind = b;
        this.viewModel = portalViewModel;
        this.uiState = stateHolder4;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind renders a different section of the portal screen.
        switch (this.kind) {
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() makes a null scope throw a NullPointerException here.
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines for these flags, skipToGroupEnd keeps the group's
                // earlier output instead of composing it again.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    NavigationHelper.setContent(AuthProfileSupport.rememberComposableLambda(-1145116496, new ComposeContentLambda2(this.viewModel, this.uiState, (byte) 13), composerImpl), composerImpl, 6);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
