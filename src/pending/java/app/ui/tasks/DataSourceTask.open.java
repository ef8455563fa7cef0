// Stays out of the build (README, What stays out): the kinds of R8's merged app.ui.tasks.DataSourceTask that no
// file builds, moved aside from DataSourceTask.java unchanged: the Koin parameter lambdas of kinds 1, 3-18 and 21-25
// (the screens' parametersOf: reminders, scanner, start, trainings, UCC, proxies, pharmacies and facilities, staff,
// settings, the entry screen) and performAction's kind 0 and its default (the area observer launch, the select-all
// popup toggle); kind 11 (the training settings' date picker) is back in DataSourceTask.java. Only kinds 2, 19 and 20 are built (ActiveReminders,
// ListaPlacowek, ListaPlacowekPodleglych); a kind goes back into DataSourceTask.java when a screen builds it.

package app.ui.tasks;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.DateSetListener;

import java.util.ArrayList;
import java.util.Date;

import app.account.access.ProxyEditFragmentArgs;
import android.app.DatePickerDialog;
import app.scanner.ScannerFragmentArgs;
import app.selection.CheckValue;
import app.selection.SelectionPopup;
import app.util.CaseFunction;
import parameters.InstanceContext;
import uccselection.WyborUccArgs;
import coroutines.MainDispatcher;
import app.reminder4.ReminderListArgs;
import app.reminders.ActiveRemindersFragment;
import inactivereminders.InactiveRemindersFragment;
import app.reminder8.ReminderArgs;
import app.feedback.SurveyFragmentArgs;
import weekplan.WeekPlanFragmentArgs;
import app.training.week.TrainingWeekFragmentArgs;
import velvavel.TrainingExecutionArgs;
import app.certificate.PodgladUccFragmentArgs;
import app.permissions.OsobaBliskaSzczegolyFragmentArgs;
import app.pharmacy.permission.EditPharmacyFragmentArgs;
import pharmacylist.PharmacyListFragmentArgs;
import app.medical.permissions2.EdycjaUprawnienPlacowkiFragmentArgs;
import app.facility.list.FacilityListArgs;
import dralerel.FacilityListFragmentArgs;
import app.entitlements.RalbeZoDetailsFragmentArgs;
import app.medical.permissions.EdycjaUprawnienPracownikaFragmentArgs;
import app.ui.uprawnienia.ListaPracownikowFragmentArgs;
import app.settings3.SettingsFragmentArgs;
import app.start.StartFragmentArgs;
import entry.EntryScreenArgs;
import parameters.ParameterUtils;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizeUtils;
import kotlin.Unit;
import dates.DateUtils;
import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.ui.model.SzczegolyUccParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.PodstawoweDanePelnomocnikaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.AptekaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PracownikMedycznyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.ListaPrzypomnienFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.szczegoly.SzczegolyPrzypomnieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.SkanerLekuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.start.StartFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.ankietapotreningowa.MelvalinPotreningowaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.plantygodnia.PlanTygodniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.tydzientreningowy.TydzienTreningowyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.pocovid.wykonanie.TreningiPoCovidWykonanieFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad.PodgladUCCZeZdjeciemFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ucc.wybor.WyborUCCFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika.DodawanieIEdycjaPelnomocnikaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobabliskaszczegoly.OsobaBliskaSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki.EdycjaUprawnienAptekiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.listaaptek.ListaAptekFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.edycjauprawnienplacowki.EdycjaUprawnienPlacowkiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek.ListaPlacowekFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych.ListaPlacowekPodleglychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczyszczegoly.PodmiotLeczniczySzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.edycjauprawnienpracownika.EdycjaUprawnienPracownikaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.listapracownikow.ListaPracownikowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ustawienia.UstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wejscie.EkranWejsciowyFragment;

/**
 * Supplies the injection parameters of many fragments and runs a few screen actions;
 * {@code kind} selects which.
 */
public final class DataSourceTask extends CaseFunction implements Function0<Object> {
    /**
     * Chooses the branch in invoke, buildArgs and performAction. It must match target's runtime
     * type for that branch, or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * The fragment, popup or observer a branch acts on; it is set once in the constructor and only
     * read afterwards.
     */
    public final Object target;

    /**
     * Takes the kind first and the target second. Nothing checks that they agree until a branch
     * casts the target.
     */
    public DataSourceTask(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds injection parameters for kinds 1 to 10 and 12 to 25. Each kind reads one screen's
     * navigation arguments and wraps them with ParameterUtils.parametersOf; invoke never routes
     * kinds 0 or 11 here.
     */
    public final InstanceContext buildArgs() {
        int i = this.kind;
        Object obj = this.target;
        // Result for kinds 2 and 3 when the fragment has no arguments bundle: it stays false.
        boolean scannerAvailable = false;
        // Each case returns its own parametersOf result, holding between one and four values
        // depending on the kind.
        switch (i) {
            case 1:
                Object[] objArr = new Object[1];
                int i3 = ListaPrzypomnienFragment.DEFAULT_TAB;
                // Kind 1 passes skanowanieDostepne. The getValue result is cast straight to
                // ReminderListArgs, so the delegate must hold that type.
                objArr[0] = ((ReminderListArgs)((ListaPrzypomnienFragment) obj).listViewModel.getValue()).skanowanieDostepne;
                return ParameterUtils.parametersOf(objArr);
            case 2:
                Object[] objArr2 = new Object[1];
                // Kind 2 reads the fragment's arguments Bundle rather than a delegate.
                BaseBundle bundle = ((ActiveRemindersFragment) obj).arguments;
                if (bundle != null) {
                    // A missing key also yields false through getBoolean's default.
                    scannerAvailable = bundle.getBoolean("pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.aktywne.SkanerDostepny", false);
                }
                objArr2[0] = scannerAvailable;
                return ParameterUtils.parametersOf(objArr2);
            case 3:
                Object[] objArr3 = new Object[1];
                // Kind 3 mirrors kind 2 for InactiveRemindersFragment under its own key.
                BaseBundle bundle2 = ((InactiveRemindersFragment) obj).arguments;
                if (bundle2 != null) {
                    scannerAvailable = bundle2.getBoolean("pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.nieaktywne.SkanerDostepny", false);
                }
                objArr3[0] = scannerAvailable;
                return ParameterUtils.parametersOf(objArr3);
            case 4:
                Object[] objArr4 = new Object[2];
                SzczegolyPrzypomnieniaFragment szczegolyPrzypomnieniaFragment = (SzczegolyPrzypomnieniaFragment) obj;
                // The reminder id and the scan flag come from two separate getValue calls on the
                // same delegate, passed in that order.
                objArr4[0] = ((ReminderArgs)szczegolyPrzypomnieniaFragment.activityViewModel.getValue()).reminderId;
                objArr4[1] = ((ReminderArgs)szczegolyPrzypomnieniaFragment.activityViewModel.getValue()).scanAvailable;
                return ParameterUtils.parametersOf(objArr4);
            case 5:
                Object[] objArr5 = new Object[1];
                int i4 = SkanerLekuFragment.NO_FLAGS3;
                // Kind 5 passes scanDrugName as its only parameter.
                objArr5[0] = ((ScannerFragmentArgs)((SkanerLekuFragment) obj).args.getValue()).scanDrugName;
                return ParameterUtils.parametersOf(objArr5);
            case 6:
                StartFragmentArgs args = ((StartFragmentArgs)((StartFragment) obj).viewModel.getValue());
                // Kind 6 passes the whole StartFragmentArgs object rather than single fields.
                return ParameterUtils.parametersOf(args);
            case 7:
                Object[] objArr6 = new Object[2];
                MelvalinPotreningowaFragment melvalinPotreningowaFragment = (MelvalinPotreningowaFragment) obj;
                objArr6[0] = ((SurveyFragmentArgs)melvalinPotreningowaFragment.argsViewModel.getValue()).trainingId;
                objArr6[1] = ((SurveyFragmentArgs)melvalinPotreningowaFragment.argsViewModel.getValue()).weekNumber;
                return ParameterUtils.parametersOf(objArr6);
            case 8:
                WeekPlanFragmentArgs args2 = ((WeekPlanFragmentArgs)((PlanTygodniaFragment) obj).args.getValue());
                // Kind 8 passes weekNumber as its only value.
                return ParameterUtils.parametersOf(args2.weekNumber);
            case 9:
                Object[] objArr7 = new Object[1];
                int i5 = TydzienTreningowyFragment.initialValue;
                // Kinds 9 and 10 each pass one number, weekNumber or trainingNumber respectively.
                objArr7[0] = ((TrainingWeekFragmentArgs)((TydzienTreningowyFragment) obj).args.getValue()).weekNumber;
                return ParameterUtils.parametersOf(objArr7);
            case 10:
                Object[] objArr8 = new Object[1];
                int i6 = TreningiPoCovidWykonanieFragment.initialValue;
                objArr8[0] = ((TrainingExecutionArgs)((TreningiPoCovidWykonanieFragment) obj).args.getValue()).trainingNumber;
                return ParameterUtils.parametersOf(objArr8);
            case 12:
                Object[] objArr9 = new Object[2];
                SzczegolyUccParcelable szczegolyUcc = ((PodgladUccFragmentArgs)((PodgladUCCZeZdjeciemFragment) obj).args.getValue()).szczegolyUcc;
                // A null Ucc parcelable becomes a null first parameter; the offline flag is passed
                // second either way.
                objArr9[0] = szczegolyUcc != null ? szczegolyUcc.szczegolyUcc : null;
                objArr9[1] = ((PodgladUccFragmentArgs)((PodgladUCCZeZdjeciemFragment) obj).args.getValue()).czyTrybOffline;
                return ParameterUtils.parametersOf(objArr9);
            case 13:
                Object[] objArr10 = new Object[4];
                WyborUCCFragment wyborUCCFragment = (WyborUCCFragment) obj;
                // Four parameters in order: data, type, the date or null, and options, each read
                // through its own getValue call.
                objArr10[0] = ((WyborUccArgs)wyborUCCFragment.args.getValue()).data;
                objArr10[1] = ((WyborUccArgs)wyborUCCFragment.args.getValue()).type;
                // A non-positive timestamp means no date.
                objArr10[2] = ((WyborUccArgs)wyborUCCFragment.args.getValue()).dateMillis > 0 ? new Date(((WyborUccArgs)wyborUCCFragment.args.getValue()).dateMillis) : null;
                objArr10[3] = ((WyborUccArgs)wyborUCCFragment.args.getValue()).options;
                return ParameterUtils.parametersOf(objArr10);
            case 14:
                Object[] objArr11 = new Object[2];
                DodawanieIEdycjaPelnomocnikaFragment dodawanieIEdycjaPelnomocnikaFragment = (DodawanieIEdycjaPelnomocnikaFragment) obj;
                // Each parcelable is unwrapped to its inner value, and a missing one becomes null
                // rather than failing.
                PodstawoweDanePelnomocnikaParcelable podstawoweDanePelnomocnikaParcelable = ((ProxyEditFragmentArgs)dodawanieIEdycjaPelnomocnikaFragment.viewModel.getValue()).basicProxyData;
                objArr11[0] = podstawoweDanePelnomocnikaParcelable != null ? podstawoweDanePelnomocnikaParcelable.getPodstawoweDanePelnomocnika() : null;
                UprawnieniaDoKontaParcelable uprawnieniaDoKontaParcelable = ((ProxyEditFragmentArgs)dodawanieIEdycjaPelnomocnikaFragment.viewModel.getValue()).accountPermissions;
                objArr11[1] = uprawnieniaDoKontaParcelable != null ? uprawnieniaDoKontaParcelable.getUprawnieniaDoKonta() : null;
                return ParameterUtils.parametersOf(objArr11);
            case 15:
                OsobaBliskaSzczegolyFragmentArgs osobaBliskaSzczegolyFragmentArgs = ((OsobaBliskaSzczegolyFragmentArgs)((OsobaBliskaSzczegolyFragment) obj).args.getValue());
                // Unlike kinds 14 and 16, permissions is read without a null check, so the args
                // must carry it.
                return ParameterUtils.parametersOf(osobaBliskaSzczegolyFragmentArgs.permissions.uprawnieniaDoKonta);
            case 16:
                Object[] objArr12 = new Object[2];
                EdycjaUprawnienAptekiFragment edycjaUprawnienAptekiFragment = (EdycjaUprawnienAptekiFragment) obj;
                // Same unwrapping as kind 14: the pharmacy and the entity permissions, each null
                // when its parcelable is missing.
                AptekaParcelable aptekaParcelable = ((EditPharmacyFragmentArgs)edycjaUprawnienAptekiFragment.args.getValue()).apteka;
                objArr12[0] = aptekaParcelable != null ? aptekaParcelable.apteka : null;
                PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable = ((EditPharmacyFragmentArgs)edycjaUprawnienAptekiFragment.args.getValue()).podmiotLeczniczyUprawnienia;
                objArr12[1] = podmiotLeczniczyUprawnieniaParcelable != null ? podmiotLeczniczyUprawnieniaParcelable.podmiotLeczniczyUprawnienia : null;
                return ParameterUtils.parametersOf(objArr12);
            case 17:
                Object[] objArr13 = new Object[2];
                ListaAptekFragment listaAptekFragment = (ListaAptekFragment) obj;
                // Pharmacy name and address, in that order.
                objArr13[0] = ((PharmacyListFragmentArgs)listaAptekFragment.args.getValue()).pharmacyName;
                objArr13[1] = ((PharmacyListFragmentArgs)listaAptekFragment.args.getValue()).pharmacyAddress;
                return ParameterUtils.parametersOf(objArr13);
            case 18:
                Object[] objArr14 = new Object[2];
                EdycjaUprawnienPlacowkiFragment edycjaUprawnienPlacowkiFragment = (EdycjaUprawnienPlacowkiFragment) obj;
                // Facility value first, entity permissions second, each null when its parcelable
                // is missing.
                RaldarexMedycznaParcelable raldarexMedycznaParcelable = ((EdycjaUprawnienPlacowkiFragmentArgs)edycjaUprawnienPlacowkiFragment.args.getValue()).raldarexMedyczna;
                objArr14[0] = raldarexMedycznaParcelable != null ? raldarexMedycznaParcelable.getRaldarexMedyczna() : null;
                PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable2 = ((EdycjaUprawnienPlacowkiFragmentArgs)edycjaUprawnienPlacowkiFragment.args.getValue()).podmiotLeczniczyUprawnienia;
                objArr14[1] = podmiotLeczniczyUprawnieniaParcelable2 != null ? podmiotLeczniczyUprawnieniaParcelable2.podmiotLeczniczyUprawnienia : null;
                return ParameterUtils.parametersOf(objArr14);
            case 19:
                Object[] objArr15 = new Object[2];
                ListaPlacowekFragment listaPlacowekFragment = (ListaPlacowekFragment) obj;
                // Kind 19 passes facility name and address from FacilityListArgs.
                objArr15[0] = ((FacilityListArgs)listaPlacowekFragment.args.getValue()).facilityName;
                objArr15[1] = ((FacilityListArgs)listaPlacowekFragment.args.getValue()).facilityAddress;
                return ParameterUtils.parametersOf(objArr15);
            case 20:
                FacilityListFragmentArgs listaPlacowekPodleglychFragmentArgs = ((FacilityListFragmentArgs)((ListaPlacowekPodleglychFragment) obj).args.getValue());
                // Kind 20 unwraps raldarexMedyczna with no null check, so its args must carry it.
                return ParameterUtils.parametersOf(listaPlacowekPodleglychFragmentArgs.raldarexMedyczna.getRaldarexMedyczna());
            case 21:
                RalbeZoDetailsFragmentArgs args3 = ((RalbeZoDetailsFragmentArgs)((PodmiotLeczniczySzczegolyFragment) obj).viewModelDelegate.getValue());
                // Kind 21 reads its args through viewModelDelegate and passes the inner
                // podmiotLeczniczyUprawnienia, again without a null check.
                return ParameterUtils.parametersOf(args3.podmiotLeczniczyUprawnienia.podmiotLeczniczyUprawnienia);
            case 22:
                Object[] objArr16 = new Object[2];
                EdycjaUprawnienPracownikaFragment edycjaUprawnienPracownikaFragment = (EdycjaUprawnienPracownikaFragment) obj;
                // Staff member value first, entity permissions second, each null when missing.
                PracownikMedycznyParcelable pracownikMedycznyParcelable = ((EdycjaUprawnienPracownikaFragmentArgs)edycjaUprawnienPracownikaFragment.viewModelDelegate.getValue()).pracownikMedyczny;
                objArr16[0] = pracownikMedycznyParcelable != null ? pracownikMedycznyParcelable.pracownikMedyczny : null;
                PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnieniaParcelable3 = ((EdycjaUprawnienPracownikaFragmentArgs)edycjaUprawnienPracownikaFragment.viewModelDelegate.getValue()).podmiotLeczniczyUprawnienia;
                objArr16[1] = podmiotLeczniczyUprawnieniaParcelable3 != null ? podmiotLeczniczyUprawnieniaParcelable3.podmiotLeczniczyUprawnienia : null;
                return ParameterUtils.parametersOf(objArr16);
            case 23:
                Object[] objArr17 = new Object[3];
                ListaPracownikowFragment listaPracownikowFragment = (ListaPracownikowFragment) obj;
                // Three parameters in order: imie, nazwisko, numerPwz.
                objArr17[0] = ((ListaPracownikowFragmentArgs)listaPracownikowFragment.args.getValue()).imie;
                objArr17[1] = ((ListaPracownikowFragmentArgs)listaPracownikowFragment.args.getValue()).nazwisko;
                objArr17[2] = ((ListaPracownikowFragmentArgs)listaPracownikowFragment.args.getValue()).numerPwz;
                return ParameterUtils.parametersOf(objArr17);
            case 24:
                SettingsFragmentArgs settingsFragmentArgs = ((SettingsFragmentArgs)((UstawieniaFragment) obj).args.getValue());
                // Kind 24 passes only the offline flag.
                return ParameterUtils.parametersOf(settingsFragmentArgs.offlineMode);
            // Reached by kind 25 through invoke. Any other kind landing here must carry an
            // EkranWejsciowyFragment, or the cast throws.
            default:
                Object[] objArr18 = new Object[1];
                objArr18[0] = ((EntryScreenArgs)((EkranWejsciowyFragment) obj).sharedViewModel.getValue()).entryMode;
                return ParameterUtils.parametersOf(objArr18);
        }
    }

    /**
     * Kinds 0, 11 and any value outside 1 to 25 run performAction and return Unit. Every other
     * kind returns the parameters built by buildArgs, which switches on kind a second time.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            // Kind 0 launches the observer and yields Unit rather than parameters.
            case 0:
                performAction();
                return unit;
            case 1:
                return buildArgs();
            case 2:
                return buildArgs();
            case 3:
                return buildArgs();
            case 4:
                return buildArgs();
            case 5:
                return buildArgs();
            case 6:
                return buildArgs();
            case 7:
                return buildArgs();
            case 8:
                return buildArgs();
            case 9:
                return buildArgs();
            case 10:
                return buildArgs();
            // Kind 11 is the one value between 1 and 25 that runs performAction instead of
            // building parameters.
            case 11:
                performAction();
                return unit;
            case 12:
                return buildArgs();
            case 13:
                return buildArgs();
            case 14:
                return buildArgs();
            case 15:
                return buildArgs();
            case 16:
                return buildArgs();
            case 17:
                return buildArgs();
            case 18:
                return buildArgs();
            case 19:
                return buildArgs();
            case 20:
                return buildArgs();
            case 21:
                return buildArgs();
            case 22:
                return buildArgs();
            case 23:
                return buildArgs();
            case 24:
                return buildArgs();
            case 25:
                return buildArgs();
            // Negative kinds and those above 25 also end here, reaching performAction's default,
            // which casts the target to SelectionPopup.
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Runs the side-effect kinds without returning anything; each branch casts target to its own
     * type.
     */
    public final void performAction() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                WholeScopeObserver wholeScopeObserver = (WholeScopeObserver) obj;
                // getClass throws on a null target, so a missing observer fails before anything is
                // launched.
                wholeScopeObserver.getClass();
                // Starts a new AreaObserver on the main dispatcher through the observer's own
                // launch, passing the observer itself and null.
                wholeScopeObserver.launch(MainDispatcher.MAIN, new AreaObserver(wholeScopeObserver, null));
                return;
            case 11:
                // Date picker starting at the selected date; past days are disabled.
                TreningiUstawieniaFragment treningiUstawieniaFragment = (TreningiUstawieniaFragment) obj;
                View view = treningiUstawieniaFragment.view;
                // Without a view, or without a context for it, the picker is not shown and nothing
                // is stored.
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        // The selected date is converted to a calendar once for each field the
                        // dialog opens on. DateSetListener kind 0, bound to the fragment, receives
                        // the date the user sets.
                        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateSetListener(0, treningiUstawieniaFragment), DateUtils.toCalendar((Date) treningiUstawieniaFragment.getViewModel().selectedDate.getValue()).get(1), DateUtils.toCalendar((Date) treningiUstawieniaFragment.getViewModel().selectedDate.getValue()).get(2), DateUtils.toCalendar((Date) treningiUstawieniaFragment.getViewModel().selectedDate.getValue()).get(5));
                        datePickerDialog.datePicker.setMinDate(new Date().getTime());
                        datePickerDialog.show();
                        // After show, the dialog is handed to the fragment through setErrorDialog.
                        treningiUstawieniaFragment.setErrorDialog(datePickerDialog);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Flips the select-all state and applies it to every option.
                SelectionPopup selectionPopup = (SelectionPopup) obj;
                boolean z = selectionPopup.checked;
                boolean z2 = !z;
                // z2 is always the opposite of z, so this test always passes and checked is always
                // flipped.
                if (z != z2) {
                    selectionPopup.checked = z2;
                    // Removing before posting leaves at most one deferredAction pending on the
                    // content view's handler.
                    selectionPopup.getContentView().getHandler().removeCallbacks(selectionPopup.deferredAction);
                    selectionPopup.getContentView().getHandler().post(selectionPopup.deferredAction);
                }
                // Every option is rebuilt from its text and the new checked value, in the same
                // order. Example: items a:true and b:false, with checked turning true, become
                // a:true and b:true.
                Iterable items = selectionPopup.items;
                ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeOf(items));
                for (Object obj2 : items) {
                    arrayList.add(new CheckValue(((CheckValue) obj2).text, selectionPopup.checked));
                }
                // The list is replaced, and the action reposted, only when Intrinsics.areEqual
                // finds the rebuilt list different from the current one.
                if (!Intrinsics.areEqual(selectionPopup.items, arrayList)) {
                    selectionPopup.items = arrayList;
                    selectionPopup.getContentView().getHandler().removeCallbacks(selectionPopup.deferredAction);
                    selectionPopup.getContentView().getHandler().post(selectionPopup.deferredAction);
                    return;
                }
                return;
        }
    }
}
