/*
 * Reports an analytics event when a ViewPager2 page is selected. kind chooses the set of events
 * and position chooses the event within it. Positions other than 0 and 1 report nothing.
 */
package app.prescription4;

import analytics.AnalyticsEvent;
import analytics.Analytics;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectionListener extends ViewPager2.OnPageChangeCallback {

    // 0: prescription tabs, otherwise reminder tabs
    public final int kind;

    @Override
    public final void onPageSelected(int position) {

        switch (kind) {
            case 0:
                // Every branch of this inner switch returns, so kind 0 never falls through into
                // the events below.
                switch (position) {
                    default:
                        return;
                    case 0:
                        Analytics.track(AnalyticsEvent.LISTA_ERECEPT_OTWARCIE_EKRANU);
                        return;

                    case 1:
                        Analytics.track(AnalyticsEvent.LISTA_ZAMOWIONYCH_RECEPT);
                        return;
                }


            default:
                // Any kind other than 0 lands here with the same position rule: 0 and 1 each track
                // one event, and any other position returns.
                switch (position) {
                    default:
                        return;
                    case 0:
                        Analytics.track(AnalyticsEvent.PRZYPOMNIENIA_LISTA_AKTYWNYCH);
                        return;

                    case 1:
                        Analytics.track(AnalyticsEvent.PRZYPOMNIENIA_LISTA_NIEAKTYWNYCH);
                        return;
                }
        }
    }

    public PageSelectionListener(int kind) {
        super();
        this.kind = kind;
    }


}
