package app.staff.viewmodel;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;
import app.permissions.ProxyDelegateDispatcher;
import app.ui.widgets.InputState;

/**
 * Employee search form (WyszukajPracownikowFragment, EmployeeSearchBinding): the first name, last
 * name and PWZ number typed in, the state each field shows, whether the search may start and
 * whether the PWZ number's info panel is shown. The search itself is the binding's
 * WorkerListDirection with the three values, sent on navigationEvent.
 */
public final class ReportViewModel extends BaseViewModel {
    public final v0_2 firstName = new v0_2("");
    public final v0_2 lastName = new v0_2("");
    public final v0_2 pwzNumber = new v0_2("");
    public final v0_2 firstNameState = new v0_2(InputState.PUSTY);
    public final v0_2 lastNameState = new v0_2(InputState.PUSTY);
    public final v0_2 pwzNumberState = new v0_2(InputState.PUSTY);
    /** The states under the names LiveDataObserver writes them. */
    public final v0_2 firstMessage = firstNameState;
    public final v0_2 secondMessage = lastNameState;
    public final v0_2 thirdMessage = pwzNumberState;
    public final v0_2 pwzInfoVisible = new v0_2(Boolean.FALSE);
    /** The info panel's visibility under the name the binding reads. */
    public final v0_2 containerFlag = pwzInfoVisible;
    public final t0_2 searchEnabled = new t0_2();
    /** The navigation stream BaseFragment follows. */
    public final OneShotLiveData navigationEvent = resultLiveData;
    public final LiveDataObserver firstNameObserver = new LiveDataObserver(this, 0);
    public final LiveDataObserver lastNameObserver = new LiveDataObserver(this, 1);
    public final LiveDataObserver pwzNumberObserver = new LiveDataObserver(this, 2);

    public ReportViewModel() {
        searchEnabled.k(Boolean.FALSE);
        searchEnabled.l(firstName, new ProxyDelegateDispatcher(6, new ClickListener(this, 0)));
        searchEnabled.l(lastName, new ProxyDelegateDispatcher(6, new ClickListener(this, 1)));
        searchEnabled.l(pwzNumber, new ProxyDelegateDispatcher(6, new ClickListener(this, 2)));
        firstName.observeForever(firstNameObserver);
        lastName.observeForever(lastNameObserver);
        pwzNumber.observeForever(pwzNumberObserver);
    }

    /** An empty field shows as empty, any text as the default state. */
    public static InputState formatMessage(String text) {
        return text.length() == 0 ? InputState.PUSTY : InputState.DOMYSLNY;
    }

    /** The search may start once any of the three fields holds more than blanks. */
    public static void update(ReportViewModel model) {
        model.searchEnabled.k(filled(model.firstName) || filled(model.lastName) || filled(model.pwzNumber));
    }

    private static boolean filled(v0_2 field) {
        String text = (String) field.getValue();
        return text != null && !text.trim().isEmpty();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        firstName.removeObserver(firstNameObserver);
        lastName.removeObserver(lastNameObserver);
        pwzNumber.removeObserver(pwzNumberObserver);
    }
}
