/*
 * Menu item click listener that records an analytics event when one is given and then navigates
 * the fragment with fixed directions. It returns true, so the click counts as handled and is not
 * passed on.
 */
package app.base;

import android.view.MenuItem;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public final class OpenLinkMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final AnalyticsEvent action;
    public final BaseFragment fragment;
    public final NavDirections request;

    @Override
    public boolean onMenuItemClick(MenuItem it) {
        Intrinsics.checkNotNullParameter(it, "it");

        AnalyticsEvent action = this.action;
        // A null action skips tracking, but navigation still happens.
        if (action != null) {
            Analytics.track(action);
        }

        BaseFragment fragment = this.fragment;

        fragment.navigate(request);
        return true;
    }

    /**
     * The constructor takes ActionOnlyNavDirections, so the request carries an action id and no
     * arguments.
     */
    public OpenLinkMenuItemListener(AnalyticsEvent action1, BaseFragment fragment1, ActionOnlyNavDirections request1) {
        action = action1;
        fragment = fragment1;
        request = request1;
    }
}
