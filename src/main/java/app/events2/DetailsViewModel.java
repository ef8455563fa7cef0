/*
 * Value object for medical event details: the details record, whether to show the ratings button,
 * and the callback to run when it is clicked. equals, hashCode and toString all cover the three
 * fields. Two instances with equal details but unequal callbacks therefore compare unequal.
 */
package app.events2;

import app.sylevex.details.EventDetailsCallback;

import app.preventive.PreventiveUtil;

import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.SzczegolyZdarzeniaMedycznego;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewModel {
    public final SzczegolyZdarzeniaMedycznego details;
    public final kotlin.jvm.functions.Function0 onRatingsClick;
    public final boolean showRatingsButton;

    public DetailsViewModel(SzczegolyZdarzeniaMedycznego szczegolyZdarzeniaMedycznego, boolean z, EventDetailsCallback eventDetailsCallback) {
        this.details = szczegolyZdarzeniaMedycznego;
        this.showRatingsButton = z;
        // The EventDetailsCallback is stored in a Function0 field, so it must be a Function0.
        this.onRatingsClick = eventDetailsCallback;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(szczegolyZdarzeniaMedycznego=");
        sb.append(this.details);
        sb.append(", czyPokazacPrzyciskOcen=");
        sb.append(this.showRatingsButton);
        sb.append(", naKlikniecieOcen=");
        return PreventiveUtil.appendObjectWithSeparator(sb, this.onRatingsClick, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsViewModel)) {
            return false;
        }
        DetailsViewModel detailsViewModel = (DetailsViewModel) obj;
        if (!Intrinsics.areEqual(this.details, detailsViewModel.details)) {
            return false;
        }
        if (this.showRatingsButton != detailsViewModel.showRatingsButton) {
            return false;
        }
        // The callbacks are compared with Intrinsics.areEqual, so the result depends on the
        // callback's own equals.
        return Intrinsics.areEqual(this.onRatingsClick, detailsViewModel.onRatingsClick);
    }

    public final int hashCode() {
        // details and onRatingsClick are used without null checks, so a null in either one makes
        // hashCode throw NullPointerException.
        int hashCode = this.details.hashCode() * 31;
        boolean z = this.showRatingsButton;
        // The flag adds 1 or 0. Example: details hash 5, flag true and callback hash 2 give
        // (5*31+1)*31+2 = 4838.
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return this.onRatingsClick.hashCode() + ((hashCode + i) * 31);
    }
}
