/*
 * A one-argument callback bound to a PortalViewModel, whose byte kind picks which view-model job
 * the argument starts. Kind 1 takes a string, and every other kind takes a list of strings. Each
 * path launches a job object in the view model's coroutine scope and returns Unit. The list paths
 * split on size: one element starts a PortalStateLoadJob, two or more start a
 * DeleteSelectedContinuation, and an empty list starts nothing.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;

import java.util.List;
import java.util.Set;

public final class CharacterCommentHandler implements Function1 {
    public final byte kind;
    public final PortalViewModel viewModel;

    public CharacterCommentHandler(PortalViewModel portalViewModel, byte b) {
        this.kind = b;
        this.viewModel = portalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PortalViewModel portalViewModel = this.viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (b) {
            // Kind 0 is in CharacterCommentHandler.java.
            case 1:
                String str = (String) obj;
                // Calling getClass() throws NullPointerException on a null argument, so it works
                // as a non-null check before the string is used.
                str.getClass();
                Set set = PortalViewModel.RETRYABLE_CODES;
                portalViewModel.getClass();
                // Blank text starts no job. Any other text launches a PortalSubmitJob carrying it.
                if (!StringUtils.isBlank(str)) {
                    CoroutineBuilders.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel), null, null, new PortalSubmitJob(portalViewModel, str, null, null, (byte) 18), 3);
                }
                return unitValue;
            case 2:
                List list = (List) obj;
                list.getClass();
                // For example, ["a"] loads "a" through PortalStateLoadJob, while ["a","b"] goes to
                // the many-item job.
                if (list.size() == 1) {
                    String str2 = (String) ListUtils.first(list);
                    portalViewModel.getClass();
                    str2.getClass();
                    CoroutineBuilders.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel), null, null, new PortalStateLoadJob(portalViewModel, str2, null, (byte) 1), 3);
                } else {
                    portalViewModel.getClass();
                    // An empty list falls through without launching anything.
                    if (!list.isEmpty()) {
                        CoroutineBuilders.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel), null, null, new DeleteSelectedContinuation(portalViewModel, list, null, (byte) 0), 3);
                    }
                }
                return unitValue;
            // Any kind other than 1 or 2 lands here. It splits the list the same way as kind 2,
            // but passes byte tags 3 and 1 to the jobs instead of 1 and 0.
            default:
                List list2 = (List) obj;
                list2.getClass();
                if (list2.size() == 1) {
                    String str3 = (String) ListUtils.first(list2);
                    portalViewModel.getClass();
                    str3.getClass();
                    CoroutineBuilders.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel), null, null, new PortalStateLoadJob(portalViewModel, str3, null, (byte) 3), 3);
                } else {
                    portalViewModel.getClass();
                    if (!list2.isEmpty()) {
                        CoroutineBuilders.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel), null, null, new DeleteSelectedContinuation(portalViewModel, list2, null, (byte) 1), 3);
                    }
                }
                return unitValue;
        }
    }
}
