package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.AuthProfileViewModel;
import unnamed.Modifier2;
import unnamed.UiComposer;
import unnamed.ValueAction;
import unnamed.tm2;
import unnamed.vm2;

/**
 * The profile destination's screen as ScreenRenderer kind 0 calls it: ComposeNavCalls.ProfileScreen
 * with the same view model and callbacks in the same order, the callbacks handed on under the
 * function types ProfileScreen takes.
 */
public final class AuthNavigation {
    private AuthNavigation() {
    }

    public static void authScreen(AuthProfileViewModel viewModel, tm2 onSignIn, tm2 onOpenSettings, tm2 onOpenStore, tm2 onOpenWallet,
            tm2 onOpenMindFuel, tm2 onOpenNotifications, tm2 onOpenTrophies, tm2 onOpenGift, tm2 onContactSupport, tm2 onOpenHelp,
            tm2 onHiddenSupportLink, tm2 onHiddenAboutLink, tm2 onHiddenAccountLink, tm2 onOpenRoleplay, tm2 onOpenCreatorWorlds,
            tm2 onHiddenWorldLink, tm2 onHiddenCreatorLink, tm2 onHiddenStudioLink, tm2 onOpenCreatorDashboard, tm2 onCreateCharacter,
            tm2 onCreateStory, tm2 onManageCharacters, tm2 onManageStories, tm2 onOpenTerms, tm2 onOpenPrivacy, vm2 onSelection,
            tm2 onCollectionAction, tm2 onCollectionSecondaryAction, vm2 onCharacterSelected, vm2 onStorySelected, vm2 onMemorySelected,
            Modifier2 modifier, Object composer, int changed) {
        ComposeNavCalls.ProfileScreen(viewModel, action(onSignIn), action(onOpenSettings), action(onOpenStore), action(onOpenWallet),
                action(onOpenMindFuel), action(onOpenNotifications), action(onOpenTrophies), action(onOpenGift), action(onContactSupport),
                action(onOpenHelp), action(onHiddenSupportLink), action(onHiddenAboutLink), action(onHiddenAccountLink), action(onOpenRoleplay),
                action(onOpenCreatorWorlds), action(onHiddenWorldLink), action(onHiddenCreatorLink), action(onHiddenStudioLink),
                action(onOpenCreatorDashboard), action(onCreateCharacter), action(onCreateStory), action(onManageCharacters),
                action(onManageStories), action(onOpenTerms), action(onOpenPrivacy), value(onSelection), action(onCollectionAction),
                action(onCollectionSecondaryAction), value(onCharacterSelected), value(onStorySelected), value(onMemorySelected), modifier,
                (UiComposer) composer, changed);
    }

    private static Action action(tm2 callback) {
        if (callback == null || callback instanceof Action) {
            return (Action) callback;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    private static ValueAction value(vm2 callback) {
        if (callback == null || callback instanceof ValueAction) {
            return (ValueAction) callback;
        }
        return new ValueAction() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value);
            }
        };
    }
}
