/*
 * A single Kotlin Function1 whose behaviour is picked by switching_field, with every branch
 * writing to the one OfflineViewModel it holds. Branch 0 takes a string, builds a MyAccount key
 * and a UccCertificateViewData from the view model's vaccinationInfo, and puts that pair into the
 * map held by resourceMap. It then calls BindingAdapters.refresh on resourceMap. Branches 1, 2 and
 * any value other than 0 to 3 go through showLoading. Branch 3 takes a Throwable, clears loading
 * and showAlert, and only when hasCache is false stores an error mapped by ExceptionMapper in
 * errorState.
 */
package app.certificate;

import androidx.lifecycle.v0_2;

import app.data.CertificateData;
import app.data.CertificateDetails;
import app.data.MyAccount;
import app.flow2.BindingAdapters;

import java.util.AbstractMap;
import java.util.Date;
import java.util.LinkedHashMap;

import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class CertificateLoadContinuation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in both invoke and showLoading; it is fixed at construction.
     */
    public final int switching_field;
    public final OfflineViewModel viewModel;

    public CertificateLoadContinuation(OfflineViewModel offlineViewModel, int i) {
        super(1);
        this.switching_field = i;
        this.viewModel = offlineViewModel;
    }

    /**
     * Branches 1 and 2 clear errorState before setting loading, so an earlier error is removed
     * when a new load starts. Any other value only sets loading and leaves errorState as it was.
     */
    public final void showLoading() {
        OfflineViewModel offlineViewModel = this.viewModel;
        switch (this.switching_field) {
            case 1:
                BindingAdapters.clearValue(offlineViewModel.errorState);
                BindingAdapters.setTrue(offlineViewModel.loading);
                return;
            case 2:
                BindingAdapters.clearValue(offlineViewModel.errorState);
                BindingAdapters.setTrue(offlineViewModel.loading);
                return;
            default:
                BindingAdapters.setTrue(offlineViewModel.loading);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        OfflineViewModel offlineViewModel = this.viewModel;
        switch (this.switching_field) {
            case 0:
                {
                    // The incoming string becomes the value stored with the certificate row.
                    // textState and loading are changed before the map is touched, so they change
                    // even when resourceMap holds no map.
                    String str = (String) obj;
                    BindingAdapters.setTrue(offlineViewModel.textState);
                    BindingAdapters.setFalse(offlineViewModel.loading);
                    v0_2 v0_2Var = offlineViewModel.resourceMap;
                    AbstractMap map = (LinkedHashMap) v0_2Var.getValue();
                    // With no current map nothing is inserted, but refresh below still runs.
                    if (map != null) {
                        CertificateDetails certificateDetails = offlineViewModel.vaccinationInfo;
                        String contextId;
                        // contextId falls back to an empty string for the key, while userReference
                        // below keeps null. With no details object the key is therefore built as
                        // MyAccount("", null, "M", null, null).
                        if (certificateDetails == null || (contextId = certificateDetails.contextId) == null) {
                            contextId = "";
                        }
                        Date date = null;
                        String name = certificateDetails != null ? certificateDetails.getDisplayName() : null;
                        Date birthDate;
                        // The birth date prefers the details' own birthDate and uses the active
                        // CertificateData's date only as a fallback. The same lookup is repeated
                        // below for the view data.
                        if (certificateDetails != null) {
                            birthDate = certificateDetails.birthDate;
                            if (birthDate == null) {
                                CertificateData certificateData = certificateDetails.getActiveInfo();
                                if (certificateData != null) {
                                    birthDate = certificateData.getBirthDate();
                                } else {
                                    birthDate = null;
                                }
                            }
                        } else {
                            birthDate = null;
                        }
                        String gender;
                        // A missing sex value defaults to "M", both here and again for the view
                        // data.
                        if (certificateDetails == null || (gender = certificateDetails.sex) == null) {
                            gender = "M";
                        }
                        String userReference = certificateDetails != null ? certificateDetails.contextId : null;
                        MyAccount myAccount = new MyAccount(contextId, name, gender, userReference, birthDate);
                        String code;
                        if (certificateDetails != null) {
                            CertificateData certificateData2 = certificateDetails.getActiveInfo();
                            code = certificateData2 != null ? certificateData2.getQrData() : null;
                        } else {
                            code = null;
                        }
                        TypEuropejskiegoCyfrowegoCertyfikatu certificateType = certificateDetails != null ? certificateDetails.certificateType : null;
                        // The QR payload and certificate type come from the active certificate
                        // when one exists. Both boolean arguments are always false in this branch.
                        RozszerzoneDaneUcc rozszerzoneDaneUcc = new RozszerzoneDaneUcc(code, certificateType, false, false);
                        // A blank value is stored as null
                        String value = (str == null || kotlin.text.StringsKt.isBlank(str)) ? null : str;
                        String name2 = certificateDetails != null ? certificateDetails.getDisplayName() : null;
                        if (certificateDetails != null) {
                            Date birthDate2 = certificateDetails.birthDate;
                            if (birthDate2 != null) {
                                date = birthDate2;
                            } else {
                                CertificateData certificateData3 = certificateDetails.getActiveInfo();
                                if (certificateData3 != null) {
                                    date = certificateData3.getBirthDate();
                                }
                            }
                        }
                        String gender2;
                        if (certificateDetails == null || (gender2 = certificateDetails.sex) == null) {
                            gender2 = "M";
                        }
                        // The entry is keyed by the newly built MyAccount. Whether a repeat call
                        // for the same person replaces or adds an entry depends on MyAccount's
                        // equality.
                        map.put(myAccount, new UccCertificateViewData(rozszerzoneDaneUcc, value, name2, date, gender2, true));
                    }
                    // refresh is called on resourceMap after the map it holds was changed in
                    // place; the held map object itself is never replaced here.
                    BindingAdapters.refresh(v0_2Var);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                showLoading();
                return kotlin.Unit.INSTANCE;
            case 2:
                showLoading();
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    // Errors always clear loading and showAlert. The mapped error is published
                    // only when hasCache is false, so with cached data a failure leaves errorState
                    // untouched.
                    Throwable th = (Throwable) obj;
                    BindingAdapters.setFalse(offlineViewModel.loading);
                    BindingAdapters.setFalse(offlineViewModel.showAlert);
                    if (!offlineViewModel.hasCache) {
                        // A null throwable makes this throw, naming "blad", before any mapping
                        // happens.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "blad");
                        TypBledu typBledu = ExceptionMapper.toTileError(th);
                        BindingAdapters.setValue(offlineViewModel.errorState, typBledu);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                showLoading();
                return kotlin.Unit.INSTANCE;
        }
    }
}
