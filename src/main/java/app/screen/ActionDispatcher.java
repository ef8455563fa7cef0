/*
 * Wraps one of many screen callbacks as a Kotlin function reference. The callback is chosen by an
 * integer kind fixed at construction and bound to a receiver, which is a view model or fragment.
 * The constructor hands FunctionReference the owning class, function name and JVM signature for
 * that kind. invoke then casts the single argument and the receiver by the same kind and runs the
 * matching action: posting a navigation target to LiveData, updating LiveData state, showing UI,
 * or launching a coroutine on the receiver's scope. Several kinds share helper methods that switch
 * on kind again, so a kind's number has to agree across ownerOf, nameOf, signatureOf, invoke and
 * the helper it reaches.
 */
package app.screen;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.NoBranchMatchedException;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import drawables.DrawableUtils;

import app.base.BaseFragment;
import app.base.ConfirmationDialogConfig;
import app.base.DialogConfig;
import app.base.ErrorDialogConfig;
import app.base.ShowValue;

import kotlin.collections.CollectionsKt;

import numbers.WazneNumeryViewModel;

import app.permissions.facility.FacilityPermissionsViewModel;
import app.permissions.facility.PodmiotLeczniczyDetailsDirections;

import app.account.access.AccessGrantViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.flow2.BindingAdapters;

import app.reminder9.Reminder;

import app.pharmacy.permission.PharmacyAccessViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.twojeplanytreningowe.TwojePlanyTreningoweFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;

import popups.SnackbarFactory;

import navigation.permissions.KierunekUprawnieniaOsobaBliskaSzczegoly;
import navigation.permissions.ProxyListViewModel;

import app.access.model.DateRangeData;


import app.scanner.DrugScanViewModel;

import app.training.settings.SettingsViewModel;


import app.reminders2.DzienTreningowyElement;
import app.reminders2.TrainingElement;

import app.training8.TreningiUstawieniaViewModel;

import app.training.week.SurveyDirectionArgs;
import app.training.week.TrainingWeekViewModel;
import app.training.week.WeekElementViewData;


import app.reminder8.EditReminderDirection;
import app.reminder8.VisitReloadTask;
import app.reminder8.VisitSaveTask;
import app.reminder8.VisitsViewModel;

import app.ui.widgets.InputState;

/**
 * Arity-one function whose behaviour depends on kind. The receiver inherited from
 * FunctionReference must be an instance of the class the chosen branch casts to, or invoke and the
 * helpers throw ClassCastException.
 */
public final class ActionDispatcher extends FunctionReference implements Function1 {
    /**
     * Selector shared by every switch in the class. A value with no case of its own takes that
     * switch's default branch, and the default differs from switch to switch.
     */
    public final int kind;

    public ActionDispatcher(int kind, Object receiver) {
        // The super call has to run before kind is assigned, which is why the three metadata
        // helpers are static and receive kind as an argument rather than reading the field.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    // Class declaring the referenced function for each kind.
    private static Class<?> ownerOf(int kind) {
        // Kind 0 has no case here and falls to the default, so it reports the same owner class as
        // kind 1.
        switch (kind) {
            case 1: return RemindersViewModel.class;
            case 2: case 3: case 4: return VisitsViewModel.class;
            case 19: case 20: case 21: return WazneNumeryViewModel.class;
            case 11: case 12: return SettingsViewModel.class;
            case 14: case 15: return AccessGrantViewModel.class;
            case 13: return SettingsViewModel.class;
            case 16: return ProxyListViewModel.class;
            case 17: return PharmacyAccessViewModel.class;
            case 22: case 23: case 24: return BaseFragment.class;
            case 5: return DrugScanViewModel.class;
            case 6: return TwojePlanyTreningoweFragment.class;
            case 7: case 8: case 9: return TrainingWeekViewModel.class;
            case 10: return TreningiUstawieniaViewModel.class;
            case 18: return FacilityPermissionsViewModel.class;
            default: return RemindersViewModel.class;
        }
    }

    /**
     * Several kinds share one name and differ only by receiver; for example, 19, 20 and 21 all
     * report kliknietoZadzwon.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 3: case 1: return "przejdzDoEdycjiPrzypomnienia";
            case 0: return "usunNieaktywnePrzypomnienie";
            case 2: return "wykonajUsunieciePrzypomnienia";
            case 4: return "wylaczPrzypomnienie";
            case 11: return "naZmianeStanuKontrolkiWagi";
            case 12: return "naZmianeStanuKontrolkiObwoduPasa";
            case 13: case 10: return "naZmianeUstawieniaPrzypomnienOTreningach";
            case 14: case 17: return "usunietoPrzedzialRecepty";
            case 15: return "usunietoPrzedzialSkierowania";
            case 16: return "kliknietoZobaczSzczegolyPelnomocnika";
            case 19: case 20: case 21: return "kliknietoZadzwon";
            case 23: return "obsluzMaloZnaczacyBlad";
            case 18: return "kliknietoZobaczSzczegolyElementuListy";
            case 22: return "nawigujDo";
            case 24: return "pokazDialog";
            case 5: return "obsluzWynikSkanowania";
            case 6: return "pokazInformacjeOZdolnosciAerobowej";
            case 7: return "kliknietoZwinRozwinSekcje";
            case 8: return "kliknietoTreningWykonany";
            case 9: return "kliknietoRozpocznijTrening";
            default: return "usunNieaktywnePrzypomnienie";
        }
    }

    /**
     * Strings use JVM descriptor form: parameter types in parentheses, then V for a void return.
     * So (I)V takes an int and (Z)V a boolean, matching the Number and Boolean unboxing that
     * invoke performs for those kinds.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 3: case 1: return "przejdzDoEdycjiPrzypomnienia(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
            case 0: return "usunNieaktywnePrzypomnienie(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
            case 2: return "wykonajUsunieciePrzypomnienia(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
            case 4: return "wylaczPrzypomnienie(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
            case 9: return "kliknietoRozpocznijTrening(I)V";
            case 7: return "kliknietoZwinRozwinSekcje(I)V";
            case 13: case 10: return "naZmianeUstawieniaPrzypomnienOTreningach(Z)V";
            case 11: return "naZmianeStanuKontrolkiWagi(Lpl/gov/cyvoria/pl/mpacjent/ui/wspolne/widok/StanEditText;)V";
            case 19: case 20: case 21: return "kliknietoZadzwon(Ljava/lang/CharSequence;)V";
            case 12: return "naZmianeStanuKontrolkiObwoduPasa(Lpl/gov/cyvoria/pl/mpacjent/ui/wspolne/widok/StanEditText;)V";
            case 14: case 17: return "usunietoPrzedzialRecepty(I)V";
            case 15: return "usunietoPrzedzialSkierowania(I)V";
            case 22: return "nawigujDo(Landroidx/navigation/NavDirections;)V";
            case 18: return "kliknietoZobaczSzczegolyElementuListy(Lpl/gov/cyvoria/pl/mpacjent/model/uprawnienia/podmiotleczniczy/PodmiotLeczniczyUprawnienia;)V";
            case 23: return "obsluzMaloZnaczacyBlad$mojeIKP_2_13_0_112__produkcjaRelease(Lpl/gov/cyvoria/pl/mpacjent/ui/wspolne/TymczasowyElement;)V";
            case 24: return "pokazDialog(Lpl/gov/cyvoria/pl/mpacjent/ui/wspolne/BaseViewModel$Okno;)V";
            case 16: return "kliknietoZobaczSzczegolyPelnomocnika(Lpl/gov/cyvoria/pl/mpacjent/model/uprawnienia/osobybliskie/UprawnieniaDoKonta;)V";
            case 5: return "obsluzWynikSkanowania(Ljava/lang/Object;)V";
            case 6: return "pokazInformacjeOZdolnosciAerobowej(Landroid/view/View;)V";
            case 8: return "kliknietoTreningWykonany(Lpl/gov/cyvoria/pl/mpacjent/domain/usecase/treningi/plantreningowy/ObserwujTydzienTreningowy$DzienTreningowy;)V";
            default: return "usunNieaktywnePrzypomnienie(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        Object target = this.receiver;
        switch (i) {
            case 0: { handleReminder((Reminder) value); return unit; }
            case 1: { handleReminder((Reminder) value); return unit; }
            case 2: { handleReminder((Reminder) value); return unit; }
            case 3: { handleReminder((Reminder) value); return unit; }
            case 4: { handleReminder((Reminder) value); return unit; }
            // Rebuilds the Result for handleResult. With no exception, the success value (or null)
            // is passed on. With an exception, a new failure wrapping that same exception is
            // passed instead.
            case 5: { Result p0 = (Result) value;
                Object scanResult = core.ResultBoxing.exceptionOrNull(p0) == null ? core.ResultBoxing.getOrNull(p0) : kotlin.ResultKt.createFailure(core.ResultBoxing.exceptionOrNull(p0)); ((DrugScanViewModel) target).handleResult(scanResult); return unit; }
            case 6: { View p0 = (View) value; Intrinsics.checkNotNullParameter(p0, "p0");
                showAerobicCapacityInfo((TwojePlanyTreningoweFragment) target, p0); return unit; }
            // Kinds 7 and 9 both pass the unboxed int to removeItem, which for these two kinds
            // calls toggleExpanded on the week view model.
            case 7: { removeItem(((Number) value).intValue()); return unit; }
            case 8: { DzienTreningowyElement p0 = (DzienTreningowyElement) value; Intrinsics.checkNotNullParameter(p0, "p0");
                TrainingWeekViewModel m = (TrainingWeekViewModel) target;
                m.getClass();
                // The survey target, built from the training identifier and week number, is posted
                // before the list is touched, so it goes out even when the LiveData holds no list.
                BindingAdapters.send(m.resultLiveData, new SurveyDirectionArgs(p0.training.identyfikator, p0.weekNumber));
                MutableLiveData live = m.weekElements;
                List items = (List) live.getValue();
                ArrayList updated = null;
                // With no current list, updated stays null and null is written back to
                // weekElements.
                if (items != null) {
                    // Initial capacity comes from collectionSizeOrDefault(items, 10): the list's
                    // size for a Collection, otherwise 10.
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Every other day of the week loses its selection.
                    for (WeekElementViewData item : (Iterable<WeekElementViewData>) items) {
                        // The element equal to p0 is kept unchanged and every other one is rebuilt
                        // with false. For three days where p0 is the second, the result is
                        // [day1,false], the original second entry, [day3,false].
                        if (!Intrinsics.areEqual(item.weekElement, p0)) {
                            TrainingElement element = item.weekElement;
                            Intrinsics.checkNotNullParameter(element, "elementTygodnia");
                            item = new WeekElementViewData(element, false);
                        }
                        updated.add(item);
                    }
                }
                // A new list instance is set rather than the old one mutated, so observers receive
                // a different object. LiveData.setValue must be called on the main thread.
                live.setValue(updated);
                return unit; }
            case 9: { removeItem(((Number) value).intValue()); return unit; }
            // The Boolean is auto-unboxed for setEnabled, so a null argument throws
            // NullPointerException.
            case 10: { setEnabled((Boolean) value); return unit; }
            case 11: { updateStatus((InputState) value); return unit; }
            case 12: { updateStatus((InputState) value); return unit; }
            case 13: { setEnabled((Boolean) value); return unit; }
            case 14: { removeItem(((Number) value).intValue()); return unit; }
            case 15: { removeItem(((Number) value).intValue()); return unit; }
            // Kind 16 posts a details target with the account permission wrapped in its Parcelable
            // counterpart.
            case 16: { UprawnieniaDoKonta p0 = (UprawnieniaDoKonta) value; Intrinsics.checkNotNullParameter(p0, "p0");
                ProxyListViewModel m = (ProxyListViewModel) target;
                m.getClass();
                BindingAdapters.send(m.resultLiveData, new KierunekUprawnieniaOsobaBliskaSzczegoly(new UprawnieniaDoKontaParcelable(p0)));
                return unit; }
            case 17: { removeItem(((Number) value).intValue()); return unit; }
            // Kind 18 follows the same pattern for a facility permission, posting to the facility
            // view model's resultLiveData.
            case 18: { PodmiotLeczniczyUprawnienia p0 = (PodmiotLeczniczyUprawnienia) value; Intrinsics.checkNotNullParameter(p0, "p0");
                FacilityPermissionsViewModel m = (FacilityPermissionsViewModel) target;
                m.getClass();
                BindingAdapters.send(m.resultLiveData, new PodmiotLeczniczyDetailsDirections(new PodmiotLeczniczyUprawnieniaParcelable(p0)));
                return unit; }
            case 19: { callNumber((CharSequence) value); return unit; }
            case 20: { callNumber((CharSequence) value); return unit; }
            case 21: { callNumber((CharSequence) value); return unit; }
            // Kinds 22 and 23 forward a non-null argument straight to the fragment's navigate or
            // showError.
            case 22: { NavDirections p0 = (NavDirections) value; Intrinsics.checkNotNullParameter(p0, "p0");
                ((BaseFragment) target).navigate(p0); return unit; }
            case 23: { ShowValue p0 = (ShowValue) value; Intrinsics.checkNotNullParameter(p0, "p0");
                ((BaseFragment) target).showError(p0); return unit; }
            // Handles kind 24, and also any kind that has no case of its own in this switch.
            default: { DialogConfig p0 = (DialogConfig) value; Intrinsics.checkNotNullParameter(p0, "p0");
                showDialog((BaseFragment) target, p0); return unit; }
        }
    }

    /**
     * Creates a popup anchored to the tapped view and stores it on the fragment through
     * setPopupWindow. The popup is as wide as the view and shows the string resource named below.
     */
    private final void showAerobicCapacityInfo(TwojePlanyTreningoweFragment m, View view) {
        m.getClass();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "widok.context");
        // The width is read at tap time; a view that has not been laid out yet reports 0.
        int width = view.getWidth();
        String s = m.getString(R.string.lista_wynikow_testow_wydolnosciowych__opis_zdolnosci_aerobowej);
        Intrinsics.checkNotNullExpressionValue(s, "getString(R.string.lista…opis_zdolnosci_aerobowej)");
        m.setPopupWindow(SnackbarFactory.create(context, view, width, s, 0));
    }

    /**
     * The fragment keeps a single dialog in errorDialog. Any existing dialog is dismissed first,
     * then the new one is built, shown and stored.
     */
    private final void showDialog(BaseFragment m, DialogConfig dialogConfig) {
        Dialog dialog = m.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        AlertDialog alertWindow;
        if (dialogConfig instanceof ErrorDialogConfig) {
            ErrorDialogConfig errorDialogConfig = (ErrorDialogConfig) dialogConfig;
            // requireView throws IllegalStateException when the fragment has no view, whereas the
            // confirmation branch returns quietly in that case.
            Context context = m.requireView().getContext();
            MaterialAlertDialogBuilder errorBuilder = new MaterialAlertDialogBuilder(context);
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The title is optional: when ErrorTextFormatter returns null, the dialog has no
            // title. The message is always set.
            CharSequence charSequence = ErrorTextFormatter.getTitleText(errorDialogConfig.error, context);
            if (charSequence != null) {
                errorBuilder.setTitle(charSequence);
            }
            errorBuilder.setMessage(ErrorTextFormatter.getMessageText(errorDialogConfig.error, context));
            errorBuilder.setCancelable(true);
            // The positive button has a null listener, so pressing it only closes the dialog.
            errorBuilder.setPositiveButton(R.string.ogolny__zamknij, null);
            m.observeDialogState(errorBuilder, dialogConfig);
            alertWindow = errorBuilder.show();
            // The message TextView is looked up only after show(), because the dialog's views
            // exist once it has been created. The view is then passed to
            // BindingAdapters.enableLinks.
            TextView textView = (TextView) alertWindow.findViewById(android.R.id.message);
            if (textView != null) {
                BindingAdapters.enableLinks(textView);
            }
            m.setErrorDialog(alertWindow);
        } else {
            // Any DialogConfig subtype other than the two handled here throws
            // NoBranchMatchedException, so a new subtype needs its own branch.
            if (!(dialogConfig instanceof ConfirmationDialogConfig)) {
                throw new NoBranchMatchedException(12, 0);
            }
            View rootView = m.getView();
            Context viewContext = rootView != null ? rootView.getContext() : null;
            // With no view or no context, the method returns without building, showing or storing
            // a dialog.
            if (viewContext == null) {
                return;
            }
            MaterialAlertDialogBuilder confirmationBuilder = new MaterialAlertDialogBuilder(viewContext);
            ConfirmationDialogConfig confirmationDialogConfig = (ConfirmationDialogConfig) dialogConfig;
            // The title is a resource id held as a Number; null means the dialog has no title.
            Number num = confirmationDialogConfig.title;
            if (num != null) {
                confirmationBuilder.setTitle(num.intValue());
            }
            confirmationBuilder.setMessage(confirmationDialogConfig.message);
            m.observeDialogState(confirmationBuilder, dialogConfig);
            alertWindow = confirmationBuilder.show();
        }
        m.setErrorDialog(alertWindow);
    }

    /**
     * NIEPOPRAWNY maps to false and every other state to true. Kind 12 writes
     * measurementsEnabledState; any other kind writes trainingsEnabledState on the
     * SettingsViewModel receiver.
     */
    public final void updateStatus(InputState state) {
        Intrinsics.checkNotNullParameter(state, "p0");
        SettingsViewModel m = (SettingsViewModel) this.receiver;
        m.getClass();
        int i = kind;
        boolean z = true;
        // Switching on a null enum would throw NullPointerException; the check above reports it
        // first with a named parameter.
        switch (state) {
            case NIEPOPRAWNY:
                z = false;
        }
        if (i != 12) {
            m.trainingsEnabledState.setValue(z);
        } else {
            m.measurementsEnabledState.setValue(z);
        }
    }

    /**
     * Kind 10 writes to TreningiUstawieniaViewModel; every other kind, including 13, writes
     * notifyTrainings on SettingsViewModel.
     */
    public final void setEnabled(boolean z) {
        Object target = this.receiver;
        switch (kind) {
            case 10:
                ((TreningiUstawieniaViewModel) target).treningNotifications.setValue(z);
                break;
            default:
                ((SettingsViewModel) target).notifyTrainings.setValue(z);
        }
    }

    /**
     * Checks for null, then forwards the text unchanged to the receiver's kliknietoZadzwon.
     */
    public final void callNumber(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "p0");
        ((WazneNumeryViewModel) this.receiver).kliknietoZadzwon(charSequence);
    }

    /**
     * Kinds 0 and 1 expect a RemindersViewModel receiver, and 2, 3 and the default a
     * VisitsViewModel. Kinds 1 and 3 log an analytics event and post an EditReminderDirection; the
     * others launch a coroutine on the view model's scope and return before it finishes.
     */
    public final void handleReminder(Reminder p0) {
        Object target = this.receiver;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                RemindersViewModel m = (RemindersViewModel) target;
                m.getClass();
                // The launched block runs a ReminderDeleteCoroutine built from this view model and
                // reminder.
                DrawableUtils.launch(DrawableUtils.scopeOf(m), null, 0,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ReminderDeleteCoroutine(m, p0).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                RemindersViewModel m = (RemindersViewModel) target;
                m.getClass();
                Function1 tracker = Analytics.tracker;
                Analytics.log(AnalyticsEvent.EDYCJA_PRZYPOMNIENIA_OTWARCIA_EKRANU_LISTA_PRZYPOMNIEN);
                // The direction carries the reminder's originalMedicineName and the view model's
                // archiveMode flag.
                BindingAdapters.send(m.navigation, new EditReminderDirection(p0.originalMedicineName, m.archiveMode));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                VisitsViewModel m = (VisitsViewModel) target;
                m.getClass();
                DrawableUtils.launch(DrawableUtils.scopeOf(m), null, 0,
                        new VisitReloadTask(m, p0, null), 3);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                VisitsViewModel m = (VisitsViewModel) target;
                m.getClass();
                Function1 tracker = Analytics.tracker;
                Analytics.log(AnalyticsEvent.EDYCJA_PRZYPOMNIENIA_OTWARCIA_EKRANU_LISTA_PRZYPOMNIEN);
                // Same event and direction type as kind 1, but the flag comes from getUseCache and
                // the direction is posted to resultLiveData.
                BindingAdapters.send(m.resultLiveData, new EditReminderDirection(p0.originalMedicineName, m.getUseCache()));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                VisitsViewModel m = (VisitsViewModel) target;
                m.getClass();
                DrawableUtils.launch(DrawableUtils.scopeOf(m), null, 0,
                        new VisitSaveTask(m, p0, null), 3);
                return;
            }
        }
    }

    /**
     * Kinds 7 and 9 pass the index to toggleExpanded. Kinds 14, 15 and the default remove the date
     * range at that index from a LiveData-held list, then update the related state.
     */
    public final void removeItem(int i) {
        Object target = this.receiver;
        switch (kind) {
            case 7:
                ((TrainingWeekViewModel) target).toggleExpanded(i);
                return;
            case 9:
                ((TrainingWeekViewModel) target).toggleExpanded(i);
                return;
            case 14: {
                AccessGrantViewModel m = (AccessGrantViewModel) target;
                MutableLiveData ranges = m.recipePeriods;
                List list = (List) ranges.getValue();
                if (list != null) {
                    // remove(int) removes by position; an index outside the list throws
                    // IndexOutOfBoundsException. The list is changed in place.
                    list.remove(i);
                    // A single remaining range can no longer be removed.
                    if (list.size() == 1) {
                        // For example, with two ranges and index 0 removed, one range is left, and
                        // its copy from withShowRemove(item, false) replaces it at position 0.
                        DateRangeData item = (DateRangeData) CollectionsKt.firstOrNull(list);
                        if (item != null) {
                            list.set(0, DateRangeData.withShowRemove(item, false));
                        }
                    }
                }
                // LiveData cannot detect in-place changes to the list it holds, so a refresh call
                // follows every change.
                BindingAdapters.refresh(ranges);
                // Recipe dates are re-enabled after each removal, including when the list was
                // null.
                m.recipeDatesEnabled.setValue(Boolean.TRUE);
                return;
            }
            case 15: {
                AccessGrantViewModel m = (AccessGrantViewModel) target;
                MutableLiveData ranges = m.referralPeriods;
                List list = (List) ranges.getValue();
                if (list != null) {
                    list.remove(i);
                    if (list.size() == 1) {
                        DateRangeData item = (DateRangeData) CollectionsKt.firstOrNull(list);
                        if (item != null) {
                            list.set(0, DateRangeData.withShowRemove(item, false));
                        }
                    }
                }
                BindingAdapters.refresh(ranges);
                m.referralDatesEnabled.setValue(Boolean.TRUE);
                return;
            }
            default: {
                PharmacyAccessViewModel m = (PharmacyAccessViewModel) target;
                MutableLiveData ranges = m.dateRanges;
                List list = (List) ranges.getValue();
                if (list != null) {
                    list.remove(i);
                    if (list.size() == 1) {
                        DateRangeData item = (DateRangeData) CollectionsKt.firstOrNull(list);
                        if (item != null) {
                            list.set(0, DateRangeData.withShowRemove(item, false));
                        }
                    }
                }
                BindingAdapters.refresh(ranges);
                // Unlike the two branches above, this one recomputes through updateCanAddRange
                // whether another range may be added, instead of setting a flag directly.
                m.updateCanAddRange();
                return;
            }
        }
    }
}
