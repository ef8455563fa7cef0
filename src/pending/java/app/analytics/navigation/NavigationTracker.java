package app.analytics.navigation;

import navigation.DestinationChangedListener;
import navigation.NavigationController;
import navigation.NavigationTarget;
import util.DestinationUtils;

import pl.gov.bellano.mojeikp.R;

import analytics.AnalyticsEvent;
import analytics.Analytics;

final public class NavigationTracker implements DestinationChangedListener {

    @Override
    public void onDestinationChanged(NavigationController navController, NavigationTarget cel) {
        AnalyticsEvent wydarzenie = null;

        // Offline graph membership is checked first, so ids present in both maps report the
        // offline event.
        if (DestinationUtils.hasDestinationInHierarchy(cel, R.id.graf_nawigacji_tryb_offline))
            wydarzenie = NavigationEvents.offlineScreenEvents.get(cel.id);
        else wydarzenie = NavigationEvents.screenEvents.get(cel.id);

        // Destinations without a mapped event send nothing.
        if (wydarzenie != null) Analytics.send(wydarzenie);
    }
}
