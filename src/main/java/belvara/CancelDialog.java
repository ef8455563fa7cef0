/*
 * Shows one alert dialog in two modes, chosen by the constructor used. Mode 0 lists cancellation
 * reasons for a visit in a spinner bound to a CancelViewModel, and on confirm passes the chosen
 * reason to a Function2. Mode 1 shows TrainingLevelPlan rows in a RecyclerView, and on save passes
 * the plan flagged wybrano to the owner callback. The fields items, owner, viewModel and
 * descriptionView hold different types in each mode and are cast where they are used, so each
 * method only works in the mode it reads. onClick switches on mode and, after the positive or
 * negative button, always calls cancel().
 */
package belvara;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.fragment.app.k1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import adapters.DataBindingAdapter;

import app.binding.SpinnerBinding;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import dates.DateUtils;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.MultiLambda;

import app.training.plan.TrainingLevelPlan;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;

import app.model3.ReferralActions;

import app.viewmodel3.ExerciseRowItem;

import kotlin.text.StringsKt;

import app.training9.StartProgramCallback;

import ui.adapters.TextViewExtensionsKt;

/**
 * The dialog is its own button listener, so both buttons of either mode reach onClick.
 */
public final class CancelDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * In mode 0 this holds the repository Function2. In mode 1 it holds the description TextView
     * that showDescription writes to.
     */
    public Object descriptionView;
    // 0: cancelling a visit, 1: choosing a training level plan
    public final int mode;
    /**
     * Holds the reason list in mode 0 and the TrainingLevelPlan list in mode 1. In mode 1,
     * showDescription and onClick both search it for the plan flagged wybrano.
     */
    public final List<?> items;
    /**
     * Holds a CancelViewModel in mode 0. In mode 1 it holds a DataBindingAdapter, which is cast
     * both to RecyclerView.Adapter and to ListAdapter.
     */
    public final Object viewModel;
    /**
     * Holds the visit in mode 0. In mode 1 it holds the StartProgramCallback, which onClick casts
     * to Function1.
     */
    public final Object owner;

    /**
     * Mode 0 constructor: only wizyta and powodyOdwolania are null-checked. The repository goes
     * into CancelViewModel, and onClick later hands it the chosen reason.
     */
    public CancelDialog(Context context, k1_2 lifecycleOwner, WizytaSer wizyta, List<PowodOdwolaniaWizytySer> powodyOdwolania, Function2 repository) {
        super(context, 0);
        Intrinsics.checkNotNullParameter(wizyta, "wizyta");
        Intrinsics.checkNotNullParameter(powodyOdwolania, "powodyOdwolania");
        this.mode = 0;
        this.owner = wizyta;
        this.items = powodyOdwolania;
        this.descriptionView = repository;
        CancelViewModel cancelViewModel = new CancelViewModel(repository);
        this.viewModel = cancelViewModel;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext()");
        n_2 inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context2), R.layout.dialog_odwolania_wizyty_ser, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026_wizyty_ser, null, false)");
        SpinnerBinding spinnerBinding = (SpinnerBinding) inflate;
        setView(spinnerBinding.e);
        setCancelable(true);
        setTitle(R.string.pellavex_szczegoly_wizyty__dialog_odwolania__tytul);
        // The message is built in pieces: the specialty name, then an employee clause only when
        // employeeName is non-null, then a getNazwaMus clause only when that value is not blank,
        // then the date-and-time clause. For example, with no employee and a blank name, it reads
        // specialty + " " + date clause, and that result is then wrapped in the outer format
        // string.
        StringBuilder sb = new StringBuilder("");
        sb.append(wizyta.getNazwaSpecjalnosci());
        if (ReferralActions.employeeName(wizyta) != null) {
            sb.append(" ");
            sb.append(getContext().getResources().getString(R.string.pellavex_szczegoly_wizyty__dialog_odwolania__opis_pracownik, ReferralActions.employeeName(wizyta)));
        }
        String str = wizyta.getNazwaMus();
        boolean isBlank = false;
        // StringsKt.isBlank also treats whitespace-only text as blank, so a value of "  " adds no
        // clause.
        if (str == null || StringsKt.isBlank(str)) {
            isBlank = true;
        }
        if (!isBlank) {
            sb.append(" ");
            sb.append(getContext().getResources().getString(R.string.pellavex_szczegoly_wizyty__dialog_odwolania__opis_raldarex, str));
        }
        sb.append(" ");
        // The date is formatted, then a space and an hours string built from
        // getGodzinaRozpoczeciaOd are appended, and the result fills the term placeholder.
        sb.append(getContext().getResources().getString(R.string.pellavex_szczegoly_wizyty__dialog_odwolania__opis_termin, com.bumptech.glide.DateTextFormatter.formatDate(wizyta.getDataOd()) + " " + getContext().getResources().getString(R.string.ogolny__godziny, wizyta.getGodzinaRozpoczeciaOd())));
        String string = getContext().getResources().getString(R.string.pellavex_szczegoly_wizyty__dialog_odwolania__opis, sb.toString());
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr\u2026__opis, wynik.toString())");
        setMessage(string);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; onClick branches on
        // these values.
        setButton(-1, context.getString(R.string.pellavex_szczegoly_wizyty__dialog_odwolania__przycisk), this);
        setButton(-2, context.getString(R.string.ogolny__anuluj), this);
        // AlertDialog.getButton returns null until the dialog has been created, so the positive
        // button is disabled only if it already exists.
        View positiveButton = getButton(-1);
        if (positiveButton != null) {
            positiveButton.setEnabled(false);
        }
        // The adapter receives the reasons plus a trailing null placeholder, so the spinner has
        // one more row than powodyOdwolania.
        CancelReasonAdapter cancelReasonAdapter = new CancelReasonAdapter(context, powodyOdwolania);
        spinnerBinding.setItem(cancelViewModel);
        spinnerBinding.w(lifecycleOwner);
        Spinner spinner = spinnerBinding.spinner;
        spinner.setAdapter(cancelReasonAdapter);
        // Spinner selection changes go to an ItemSelectedHandler that is given the binding and
        // this dialog.
        com.bumptech.glide.e_2.d(spinner, new ItemSelectedHandler(spinnerBinding, 0, this));
    }

    /**
     * Mode 1 constructor: only the plan list is null-checked. The DataBindingAdapter, created with
     * the lifecycle owner, becomes the list's adapter.
     */
    public CancelDialog(Context context, k1_2 lifecycleOwner, List list, StartProgramCallback owner) {
        super(context, 0);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "planyPoziomow");
        this.items = list;
        this.owner = owner;
        this.viewModel = new DataBindingAdapter(lifecycleOwner);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wyboru_poziomu_treningu, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026mu_treningu, null, false)");
        // The title view is optional; its text is set only if the layout contains it.
        TextView textView = (TextView) inflate.findViewById(R.id.tytulDialoguWyboruPoziomuTreningu);
        if (textView != null) {
            textView.setText(R.string.plan_kolejnego_tygodnia__tytul);
        }
        setCancelable(true);
        setButton(-1, getContext().getString(R.string.ogolny__zapisz), this);
        setButton(-2, getContext().getString(R.string.plan_kolejnego_tygodnia__przycisk_anuluj), this);
        setView(inflate);
        // The description view is required: the checked lookup throws if it is absent. It must be
        // assigned before showDescription runs below.
        View findViewById = inflate.findViewById(R.id.wykonajPlanOpis);
        Intrinsics.checkNotNullExpressionValue(findViewById, "widok.findViewById(R.id.wykonajPlanOpis)");
        this.descriptionView = (TextView) findViewById;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.lista);
        recyclerView.setAdapter((RecyclerView.Adapter) this.viewModel);
        // showDescription throws NoSuchElementException when no plan is flagged wybrano, including
        // for an empty list, so construction fails before the list is submitted.
        showDescription();
        ((ListAdapter) this.viewModel).submitList(sortedItems(list));
    }

    /**
     * Finds the first plan with wybrano set and computes the end of the week from its
     * dataRozpoczecia. If czyDoWykonaniaWTymTygodniu is true, it uses the one-argument string with
     * that week end. Otherwise it uses the two-argument string with the formatted start date and
     * the week end.
     */
    public final void showDescription() {
        Object obj;
        Iterator it = ((Iterable) this.items).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TrainingLevelPlan) obj).wybrano) {
                break;
            }
        }
        TrainingLevelPlan plan = (TrainingLevelPlan) obj;
        if (plan != null) {
            String str = com.bumptech.glide.DateTextFormatter.formatDate(DateUtils.weekEnd(plan.dataRozpoczecia));
            String string;
            String[] args;
            if (plan.czyDoWykonaniaWTymTygodniu) {
                string = getContext().getString(R.string.plan_kolejnego_tygodnia__wykonaj_plan_do);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ygodnia__wykonaj_plan_do)");
                args = new String[]{str};
            } else {
                String startText = com.bumptech.glide.DateTextFormatter.formatDate(plan.dataRozpoczecia);
                string = getContext().getString(R.string.plan_kolejnego_tygodnia__wykonaj_w_nastepnym_tygodniu);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026naj_w_nastepnym_tygodniu)");
                args = new String[]{startText, str};
            }
            // A null descriptionView here raises the uninitialized-property exception, named after
            // the layout id, instead of writing the text.
            TextView textView = (TextView) this.descriptionView;
            if (textView != null) {
                TextViewExtensionsKt.setFormattedTextArgs(textView, string, args);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("wykonajPlanOpis");
                throw null;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Keeps the input order and wraps each plan in an ExerciseRowItem. Each row gets a MultiLambda
     * built from the whole list, 22 and this dialog. The rows are then copied into a second list,
     * which is returned.
     */
    public final ArrayList sortedItems(List list) {
        ArrayList arrayList = new ArrayList();
        // collectionSizeOrDefault presizes the list to the input size, or to 10 when the input is
        // not a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            arrayList2.add(new ExerciseRowItem((TrainingLevelPlan) it.next(), new MultiLambda(list, 22, this)));
        }
        CollectionsKt.addAll(arrayList, arrayList2);
        return arrayList;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                // The negative button only cancels. The positive button reads the selection first.
                // Any other button id returns and leaves the dialog open.
                if (i != -2) {
                    if (i != -1) {
                        return;
                    }
                    CancelViewModel cancelViewModel = (CancelViewModel) this.viewModel;
                    PowodOdwolaniaWizytySer powodOdwolaniaWizytySer = (PowodOdwolaniaWizytySer) cancelViewModel.selectedReason.getValue();
                    // A null selection, for example the placeholder row, invokes nothing, but the
                    // dialog is still cancelled below.
                    if (powodOdwolaniaWizytySer != null) {
                        String str = null;
                        // Only reason code "9" carries the free-text explanation
                        if ("9".equals(powodOdwolaniaWizytySer.getKodPowodu())) {
                            String reasonText = (String) cancelViewModel.reasonText.getValue();
                            // A missing text becomes "", so code "9" always sends a non-null
                            // string and every other code sends null.
                            if (reasonText == null) {
                                reasonText = "";
                            }
                            str = reasonText;
                        }
                        cancelViewModel.repository.invoke(powodOdwolaniaWizytySer, str);
                    }
                }
                cancel();
                return;
            // Handles mode 1 and any mode value other than 0.
            default:
                if (i != -2) {
                    if (i != -1) {
                        return;
                    }
                    Function1 function1 = (Function1) this.owner;
                    Object obj;
                    Iterator it = ((Iterable) this.items).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((TrainingLevelPlan) obj).wybrano) {
                            break;
                        }
                    }
                    TrainingLevelPlan trainingLevelPlan = (TrainingLevelPlan) obj;
                    // With no plan flagged wybrano, this throws before the callback and before
                    // cancel(), so the dialog stays open.
                    if (trainingLevelPlan == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // The owner was cast to Function1, so the callback passed in must implement
                    // it, or the cast throws ClassCastException.
                    function1.invoke(trainingLevelPlan);
                }
                cancel();
                return;
        }
    }
}
