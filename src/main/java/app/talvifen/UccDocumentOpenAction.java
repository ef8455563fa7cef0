/*
 * A zero-argument function object with two behaviours for the UCC details fragment, chosen by
 * branch. Branch 0 builds directions to the document preview from the view model's PDF file name,
 * certificate type name and context id, and posts them through the view model's result live data.
 * Any other branch reads the fragment's navigation arguments, packs the details payload and
 * language into a Koin parameters holder, and returns that holder instead of Unit.
 */
package app.talvifen;

import kotlin.Unit;

import app.flow2.OneShotLiveData;

import app.data.CertificateDetails;

import org.koin.core.parameter.ParametersHolderKt;

import pl.gov.cyvoria.pl.mpacjent.ui.model.SzczegolyUccParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.ucc.szczegoly.SzczegolyUCCFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.BindingAdapters;

public final /* synthetic */ class UccDocumentOpenAction extends Lambda implements Function0 {
  public final /* synthetic */ int branch;
  public final /* synthetic */ SzczegolyUCCFragment fragment;

  public /* synthetic */ UccDocumentOpenAction(final SzczegolyUCCFragment fragment, final int branch) {
    super(0);
    this.branch = branch;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    final int branch = this.branch;
    final SzczegolyUCCFragment fragment = this.fragment;
    switch (branch) {
      case 0: {
        // opens the document preview for this certificate
        final CertificateDetailsViewModel viewModel = fragment.getViewModel();
        final OneShotLiveData resultLiveData = viewModel.resultLiveData;
        String documentName = viewModel.getPdfFileName();
        final CertificateDetails details = viewModel.details;
        final String name = details.certificateType.name();
        // Both checks throw on a null file name or type name, before anything is posted for
        // navigation.
        Intrinsics.checkNotNullParameter(documentName, "nazwaDokumentu");
        Intrinsics.checkNotNullParameter(name, "typEuropejskiegoCyfrowegoCertyfikatu");
        // navigate posts the directions on the view model's live data rather than navigating
        // directly from here.
        BindingAdapters.navigate(resultLiveData, new UccDocumentPreviewDirections(documentName, name, details.contextId));
        return Unit.INSTANCE;
      }
      default: {
        final Jezyk wyswietlanyJezyk = fragment.argsLazy.getValue().language;
        final SzczegolyUccParcelable details2 = fragment.argsLazy.getValue().details;
        // Koin parameters are positional, so the receiving definition must expect the details
        // payload first and the language second.
        final Object value = ParametersHolderKt.parametersOf(details2.getSzczegolyUcc(), wyswietlanyJezyk);

        return value;
      }
    }
  }
}
