/*
 * Turns a saved Bundle into a navigation controller (mode 2). It creates a controller for the
 * context. When a bundle is given, it restores the controller's navigator state, back stack,
 * back-stack ids, saved back-stack states and deep-link flag from the bundle's
 * "android-support-nav:controller:" keys. Every other mode throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArrayDeque;

/**
 * One Function1 whose behavior depends on mode. 0 shows a toast. 2 restores a navigation
 * controller from a Bundle. 3 prettifies a provider name. 1 and 4 to 11 map an enum to a localized
 * label. Any other mode maps MemorySharing.
 */
// Kinds 1 (the review field labels, waiting for their strings) and 2 (the nav controller's restore,
// waiting for NavStateHolder, SavedEntryState...) of ResourceLabelMapper.java. Move them
// there once their names compile.
public final class ResourceLabelMapper implements Function1 {
    /** Holds a flag to distinguish between 13 inlined implementations. */
    public final byte mode;
    /**
     * The controller is created for this context, and its class loader is the one set on the
     * bundle.
     */
    public final Context context;

    public ResourceLabelMapper(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String text;
        switch (mode) {
            case 2:
                Bundle bundle = (Bundle) obj;
                Navigator navController = SharedUtils.createRegistry(context);
                if (bundle != null) {
                    // The class loader is set before any nested bundle is read, so parcelled
                    // values in it can be unmarshalled with the app's classes.
                    bundle.setClassLoader(navController.context.getClassLoader());
                }
                NavStateHolder navControllerViewModel = navController.navState;
                LinkedHashMap hashMap = navControllerViewModel.backStackStates;
                if (bundle != null) {
                    // Stays null when the key is absent. If the key is present with a null value,
                    // missingKey is called, and if it returns, throw null raises a
                    // NullPointerException.
                    Bundle bundle2 = null;
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        Bundle bundle3 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle3 == null) {
                            BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                        bundle2 = bundle3;
                    }
                    navControllerViewModel.navigatorState = bundle2;
                    // The back stack is an array of saved entry bundles, or null when the key is
                    // absent.
                    navControllerViewModel.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ResultKt.getBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // The saved states map is cleared before refilling, so no deque from earlier
                    // is left beside the restored ones.
                    hashMap.clear();

                    // Ids are restored only when both lists are present. The i-th destination id
                    // is paired with the i-th string; for example, dest ids [3, 7] with ["a", ""]
                    // give 3→"a" and 7→null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // i3 walks the string list in step with the int array.
                        int i3 = 0;
                        for (int i4 : intArray) {
                            int i5 = i3 + 1;
                            // Empty ids are stored as null.
                            navControllerViewModel.backStackIds.put(Integer.valueOf(i4), !FeedUiHelpers.objectsEqual(stringArrayList.get(i3), "") ? stringArrayList.get(i3) : null);
                            i3 = i5;
                        }
                    }

                    // Each listed name keys its own bundle list under
                    // "android-support-nav:controller:backStackStates:" plus the name. A name
                    // whose key is missing is skipped.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String str2 : stringArrayList2) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                                List<Bundle> y = ResultKt.getBundleList("android-support-nav:controller:backStackStates:" + str2, bundle);
                                // Bundles are wrapped in SavedEntryState in list order, so the
                                // first bundle becomes the head of the deque.
                                ArrayDeque arrayDeque = new ArrayDeque(y.size());
                                for (Bundle state : y) {
                                    arrayDeque.addLast(new SavedEntryState(state));
                                }
                                // A name listed twice replaces its earlier deque.
                                hashMap.put(str2, arrayDeque);
                            }
                        }
                    }
                    // Reads false when the key is absent.
                    navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                }
                return navController;
            // Only mode 2 is handled.
            default:
                throw new IllegalStateException("ResourceLabelMapper mode " + mode);
        }
    }
}
