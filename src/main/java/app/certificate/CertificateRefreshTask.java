/*
 * An RxJava Action whose run behaviour is picked by switching_field and acts on one
 * OfflineViewModel. Branch 0 only clears loading. Every other value scans the map held by
 * resourceMap for entries whose uccData reports getBladPobierania() as true. If at least one such
 * entry exists, it sets showAlert and stores a fixed translated error in errorState. It then sets
 * textState and calls refresh on resourceMap, whether or not anything failed.
 */
package app.certificate;

import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class CertificateRefreshTask implements io.reactivex.functions.Action {
    public final int switching_field;
    public final OfflineViewModel viewModel;

    public CertificateRefreshTask(OfflineViewModel offlineViewModel, int i) {
        this.switching_field = i;
        this.viewModel = offlineViewModel;
    }

    @Override
    public final void run() {
        OfflineViewModel offlineViewModel = this.viewModel;
        switch (this.switching_field) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlineViewModel, "this$0");
                BindingAdapters.setFalse(offlineViewModel.loading);
                return;
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offlineViewModel, "this$0");
                    v0_2 v0_2Var = offlineViewModel.resourceMap;
                    Map map = (LinkedHashMap) v0_2Var.getValue();
                    // Certificates whose data could not be downloaded
                    Map failedCertificates;
                    if (map != null) {
                        // A new LinkedHashMap keeps the failed entries in source order; it is only
                        // tested for emptiness below.
                        failedCertificates = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            UccCertificateViewData uccCertificateViewData = (UccCertificateViewData) entry.getValue();
                            RozszerzoneDaneUcc rozszerzoneDaneUcc;
                            // Entries with null view data or null uccData are skipped rather than
                            // counted as failures.
                            if (uccCertificateViewData != null && (rozszerzoneDaneUcc = uccCertificateViewData.uccData) != null && rozszerzoneDaneUcc.getBladPobierania()) {
                                failedCertificates.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } else {
                        failedCertificates = null;
                    }
                    // A null map and an empty filter result both leave showAlert and errorState
                    // untouched. With three entries of which one failed, the alert and error are
                    // set once, not per entry.
                    if (failedCertificates != null && !failedCertificates.isEmpty()) {
                        BindingAdapters.setTrue(offlineViewModel.showAlert);
                        TypBledu.Tlumaczenie tlumaczenie = new TypBledu.Tlumaczenie(R.string.certyfikat_covid__kafel_blad_pobierania_opis,
                                null, Integer.valueOf(R.string.certyfikat_covid__kafel_blad_pobierania_tytul), null, 26);
                        BindingAdapters.setValue(offlineViewModel.errorState, tlumaczenie);
                    }
                    // These two calls run in every non-zero branch, so the map is refreshed even
                    // when nothing failed.
                    BindingAdapters.setTrue(offlineViewModel.textState);
                    BindingAdapters.refresh(v0_2Var);
                    return;
                }
        }
    }
}
