/*
 * Fills a fitness-test result tile from a FitnessTestViewModel: the dates of the end and start
 * tests, a tinted change icon, a result line and four labelled values. The constructor collects
 * seventeen slots, passes nine views to PatientBaseBinding and keeps the result view for itself. x
 * stores the model for variable 36 and raises flag bit 1. f snapshots and clears the flags under
 * the lock, copies the model's fields, derives dates and the rating from the test range, and
 * writes every view when bit 1 or 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.reminders2.FitnessTestRangeElement;
import results.viewmodel.FitnessTestViewModel;
import app.util.CommonUtils;
import model.measurement.FitnessTest;
import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;

import java.util.Date;

/**
 * The type Training result binding for PatientBaseBinding
 */
public final class TrainingResultBinding2 extends PatientBaseBinding {
    // This layout's variable.
    public FitnessTestViewModel mData;
    public long dirtyFlags;
    public final TextView resultView;

    /**
     * Indices 9 to 16 name guidelines, barriers and separators; of these only 9 and 13 are passed
     * on to PatientBaseBinding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public TrainingResultBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 17, null, sViewsWithIds));
    }

    private TrainingResultBinding2(View view, Object[] bindings) {
        super(null, view,
                (Barrier) bindings[13],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (ImageView) bindings[8],
                (Guideline) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]
        );

        this.dirtyFlags = -1;

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Index 7 is the only view this class keeps for itself; the other bound views are held by
        // PatientBaseBinding.
        this.resultView = (TextView) bindings[7];
        this.resultView.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 2 forces the first full pass even before a FitnessTestViewModel is set; bit 1
            // marks a new item.
            this.dirtyFlags = 2;
        }

        t();
    }

    @Override
    public final boolean r(int localFieldId, int otherId, Object otherObject) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        Integer currentIconRes;
        int currentColorRes;
        FitnessTestRangeElement testRange;
        String aerobicText;
        Integer resultRes;
        String walkTestText;
        Integer ratingRes;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

         // Defaults used when no model is set: null resource ids and texts, and color 0.
         currentIconRes = null;
         currentColorRes = 0;
         testRange = null;
         aerobicText = null;
         resultRes = null;
         walkTestText = null;
         ratingRes = null;

        FitnessTestViewModel data = mData;

        // The model's fields are read only when a flag bit is set and a model exists; otherwise
        // the defaults above carry through to the views.
        if ((dirtyFlags & 3) != 0 && data != null) {
            currentColorRes = data.changeColor;
            currentIconRes = data.changeIcon;
            testRange = data.testResult;
            aerobicText = data.valueText;
            resultRes = data.changeTitle;
            walkTestText = data.comparisonText;
            ratingRes = data.pulse;
        }

        int resolvedIconRes = androidx.databinding.n_2.u(currentIconRes);
        FitnessTest endTest = null, startTest = null;
        Date endDate = null, startDate = null;
        int rating = 0;
        int ratingStringRes;
        String ratingLabel = null;

        // Each step tolerates a missing link: no range, no end test or no start test leaves the
        // matching date null and the rating at 0.
        if (testRange != null) {
            endTest = testRange.endTest;
            startTest = testRange.startTest;
        }
        if (endTest != null) {
            endDate = endTest.testDate;
        }
        if (startTest != null) {
            rating = startTest.rating;
            startDate = startTest.testDate;
        }
        if ((dirtyFlags & 3) != 0) {
            // A missing start test still yields a label, the one for rating 0.
            ratingStringRes = CommonUtils.getFitnessRatingLabel(rating);
            ratingLabel = this.e.getContext().getString(ratingStringRes);
        }

        if ((dirtyFlags & 3) != 0) {
            String brakTestuText = titleText.getResources().getString(R.string.raport_wynikow_treningow__brak_testu);
            // With an end date the title shows it formatted; without one, for example when the
            // range has no end test, it shows the raport_wynikow_treningow__brak_testu text.
            String boldText = endDate != null ? com.bumptech.glide.DateTextFormatter.formatDate(endDate) : brakTestuText;
            this.titleText.setText(boldText);
            TextViewExtensionsKt.setDateOrDash(subtitleText, startDate);
            iconView.setImageResource(resolvedIconRes);

            // The same color resource tints the icon and, further down, colors the bold part of
            // the result line.
            int resColor = iconView.getContext().getColor(currentColorRes);
            iconView.setColorFilter(resColor);

            String label = resultView.getResources().getString(R.string.raport_wynikow_treningow__rezultat);
            String defaultResultText = "-";
            String resultText = defaultResultText;
            // With no result resource the result line keeps "-" as its bold part; with one, the
            // string it names is shown, and "-" also replaces a null string.
            if (resultRes != null) {
                resultRes.intValue();
                resultText = resultView.getContext().getString(resultRes.intValue());
                if (resultText == null) {
                    resultText = defaultResultText;
                }
            }
            int boldTextColor = resultView.getContext().getColor(currentColorRes);
            TextViewExtensionsKt.setBoldPartText(resultView, label, resultText, boldTextColor);
            // dateText shows the model's pulse resource, while statusText shows the rating label
            // derived from the start test; both reuse the sekcja_testow_ocena title string.
            TextViewExtensionsKt.setBoldResText(dateText, ratingRes, dateText.getResources().getString(R.string.raport_wynikow_treningow__sekcja_testow_ocena));
            // countText and valueText share the sekcja_testow_pulap_tlenowy title string but show
            // the model's value text and comparison text respectively.
            TextViewExtensionsKt.setBoldText(countText, countText.getResources().getString(R.string.raport_wynikow_treningow__sekcja_testow_pulap_tlenowy), aerobicText);
            TextViewExtensionsKt.setBoldText(statusText, statusText.getResources().getString(R.string.raport_wynikow_treningow__sekcja_testow_ocena), ratingLabel);
            TextViewExtensionsKt.setBoldText(valueText, valueText.getResources().getString(R.string.raport_wynikow_treningow__sekcja_testow_pulap_tlenowy), walkTestText);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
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
    public final boolean x(int variableId, Object variable) {
        boolean shouldExecute;
        if (36 == variableId) {
            // Setting the model ORs in bit 1, so a pending full rebind (2) becomes 3 and still
            // passes the (flags & 3) check in f.
            this.mData = (FitnessTestViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            e(36);

            t();
            return true;
        } else {
            // Any other variable id leaves the model untouched and returns false.
            shouldExecute = false;
        }
        return shouldExecute;
    }

    static {
        sViewsWithIds.put(R.id.polowaKafelka, 9);
        sViewsWithIds.put(R.id.barieraDat, 10);
        sViewsWithIds.put(R.id.separatorPoziomyDat, 11);
        sViewsWithIds.put(R.id.separatorPionowy, 12);
        sViewsWithIds.put(R.id.barieraPomiarZdolnoscAerobowa, 13);
        sViewsWithIds.put(R.id.separatorPoziomyPomiarowZdolnosciAerobowej, 14);
        sViewsWithIds.put(R.id.barieraPomiarOcena, 15);
        sViewsWithIds.put(R.id.separatorPoziomyPomiarowOceny, 16);
    }

}
