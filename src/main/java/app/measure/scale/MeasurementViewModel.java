/*
 * Builds the measurement screen's view model from saved state: the report comes from getRaport()
 * and the offline flag from the navigation arguments.
 */
package app.measure.scale;

import androidx.lifecycle.o1_2;

import app.base.BaseViewModel;

import measurements2.ProfilaxisReport;

public final class MeasurementViewModel extends BaseViewModel {

    public final ProfilaxisReport repository;
    public final boolean isOffline;

    public MeasurementViewModel(o1_2 stan) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stan, "stan");
        // The arguments are parsed twice, once per field, and either parse throws
        // IllegalArgumentException when the report is missing.
        this.repository = MeasurementReportFragmentArgs.fromSavedStateHandle(stan).raport.getRaport();
        this.isOffline = MeasurementReportFragmentArgs.fromSavedStateHandle(stan).offlineMode;
    }
}
