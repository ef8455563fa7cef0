/*
 * One Kotlin Function0 class serving many screens: kind decides both how receiver is cast and what
 * invoke does. Kinds that build parameters go to buildFilterPayload, which reads view-model or
 * navigation-argument state and wraps it in a Koin ParametersHolder; side-effect kinds go to
 * triggerAction and return Unit; kinds 7 and 9 get a String array from fetchSuggestions; kinds 2
 * and 4 are handled inline. A receiver of the wrong type for its kind fails with
 * ClassCastException.
 */
package app.recipe.args;

import androidx.lifecycle.p0_2;

import app.albevo.form.CertificateFormViewModel2;

import app.albevo.form.EkuzFormViewModel;


import app.support.CountryUtils;

import kotlin.Unit;

import app.binding.CommonUtils;


import app.binding.ProfileFormBinding;

import app.binding.ScrollableFormBinding;


import org.koin.core.parameter.ParametersHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import app.albevo.form.SearchInput;

import ekuz.form.CertificateListViewModel;

import app.error2.ErrorHandlingData;

import app.data.UserData;

import app.vaccination.LocationPromptResetter;

import app.navigation.actions.WellbeingTestDescriptionArgs;

import app.survey3.ActivityIdsArgs;

import app.trainingplan.PlanFragmentArgs;

import app.navigation3.ParqResultArgs;

import hydration3.DayStatsFragment;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

import app.flow2.BindingAdapters;

import kotlin.jvm.functions.Function0;


import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow.WyborLekowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.melvalin.potreningowa.MelvalinPotreningowaRnRFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.PlanTreningowyRnRFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.wynikankiety.WynikAnkietyParqFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.opis.TestWydolnosciowyOpisFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ScreenDataProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction; invoke and the helper it calls dispatch on the same number, so a kind
     * must have a matching case in both.
     */
    public final int kind;
    /**
     * Untyped; each branch casts it to the fragment, binding or view model its kind expects.
     */
    public final Object receiver;

    public ScreenDataProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Serves the kinds invoke routes here: 0, 6, 17, 25, 26, 27 and every kind invoke does not
     * list.
     */
    public final ParametersHolder buildFilterPayload() {
        int i = this.kind;
        Object js = this.receiver;
        switch (i) {
            case 0:
                // Kind 0: always two slots, pakiet then zamowienieRecepty, each unwrapped from its
                // Parcelable or left null when absent, so the parameter count stays two either
                // way.
                Object[] objArr = new Object[2];
                PakietReceptParcelable pakietReceptParcelable = ((WyborLekowFragment) js).args.getValue().pakiet;
                objArr[0] = pakietReceptParcelable != null ? pakietReceptParcelable.getPakiet() : null;
                ZamowienieReceptyParcelable zamowienieReceptyParcelable = ((WyborLekowFragment) js).args.getValue().zamowienieRecepty;
                objArr[1] = zamowienieReceptyParcelable != null ? zamowienieReceptyParcelable.getZamowienieRecepty() : null;
                return ParametersHolderKt.parametersOf(objArr);
            case 6:
                Object[] objArr2 = new Object[1];
                // Kind 6: the chosen Kraj becomes its localized name inside a SearchInput; with no
                // country selected, the SearchInput gets null.
                Kraj kraj = (Kraj) ((ProfileFormBinding) js).viewModel.countryField.valueSource.getValue();
                objArr2[0] = new SearchInput(kraj != null ? CountryUtils.localizedName(kraj) : null);
                return ParametersHolderKt.parametersOf(objArr2);
            case 17:
                Object[] objArr5 = new Object[1];
                // Kind 17: a null view model or a null hasSupport holder yields one null parameter
                // instead of an exception.
                UserData userData = null;
                app.offline2.OfflineViewModel userDataViewModel = ((app.binding.ErrorRetryBinding) js).viewModel;
                if (userDataViewModel != null) {
                    p0_2 userDataLiveData = userDataViewModel.hasSupport;
                    if (userDataLiveData != null) {
                        userData = (UserData) userDataLiveData.getValue();
                    }
                }
                objArr5[0] = userData;
                return ParametersHolderKt.parametersOf(objArr5);
            case 25:
                // The explicit one-element array keeps activityIds as exactly one parameter;
                // passed bare, an Object[] value would be spread over several by the varargs call.
                return ParametersHolderKt.parametersOf(new Object[]{((MelvalinPotreningowaRnRFragment) js).viewModelDelegate.getValue().activityIds});
            // Kinds 26 and 27 each pass one value from the view model returned by
            // viewModelDelegate.getValue().
            case 26:
                return ParametersHolderKt.parametersOf(((PlanTreningowyRnRFragment) js).viewModelDelegate.getValue().syncError);
            case 27:
                return ParametersHolderKt.parametersOf(((WynikAnkietyParqFragment) js).viewModelDelegate.getValue().melvalinParq.getMelvalinParq());
            default:
                // Also reached from invoke by kind 3 and any kind it does not list, so those
                // receivers must be TestWydolnosciowyOpisFragment.
                return ParametersHolderKt.parametersOf(((TestWydolnosciowyOpisFragment) js).args.getValue().mozliwaNawigacja);
        }
    }

    /**
     * invoke sends kinds 1, 5, 8, 10 and 23 here; kind 23 lands in the default branch, which
     * expects a DayStatsFragment.
     */
    public final void triggerAction() {
        int i = this.kind;
        Object js = this.receiver;
        switch (i) {
            case 1:
                PellaVexSzczepienieKrok1ViewModel pellavexSzczepienieKrok1ViewModel = ((PellaVexSzczepienieKrok1Fragment) js).getViewModel();
                // getClass() throws NullPointerException on a null view model before the resetter
                // captures it.
                pellavexSzczepienieKrok1ViewModel.getClass();
                LocationPromptResetter locationPromptResetter = new LocationPromptResetter(pellavexSzczepienieKrok1ViewModel);
                pellavexSzczepienieKrok1ViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> locationPromptResetter.reset((kotlin.coroutines.Continuation<? super Unit>) continuation));
                return;
            case 5:
                EkuzFormViewModel ekuzFormViewModel = (EkuzFormViewModel) js;
                // Kinds 5 and 8 keep the same order on two different form view models: clear the
                // pending holder first, then reload the form.
                BindingAdapters.clear(ekuzFormViewModel.pendingSelection);
                ekuzFormViewModel.loadFormData();
                return;
            case 8:
                app.albevo.form2.EkuzFormViewModel2 ekuzFormViewModel2 = (app.albevo.form2.EkuzFormViewModel2) js;
                BindingAdapters.clear(ekuzFormViewModel2.pendingState);
                ekuzFormViewModel2.loadForm();
                return;
            case 10:
                CertificateListViewModel certificateListViewModel = (CertificateListViewModel) js;
                // Kind 10 clears the error message, then emits an ErrorHandlingData built from the
                // ogolny__przeciagnij_aby_odswiezyc strings only when accessDenied is false;
                // otherwise nothing more happens.
                BindingAdapters.clear(certificateListViewModel.errorMessage);
                if (!certificateListViewModel.accessDenied) {
                    BindingAdapters.emit(certificateListViewModel.errorDialog, new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.ogolny__przeciagnij_aby_odswiezyc_opis, null, Integer.valueOf(R.string.ogolny__przeciagnij_aby_odswiezyc_tytul), null, 26), null, null, null, R.drawable.ic_przeciagnij, 14));
                    return;
                }
                return;
            default:
                // Passes the DayStatsFragment view model's resultLiveData and
                // R.id.kierunek_rozszerzony_wybor_napoju to CommonUtils.subscribeWith.
                CommonUtils.subscribeWith(R.id.kierunek_rozszerzony_wybor_napoju, ((DayStatsFragment) js).getViewModel().resultLiveData);
                return;
        }
    }

    /**
     * Kind 7 reads a CertificateFormViewModel2; any other kind, such as 9 from invoke, reads the
     * form2 EkuzFormViewModel; both sources are converted with toUrlArray.
     */
    public final String[] fetchSuggestions() {
        return this.kind == 7 ? ((CertificateFormViewModel2) this.receiver).getAddressUseCase().toUrlArray() : ((app.albevo.form2.EkuzFormViewModel) this.receiver).getErrorEvents().toUrlArray();
    }

    /**
     * The result type differs by kind: a ParametersHolder, Unit after a side effect, a Boolean
     * from posting, or a String array, so callers must know which kind they built.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object js = this.receiver;
        switch (i) {
            case 0:
                return buildFilterPayload();
            case 1:
                triggerAction();
                return unit;
            case 2:
                // Step 1's notice of a vaccination booked already: its button goes to My visits.
                BindingAdapters.navigate(((PellaVexSzczepienieKrok1ViewModel) js).resultLiveData, krok1.KierunkiKrok1.INSTANCE.akcjaDalej());
                return unit;
            case 4:
                ScrollableFormBinding scrollableFormBinding = (ScrollableFormBinding) js;
                // 33 is View.FOCUS_UP: scroll back to the top of the form.
                scrollableFormBinding.scrollView.fullScroll(33);
                android.widget.RelativeLayout messageView = scrollableFormBinding.container;
                messageView.requestFocus();
                androidx.activity.b_2 focusTask = new androidx.activity.b_2(24, scrollableFormBinding);
                // The Boolean is View.post's result: true once the task is queued on the
                // container's message queue, false otherwise.
                return Boolean.valueOf(messageView.post(focusTask));
            case 5:
                triggerAction();
                return unit;
            // Example: kind 6 with a ProfileFormBinding whose country field is empty returns
            // parameters holding one SearchInput with a null name.
            case 6:
                return buildFilterPayload();
            case 8:
                triggerAction();
                return unit;
            case 7:
            case 9:
                return fetchSuggestions();
            case 10:
                triggerAction();
                return unit;
            case 17:
                return buildFilterPayload();
            case 23:
                triggerAction();
                return unit;
            case 25:
                return buildFilterPayload();
            case 26:
                return buildFilterPayload();
            case 27:
                return buildFilterPayload();
            default:
                return buildFilterPayload();
        }
    }
}
