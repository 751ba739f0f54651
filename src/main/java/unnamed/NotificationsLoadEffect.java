/*
 * A two-argument suspend block that calls the view model's refreshNotifications once and completes
 * with Unit. create builds a fresh copy bound to a new completion, and invoke runs create and then
 * invokeSuspend in one step.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

/** The notifications page's first effect (Lists.notificationsScreen): the view model loads the notifications. */
public final class NotificationsLoadEffect extends SuspendBlock implements BinaryFunction {
    public final SocialMemoryViewModel viewModel;
    public final byte kind;

    public NotificationsLoadEffect(SocialMemoryViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is dropped; only viewModel and kind carry over to the copy.
        return new NotificationsLoadEffect(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NotificationsLoadEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown here, before the refresh runs.
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.refreshNotifications();
        return UnitValue.INSTANCE;
    }
}
