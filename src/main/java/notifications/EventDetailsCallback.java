package notifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Own class (lost; GUESS from its one caller, NotificationsLoader 1, and the list fragment): R8's
 * merged callback of the notification list, an int picking the case; the one built is 0: the answer of the
 * follow-up check (app.callback.ApiCallback 5, whether the list is limited) goes to the view model's isRefreshing,
 * which the fragment shows as the "limited results" tile (DispatchingLambda 21).
 */
public final class EventDetailsCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final NotificationsViewModel owner;

    public EventDetailsCallback(int caseIndex, NotificationsViewModel notificationsViewModel) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = notificationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        owner.isRefreshing.k((Boolean) obj);
        return Unit.INSTANCE;
    }
}
