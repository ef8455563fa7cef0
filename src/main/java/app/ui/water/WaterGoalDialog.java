/*
 * One AlertDialog class serves four dialogs, chosen by kind. Kind 0 computes a capped integer goal
 * from a weight and two flags. Kind 1 reports a consent checkbox. Kind 2 records a body
 * measurement. Kind 3 shows a training-progress message. The dialog is the click listener for its
 * own buttons, and onClick uses the same kind to cast the untyped content field and pass a result
 * to the payload callback. The constructor that sets content and the onClick branch that reads it
 * must therefore agree on its type.
 */
package app.ui.water;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.fragment.app.k1_2;

import app.binding.SearchFilterBinding;
import app.binding.TwoFieldFormBinding;
import kotlin.math.MathKt;
import app.hydration.HydrationCalculator;
import app.input.DecimalInputWatcher;
import app.kiosk.profilaktyka.DispatchLambda;
import app.measure.MeasureViewModel;
import app.training9.TrainingFragmentAction;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.measurement.BodyMeasurement;
import model.measurement.ProgramProgress;
import pl.gov.bellano.mojeikp.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Objects;

public final class WaterGoalDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /**
     * Picks the layout at construction and the branch in onClick. It is final, so a dialog never
     * changes role.
     */
    public final int kind;
    /**
     * Kind 0 stores a WeightInputModel, kind 1 the consent CheckBox (null if the view is not
     * found), kind 2 a MeasureViewModel, and kind 3 the action that onClick casts to Function0.
     */
    public Object content;
    /**
     * For kinds 0 to 2 this is the callback that receives the result. For kind 3 it is the
     * ProgramProgress that selects the message.
     */
    public final Object payload;

    /**
     * Builds the views for the two constructors that do not use data binding. It reads payload in
     * the default branch, so the constructor must set it first.
     */
    public final void setupContent() {
        switch (kind) {
            case 1:
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_wyrazenia_zgody_na_trening, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…_na_trening, null, false)");
                TextView textView = (TextView) inflate.findViewById(R.id.tytulDialoguWyrazaniaZgody);
                if (textView != null) {
                    textView.setText(R.string.wynik_ankiety_parq__wyrazenie_zgody_tytul);
                }
                TextView textView2 = (TextView) inflate.findViewById(R.id.trescDialoguWyrazaniaZgody);
                if (textView2 != null) {
                    textView2.setText(R.string.wynik_ankiety_parq__wyrazenie_zgody_tresc);
                }
                // Cancelable, unlike the progress dialog built in the default branch.
                setCancelable(true);
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Both are
                // routed to this dialog's onClick.
                setButton(-1, getContext().getString(R.string.wynik_ankiety_parq__wyrazenie_zgody_przycisk), this);
                setButton(-2, getContext().getString(R.string.ogolny__anuluj), this);
                setView(inflate);
                // Set after the view is attached. findViewById may return null, which onClick
                // treats as unchecked.
                this.content = (CheckBox) inflate.findViewById(R.id.potwierdzonoKonsultacje);
                return;
            default:
                View inflate2 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ukonczenia_programu_treningowego, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflater.inflate(R.layou…reningowego, null, false)");
                setTitle(R.string.treningi_ukonczone__tytul);
                ProgramProgress progress = (ProgramProgress) this.payload;
                int messageRes;
                // Each known ProgramProgress maps to its own message, and any other value throws
                // NoWhenBranchMatchedException. Null cannot reach this switch because the kind 3
                // constructor rejects it.
                switch (progress) {
                    case UKONCZONO_POZIOM:
                        messageRes = R.string.treningi_ukonczone__poziomy;
                        break;
                    case UKONCZONO_TYDZIEN:
                        messageRes = R.string.treningi_ukonczone__tygodnie;
                        break;
                    case UKONCZONO:
                        messageRes = R.string.treningi_ukonczone__tygodnie_i_poziomy;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                String string = getContext().getString(messageRes);
                setMessage(string);
                // Not cancelable, so the dialog is left through its single positive button, which
                // runs the content action.
                setCancelable(false);
                setButton(-1, getContext().getString(R.string.treningi_ukonczone__akcja), this);
                setView(inflate2);
                return;
        }
    }

    /**
     * Builds the data-binding weight form for any kind other than 2, and the body-measurement form
     * for kind 2. The lifecycle owner is handed to the created model and the binding. This
     * constructor does not call setupContent.
     */
    public WaterGoalDialog(Context context, k1_2 lifecycleOwner, Function1 function1, int i) {
        super(context, 0);
        this.kind = i;
        this.payload = function1;
        if (i != 2) {
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext()");
            n_2 binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context2), R.layout.dialog_wyliczania_celu_nawodnienia, null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…nawodnienia, null, false)");
            SearchFilterBinding searchFilterBinding = (SearchFilterBinding) binding;
            setView(searchFilterBinding.e);
            setButton(-1, context2.getString(R.string.ogolny__oblicz), this);
            setButton(-2, context2.getString(R.string.ogolny__anuluj), this);
            // The HydrationCalculator comes from Koin's root scope. The lookup fails if no
            // definition is registered.
            HydrationCalculator calculator = (HydrationCalculator) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(HydrationCalculator.class), null, null);
            DispatchLambda dispatchLambda = new DispatchLambda(15, this);
            // The model calls the DispatchLambda with whether both the weight and the gender are
            // valid.
            WeightInputModel weightInputModel = new WeightInputModel(calculator, lifecycleOwner, dispatchLambda);
            this.content = weightInputModel;
            searchFilterBinding.setViewModel(weightInputModel);
            searchFilterBinding.w(lifecycleOwner);
            EditText editText = searchFilterBinding.input;
            Intrinsics.checkNotNullExpressionValue(editText, "waga");
            editText.addTextChangedListener(new DecimalInputWatcher(editText));
            // The positive button starts disabled. The form is only fully usable once its model
            // reports valid input.
            setOnShowListener(new DialogShowListener(this, 0));
            return;
        }
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext()");
        n_2 binding2 = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context3), R.layout.dialog_dodawania_pomiaru_ciala, null, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(inflater, R.layo…miaru_ciala, null, false)");
        TwoFieldFormBinding twoFieldFormBinding = (TwoFieldFormBinding) binding2;
        setView(twoFieldFormBinding.e);
        // Same -1/-2 wiring as the weight form, but the positive button saves a measurement.
        setButton(-1, context3.getString(R.string.ogolny__zapisz), this);
        setButton(-2, context3.getString(R.string.ogolny__anuluj), this);
        DispatchLambda dispatchLambda2 = new DispatchLambda(21, this);
        MeasureViewModel measureViewModel = new MeasureViewModel(lifecycleOwner, dispatchLambda2);
        this.content = measureViewModel;
        twoFieldFormBinding.bindModel(measureViewModel);
        twoFieldFormBinding.w(lifecycleOwner);
        EditText editText2 = twoFieldFormBinding.secondEditText;
        Intrinsics.checkNotNullExpressionValue(editText2, "waga");
        editText2.addTextChangedListener(new DecimalInputWatcher(editText2));
        EditText editText3 = twoFieldFormBinding.firstEditText;
        Intrinsics.checkNotNullExpressionValue(editText3, "obwodPasa");
        editText3.addTextChangedListener(new DecimalInputWatcher(editText3));
        // The measurement form's positive button also starts disabled, through listener kind 1.
        setOnShowListener(new DialogShowListener(this, 1));
    }

    /**
     * Kind 3 constructor. The progress must be non-null because setupContent switches on it, and
     * the action becomes content for the positive button.
     */
    public WaterGoalDialog(Context context, ProgramProgress programProgress, TrainingFragmentAction trainingFragmentAction) {
        super(context, 0);
        this.kind = 3;
        Intrinsics.checkNotNullParameter(programProgress, "ukonczonoProgramTreningowy");
        this.payload = programProgress;
        this.content = trainingFragmentAction;
        setupContent();
    }

    /**
     * Kind 1 constructor. The callback later receives the checkbox state as a Boolean.
     */
    public WaterGoalDialog(Context context, Function1 function1) {
        super(context, 0);
        this.kind = 1;
        this.payload = function1;
        setupContent();
    }

    /**
     * Receives -1 for the positive button and -2 for the negative one. Other values return early
     * without cancelling in kinds 0 to 2.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = "akcjaZapisu";
        switch (kind) {
            // The negative button only cancels. The positive button computes the goal, then falls
            // through to the same cancel.
            case 0:
                switch (i) {
                    case -2:
                        break;
                    case -1:
                        Function1 function1 = (Function1) this.payload;
                        WeightInputModel weightInputModel = (WeightInputModel) this.content;
                        Objects.requireNonNull(weightInputModel);
                        Intrinsics.checkNotNullParameter(function1, str);
                        // A null weight (empty, unparsable or not positive, as mapped by
                        // WeightValueMapper) skips the callback, but the dialog still closes.
                        Double weight = weightInputModel.weightValue.getValue();
                        if (weight != null) {
                            Boolean flag = weightInputModel.flagLiveData.getValue();
                            boolean booleanValue;
                            if (flag == null) {
                                booleanValue = false;
                            } else {
                                booleanValue = flag.booleanValue();
                            }
                            Boolean flagCopy = weightInputModel.flagLiveDataCopy.getValue();
                            boolean booleanValue2;
                            if (flagCopy == null) {
                                booleanValue2 = false;
                            } else {
                                booleanValue2 = flagCopy.booleanValue();
                            }
                            double doubleValue = weight.doubleValue();
                            // Dereferences repository so that a null calculator fails here. The
                            // formula itself is computed inline below.
                            weightInputModel.repository.getClass();
                            // Base 1800 with the first flag set or 1500 without it, plus 700 for
                            // the second flag, plus 15 per unit of weight above 20 (rounded),
                            // capped at 6000. For example, weight 70 with only the first flag
                            // gives 1800 + 750 = 2550, while weight 300 with both flags gives
                            // 6700, which is capped to 6000.
                            int goal = booleanValue ? 1800 : 1500;
                            if (booleanValue2) {
                                goal += 700;
                            }
                            double excess = doubleValue - 20;
                            if (excess > 0.0d) {
                                goal += MathKt.roundToInt(excess * 15);
                            }
                            function1.invoke(Integer.valueOf(goal > 6000 ? 6000 : goal));
                        }
                        break;
                    default:
                        return;
                }
                cancel();
                return;
            case 1:
                // The negative button cancels. The positive button passes the checkbox state,
                // false when the box was not found, and does not call cancel().
                switch (i) {
                    case -2:
                        cancel();
                        return;
                    case -1:
                        Function1 function12 = (Function1) this.payload;
                        CompoundButton checkBox = (CheckBox) this.content;
                        function12.invoke(Boolean.valueOf(checkBox != null ? checkBox.isChecked() : false));
                        return;
                    default:
                        return;
                }
            case 2:
                switch (i) {
                    case -2:
                        break;
                    case -1:
                        Function1 function14 = (Function1) this.payload;
                        MeasureViewModel measureViewModel = (MeasureViewModel) this.content;
                        Objects.requireNonNull(measureViewModel);
                        Intrinsics.checkNotNullParameter(function14, str);
                        // Both values may be null. A missing one is passed to BodyMeasurement as
                        // null.
                        Double measuredWeight = (Double) measureViewModel.weight.getValue();
                        Double measuredHeight = (Double) measureViewModel.height.getValue();
                        // Saves a measurement stamped with the current time when at least one
                        // value is present. If both are null, nothing is saved but the dialog
                        // still cancels.
                        if (!(measuredWeight == null && measuredHeight == null)) {
                            function14.invoke(new BodyMeasurement(new Date(), measuredWeight, measuredHeight));
                        }
                        break;
                    default:
                        return;
                }
                cancel();
                return;
            // Kind 3 and any other kind invoke content as a Function0 for every button, whatever i
            // is.
            default:
                ((Function0) this.content).invoke();
                return;
        }
    }
}
