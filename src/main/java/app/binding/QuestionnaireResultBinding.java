/*
 * Binds one questionnaire result row, held in a SwipeLayout, to a SurveyResultViewModel. The row
 * has a title line with the result text, a date line with the fill-in time, and a button whose
 * click hands the survey to onDeleteClick. In dirtyFlags, bit 1 marks a newly set view model (from
 * x) and bit 2 the first pass (from o). f takes and clears these bits under a lock on this; it
 * rebuilds the texts on either bit and sets the button listener only on bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeLayout;
import app.listener.OnItemClickListener;
import model.measurement.Questionnaire;
import survey2.SurveyResultViewModel;
import ui.adapters.TextViewExtensionsKt;

public final class QuestionnaireResultBinding extends ContentBinding implements OnItemClickListener {
    public static final SparseIntArray sViewsWithIds;
    public final z_2 mCallbackOpen;
    public long dirtyFlags = -1L;
    public final TextView resultDateView;
    public final TextView resultTitleView;

    public QuestionnaireResultBinding(View view) {
        this(view, n_2.q(view, 6, null, sViewsWithIds));
    }

    private QuestionnaireResultBinding(View view, Object[] bindings) {
        // Slots 4 (R.id.wynikAnkietyParq) and 5 (R.id.liniaSeparatora) come from sViewsWithIds;
        // slot 1 is the button stored as rightView.
        super(null, view, 0, (View) bindings[5], (MaterialButton) bindings[1], (ConstraintLayout) bindings[4]);
        ((SwipeLayout) bindings[0]).setTag(null);
        resultTitleView = (TextView) bindings[2];
        resultTitleView.setTag(null);
        resultDateView = (TextView) bindings[3];
        resultDateView.setTag(null);
        ((MaterialButton) this.rightView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallbackOpen = new z_2(1, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirty;
        String resultText;
        Date filledDate;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SurveyResultViewModel surveyResultViewModel = (SurveyResultViewModel) this.data;
        // Mask 3 means that both the first pass and a new view model rebuild the texts. With no
        // view model, questionnaire stays null, so filledDate is null and the date line shows the
        // placeholder.
        long dataDirty = 3 & dirty;
        String formattedDate = null;
        if (dataDirty != 0) {
            Questionnaire questionnaire;
            int resultTextRes;
            if (surveyResultViewModel != null) {
                questionnaire = surveyResultViewModel.survey;
                resultTextRes = surveyResultViewModel.resultTextRes;
            } else {
                questionnaire = null;
                resultTextRes = 0;
            }
            filledDate = questionnaire != null ? questionnaire.surveyDate : null;
            resultText = e.getContext().getString(resultTextRes);
        } else {
            resultText = null;
            filledDate = null;
        }
        if (dataDirty != 0) {
            TextView textView = resultTitleView;
            TextViewExtensionsKt.setFormattedText(textView, textView.getResources().getString(R.string.lista_wynikow_ankiety_parq__wynik), resultText);
            TextView textView2 = resultDateView;
            String string = textView2.getResources().getString(R.string.lista_wynikow_ankiety_parq__data_wypelnienia);
            if (filledDate != null) {
                // A new formatter on each pass picks up the current default locale. The pattern
                // gives day, month and year, then hour and minute on a 24-hour clock, so 9:05 in
                // the evening prints as 21:05.
                formattedDate = new SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault()).format(filledDate);
            }
            // A missing date is shown as " - " instead of an empty value.
            TextViewExtensionsKt.setFormattedText(textView2, string, formattedDate == null ? " - " : formattedDate);
        }
        if ((dirty & 2) != 0) {
            ((MaterialButton) this.rightView).setOnClickListener(this.mCallbackOpen);
        }
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // sourceId is not checked because mCallbackOpen, with id 1, is the only callback; with no
        // view model the click is ignored.
        SurveyResultViewModel surveyResultViewModel = (SurveyResultViewModel) this.data;
        if ((surveyResultViewModel != null ? 1 : 0) != 0) {
            surveyResultViewModel.onDeleteClick.invoke(surveyResultViewModel.survey);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so within this class only x and o set dirty bits.
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        if (36 != variableId) {
            return false;
        }
        this.data = (SurveyResultViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.wynikAnkietyParq, 4);
        sViewsWithIds.put(R.id.liniaSeparatora, 5);
    }
}
