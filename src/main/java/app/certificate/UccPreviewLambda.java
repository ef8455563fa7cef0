/*
 * Turns values from a PodgladUCCZeZdjeciemFragment's OfflineViewModel into UI updates and
 * navigation, as a one-argument Kotlin function. The branch sets the expected input: 0 a loading
 * Boolean, 1 a TypBledu, 2 an ErrorHandlingData, 3 a Pair of certificate and context id, 4 and
 * above a context id String. Branches 3 and 4 find the matching UserData among the keys of the
 * view model's resourceMap and send a navigation argument object to resultLiveData. Branch 1
 * returns the ErrorHandlingData it builds, or null; every other branch returns Unit.
 */
package app.certificate;

import java.util.LinkedHashMap;

import app.base.BaseFragment;
import app.data.CertificateDetails;
import app.data.UserData;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;

import util.ViewUtils;

import app.binding.ErrorDialogBinding;
import app.binding.BooleanBindingBase;
import app.binding.OfflineModeBinding2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SzczegolyUccParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad.PodgladUCCZeZdjeciemFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class UccPreviewLambda extends Lambda implements Function1 {
    public final int branch;
    public final PodgladUCCZeZdjeciemFragment fragment;

    public UccPreviewLambda(PodgladUCCZeZdjeciemFragment fragment, int branch) {
        super(1);

        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Handles String input for branch 4 and above. Branch 4 navigates with the user whose
     * contextId matches; any higher branch asks the view model to load that context id instead.
     */
    public final void onInput(final String contextId) {
        switch (branch) {
            case 4:
                OfflineViewModel viewModel = fragment.getViewModel();
                LinkedHashMap currentData = (LinkedHashMap) viewModel.resourceMap.getValue();
                UserData selectedUser = null;

                // Keys are scanned in insertion order and the first match wins.
                // Intrinsics.areEqual is null-safe, so a null contextId matches a user whose id is
                // also null. With no data or no match, selectedUser stays null.
                if (currentData != null) {
                    for (Object next : currentData.keySet()) {
                        if (Intrinsics.areEqual(((UserData) next).getContextId(), contextId)) {
                            selectedUser = (UserData) next;
                            break;
                        }
                    }
                }

                // The birth date is sent as epoch milliseconds, or 0L when there is no user or no
                // date. Given name and sex become null when there is no user.
                BindingAdapters.sendEvent(
                        viewModel.resultLiveData,
                        new KierunekWyborCertyfikatuArgs(
                                selectedUser != null && selectedUser.getBirthDate() != null
                                    ? selectedUser.getBirthDate().getTime()
                                    : 0L,
                                contextId,
                                selectedUser != null ? selectedUser.getGivenName() : null,
                                selectedUser != null ? selectedUser.getSex() : null
                        ));

                break;
            default:
                fragment.getViewModel().loadResource(contextId);
        }
    }

    @Override
    public final Object invoke(final Object input) {
        Unit u = Unit.INSTANCE;

        switch (branch) {
            case 0:
                Boolean isLoading = (Boolean) input;

                // A null binding or a null statusView skips the visibility update.
                OfflineModeBinding2 b = (OfflineModeBinding2) BaseFragment.getViewBinding(fragment);
                if (b != null) {
                    BooleanBindingBase h = b.statusView;
                    if (h != null) h.setVisibleFlag(isLoading);
                }

                break;
            case 1:
                TypBledu error = (TypBledu) input;

                // The two actions are ActionReference kind 0, which calls refresh, and kind 1,
                // which resets errorState; both are bound to the fragment's current view model.
                if (error != null) {
                    // 24 leaves the two trailing arguments at their defaults
                    ErrorHandlingData u2 = new ErrorHandlingData(
                            error,
                            new ActionReference(0, fragment.getViewModel()),
                            new ActionReference(1, fragment.getViewModel()),
                            null,
                            null,
                            24
                    );

                    return u2;
                }

                // A null error gives null instead of Unit, so the caller receives no error data.
                u = null;
                break;
            case 2:
                ErrorHandlingData errorHandlingData = (ErrorHandlingData) input;

                OfflineModeBinding2 b2 = (OfflineModeBinding2) BaseFragment.getViewBinding(fragment);
                if (b2 != null) {
                    ErrorDialogBinding b3 = b2.header;
                    if (b3 != null) {
                        // Renders the error data into the header binding; this is skipped if
                        // either binding is absent.
                        ViewUtils.bindError(b3, errorHandlingData);
                    }
                }

                break;
            case 3:
                Pair externalParam = (Pair) input;

                OfflineViewModel viewModel = fragment.getViewModel();
                TypEuropejskiegoCyfrowegoCertyfikatu certificate = (TypEuropejskiegoCyfrowegoCertyfikatu) externalParam.getFirst();
                String extra = (String) externalParam.getSecond();

                // A null certificate sends nothing. Otherwise the user is looked up by the pair's
                // second element, the same way onInput does it.
                if (certificate != null) {
                    LinkedHashMap currentData = (LinkedHashMap) viewModel.resourceMap.getValue();
                    UserData selectedUser = null;

                    if (currentData != null) {
                        for (Object next : currentData.keySet()) {
                            if (Intrinsics.areEqual(((UserData) next).getContextId(), extra)) {
                                selectedUser = (UserData) next;
                                break;
                            }
                        }
                    }

                    // CertificateDetails gets the context id, the certificate and the user's name,
                    // birth date and sex, each null when no user matches. The last three detail
                    // slots and the second navigation argument are null.
                    BindingAdapters.sendEvent(
                            viewModel.resultLiveData,
                            new KierunekSzczegolyUccZeZdjeciem(
                                    new SzczegolyUccParcelable(
                                            new CertificateDetails(
                                                    extra,
                                                    certificate,
                                                    selectedUser != null ? selectedUser.getGivenName() : null,
                                                    selectedUser != null ? selectedUser.getBirthDate() : null,
                                                    selectedUser != null ? selectedUser.getSex() : null,
                                                    null,
                                                    null,
                                                    null
                                            )
                                    ),
                                    null));
                }

                break;
            case 4:
                String selectedId = (String) input;
                // Branch 4 and every higher branch delegate to onInput, which decides between
                // navigation and loading.
                onInput(selectedId);

                break;
            default:
                String enteredId = (String) input;
                onInput(enteredId);
        }

        return u;
    }
}
