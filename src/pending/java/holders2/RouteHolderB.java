/*
 * Own class: the one-field holder that the fatigue status view model (app.fatigue.StatusViewModel) is built with and
 * that holders2.ExpiryCountsLoader reads (route, cast to the schedule facade); its class was lost. The plainest form
 * those lines need, in the shape of the tree's other one-field holders (app.holders2.ProviderHolderH).
 */
package holders2;

import app.schedule3.SyncSource;

public final class RouteHolderB {
    public final SyncSource route;

    public RouteHolderB(SyncSource route) {
        this.route = route;
    }
}
