package unnamed;

import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;

import java.util.Locale;

/**
 * The notifications page's effect keyed by the chosen tab (Lists.notificationsScreen): the view
 * model shows that tab's notifications (its key, the tab's name in lower case: "all", "social"...).
 */
public final class TabChangeEffect extends SuspendBlock implements BinaryFunction {
    public final SocialMemoryViewModel viewModel;
    public final NotificationFilter filter;
    public final byte kind;

    public TabChangeEffect(SocialMemoryViewModel viewModel, NotificationFilter filter, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new TabChangeEffect(viewModel, filter, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TabChangeEffect) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.selectNotificationTab(filter.name().toLowerCase(Locale.ROOT));
        return UnitValue.INSTANCE;
    }
}
