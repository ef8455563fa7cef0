/*
 * Sends a screen-open analytics event whenever the NavController reports a new destination, taking
 * it from the offline or normal table in NavigationEvents.
 */
package app.analytics.navigation;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import util.DestinationUtils;

import pl.gov.bellano.mojeikp.R;

import analytics.AnalyticsEvent;
import analytics.Analytics;

final public class NavigationTracker implements NavController.OnDestinationChangedListener {

    @Override
    public void onDestinationChanged(NavController navController, NavDestination cel, Bundle arguments) {
        AnalyticsEvent wydarzenie = null;

        // The offline table is used when graf_nawigacji_tryb_offline is in the destination's
        // hierarchy, so shared ids like nawigacja_menu resolve per graph.
        if (DestinationUtils.hasDestinationInHierarchy(cel, R.id.graf_nawigacji_tryb_offline))
            wydarzenie = NavigationEvents.offlineScreenEvents.get(cel.getId());
        else wydarzenie = NavigationEvents.screenEvents.get(cel.getId());

        if (wydarzenie != null) Analytics.send(wydarzenie);
    }
}
