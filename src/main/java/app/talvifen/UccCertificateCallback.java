/*
 * Two callbacks for the certificate details view model, chosen by the branch number. Branch 0
 * receives a loaded certificate, copies its illness, test and vaccination parts into the view
 * model, rebuilds the details data and raises the show-test flag. Any other branch receives a
 * Throwable, maps it to an error type and posts that as an event on the view model's file name
 * live data.
 */
package app.talvifen;

import androidx.lifecycle.v0_2;

import kotlin.Unit;

import app.flow2.BindingAdapters;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.EuropejskiCyfrowyCertyfikat;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class UccCertificateCallback extends Lambda implements Function1 {
  public final /* synthetic */ int branch;
  public final CertificateDetailsViewModel viewModel;

  public /* synthetic */ UccCertificateCallback(final CertificateDetailsViewModel viewModel, final int branch) {
    super(1);
    this.branch = branch;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object o) {
    final Unit unit = Unit.INSTANCE;
    final int branch = this.branch;
    final CertificateDetailsViewModel viewModel = this.viewModel;
    switch (branch) {
      case 0: {
        final EuropejskiCyfrowyCertyfikat europejskiCyfrowyCertyfikat = (EuropejskiCyfrowyCertyfikat)o;
        // All three sections are assigned before updateDetailsData is called, so that call runs
        // with the new values in place.
        viewModel.illnessInfo = europejskiCyfrowyCertyfikat.getInformacjaOPrzebyciuChoroby();
        viewModel.testInfo = europejskiCyfrowyCertyfikat.getInformacjaOWykonanymTescie();
        viewModel.vaccinationInfo = europejskiCyfrowyCertyfikat.getInformacjaOZaszczepieniu();
        viewModel.updateDetailsData();
        final v0_2 showTestLiveData = viewModel.showTestLiveData;
        // setTrue is called only when the current value is not TRUE, which covers both null and
        // FALSE. A value that is already TRUE is not set again.
        if (!Intrinsics.areEqual(showTestLiveData.getValue(), Boolean.TRUE)) {
          BindingAdapters.setTrue(showTestLiveData);
        }
        return unit;
      }
      default: {
        final Throwable error = (Throwable)o;
        final v0_2 fileNameLiveData = viewModel.fileNameLiveData;
        Intrinsics.checkNotNullExpressionValue(error, "blad");
        // The error is mapped with a null second argument before it is posted.
        BindingAdapters.setEvent(fileNameLiveData, ExceptionMapper.toErrorType(error, null));
        return unit;
      }
    }
  }
}
