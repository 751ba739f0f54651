/*
 * Passes the profile screen call on to ComposeNavCalls.ProfileScreen, adapting each callback on
 * the way. Callbacks with no argument go through action and become Action, and those with one
 * argument go through value and become ValueAction. Both helpers return null and already-matching
 * objects unchanged, and wrap any other callback in an adapter that forwards invoke. The class
 * keeps no state and has only a private constructor.
 */
package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.AuthProfileViewModel;
import unnamed.Modifier2;
import unnamed.UiComposer;
import unnamed.ValueAction;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;

/**
 * The profile destination's screen as ScreenRenderer kind 0 calls it: ComposeNavCalls.ProfileScreen
 * with the same view model and callbacks in the same order, the callbacks handed on under the
 * function types ProfileScreen takes.
 */
public final class AuthNavigation {
    private AuthNavigation() {
    }

    public static void authScreen(AuthProfileViewModel viewModel, NoArgFunction onSignIn, NoArgFunction onOpenSettings, NoArgFunction onOpenStore, NoArgFunction onOpenWallet,
            NoArgFunction onOpenMindFuel, NoArgFunction onOpenNotifications, NoArgFunction onOpenTrophies, NoArgFunction onOpenGift, NoArgFunction onContactSupport, NoArgFunction onOpenHelp,
            NoArgFunction onHiddenSupportLink, NoArgFunction onHiddenAboutLink, NoArgFunction onHiddenAccountLink, NoArgFunction onOpenRoleplay, NoArgFunction onOpenCreatorWorlds,
            NoArgFunction onHiddenWorldLink, NoArgFunction onHiddenCreatorLink, NoArgFunction onHiddenStudioLink, NoArgFunction onOpenCreatorDashboard, NoArgFunction onCreateCharacter,
            NoArgFunction onCreateStory, NoArgFunction onManageCharacters, NoArgFunction onManageStories, NoArgFunction onOpenTerms, NoArgFunction onOpenPrivacy, OneArgFunction onSelection,
            NoArgFunction onCollectionAction, NoArgFunction onCollectionSecondaryAction, OneArgFunction onCharacterSelected, OneArgFunction onStorySelected, OneArgFunction onMemorySelected,
            Modifier2 modifier, Object composer, int changed) {
        // Arguments must stay in ProfileScreen's parameter order, since many share one type and a
        // swap would still compile. composer is cast to UiComposer, which throws
        // ClassCastException for any other type, and changed is passed on untouched.
        ComposeNavCalls.ProfileScreen(viewModel, action(onSignIn), action(onOpenSettings), action(onOpenStore), action(onOpenWallet),
                action(onOpenMindFuel), action(onOpenNotifications), action(onOpenTrophies), action(onOpenGift), action(onContactSupport),
                action(onOpenHelp), action(onHiddenSupportLink), action(onHiddenAboutLink), action(onHiddenAccountLink), action(onOpenRoleplay),
                action(onOpenCreatorWorlds), action(onHiddenWorldLink), action(onHiddenCreatorLink), action(onHiddenStudioLink),
                action(onOpenCreatorDashboard), action(onCreateCharacter), action(onCreateStory), action(onManageCharacters),
                action(onManageStories), action(onOpenTerms), action(onOpenPrivacy), value(onSelection), action(onCollectionAction),
                action(onCollectionSecondaryAction), value(onCharacterSelected), value(onStorySelected), value(onMemorySelected), modifier,
                (UiComposer) composer, changed);
    }

    /**
     * A plain NoArgFunction gets a new wrapper on every call, so the object handed on differs
     * between calls even when the callback is the same one.
     */
    private static Action action(NoArgFunction callback) {
        // A null callback stays null instead of becoming a wrapper that would fail when invoked,
        // and an existing Action keeps its identity.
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

    private static ValueAction value(OneArgFunction callback) {
        // Same rule as action: null stays null and an existing ValueAction is returned as it is,
        // while any other OneArgFunction gets a new wrapper each call.
        if (callback == null || callback instanceof ValueAction) {
            return (ValueAction) callback;
        }
        return new ValueAction() {
            @Override
            public Object invoke(Object value) {
                // The argument and the result pass through unchanged in both directions.
                return callback.invoke(value);
            }
        };
    }
}
