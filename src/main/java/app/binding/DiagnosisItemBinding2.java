/*
 * Shows one Rozpoznanie taken from a DiagnosisViewModel: its recognition date and the confirming
 * worker's name and type id. Assigning the model through x sets bit 0x1, and the constructor's o()
 * call sets 0x2; f takes and clears these bits under the lock before recomputing every view. Two
 * presence flags drive the layout: the date group appears only when a date exists, the worker
 * group only when a worker name exists, and the middle divider when either does. n reports whether
 * bits remain.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import app.events2.DiagnosisViewModel;
import app.flow2.BindingAdapters;
import app.sylevex.details.EventDetailsViewExtensionsKt;

import ui.adapters.TextViewExtensionsKt;

import java.util.Date;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;

import adapters.ViewBindingAdapters;

public final class DiagnosisItemBinding2 extends BaseBinding3 {

    public final TextView dateLabel;
    public final TextView scrollView3;
    public final View topDivider;
    public final View divider;
    public final TextView codeLabel;
    public final TextView nameLabel;
    public final TextView detailLabel;
    public final View bottomDivider;
    /**
     * Begins with all bits set; the constructor's o() call narrows it to 0x2.
     */
    public long pendingFlags = -1L;

    /**
     * Each view is cast from a fixed slot of rawComponents, with slot 0 the root LinearLayout, so
     * reordering the slots would cast the wrong view or fail.
     */
    public DiagnosisItemBinding2(View view) {
        Object[] rawComponents = n_2.q(view, 9, null, null);
        super(view, null);
        ((LinearLayout) rawComponents[0]).setTag(null);
        topDivider = (View) rawComponents[1];
        topDivider.setTag(null);
        dateLabel = (TextView) rawComponents[2];
        dateLabel.setTag(null);
        scrollView3 = (TextView) rawComponents[3];
        scrollView3.setTag(null);
        divider = (View) rawComponents[4];
        divider.setTag(null);
        codeLabel = (TextView) rawComponents[5];
        codeLabel.setTag(null);
        nameLabel = (TextView) rawComponents[6];
        nameLabel.setTag(null);
        detailLabel = (TextView) rawComponents[7];
        detailLabel.setTag(null);
        bottomDivider = (View) rawComponents[8];
        bottomDivider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        DiagnosisViewModel viewModel = (DiagnosisViewModel) dataHolder;

        boolean diagnosisDataRozpoznaniaJavaLangObjectNull = false;
        Date diagnosisDataRozpoznania = null;
        boolean diagnosisDataRozpoznaniaJavaLangObjectNullUsedDividerVisible = false;
        Rozpoznanie diagnosis = null;
        boolean diagnosisPracownikPotwierdzajacyJavaLangObjectNull = false;
        Integer diagnosisIdTypuPracownikaPotwierdzajace = null;
        String diagnosisPracownikPotwierdzajacy = null;

        dirtyFlags = ((dirtyFlags) & (3));

        if (dirtyFlags != 0) {
                // With no model the diagnosis stays null, so every value below stays null and both
                // flags come out false, hiding all flag-driven views.
                if (viewModel != null) {

                    diagnosis = viewModel.diagnosis;
                }


                if (diagnosis != null) {

                    diagnosisDataRozpoznania = diagnosis.getDataRozpoznania();


                    diagnosisIdTypuPracownikaPotwierdzajace = diagnosis.getIdTypuPracownikaPotwierdzajacego();

                    diagnosisPracownikPotwierdzajacy = diagnosis.getPracownikPotwierdzajacy();
                }



            // Each flag is true when its value is non-null; for a diagnosis with a date but no
            // worker name, the first is true and the second false.
            diagnosisDataRozpoznaniaJavaLangObjectNull = (diagnosisDataRozpoznania) != (null);
            diagnosisPracownikPotwierdzajacyJavaLangObjectNull = (diagnosisPracownikPotwierdzajacy) != (null);
            if ((dirtyFlags) != (0)) {
                if (diagnosisDataRozpoznaniaJavaLangObjectNull) {

                    dirtyFlags |= 8;
                } else {

                    dirtyFlags |= 4;
                }
            }
        }

        dirtyFlags = ((dirtyFlags) & (3));

        if (dirtyFlags != 0) {

            // The middle divider shows when either the date or the worker is present; starting
            // from false, date true and worker false gives true.
            diagnosisDataRozpoznaniaJavaLangObjectNullUsedDividerVisible = diagnosisDataRozpoznaniaJavaLangObjectNullUsedDividerVisible | (diagnosisDataRozpoznaniaJavaLangObjectNull);

            diagnosisDataRozpoznaniaJavaLangObjectNullUsedDividerVisible = diagnosisDataRozpoznaniaJavaLangObjectNullUsedDividerVisible | (diagnosisPracownikPotwierdzajacyJavaLangObjectNull);
        }


        if ((dirtyFlags) != (0)) {

                // Date group: topDivider, dateLabel and scrollView3 show only with a date;
                // scrollView3 also receives the date itself via setDateOrDash, which is called
                // even when the date is null.
                ViewBindingAdapters.setVisible(this.topDivider, diagnosisDataRozpoznaniaJavaLangObjectNull);

                ViewBindingAdapters.setVisible(this.dateLabel, diagnosisDataRozpoznaniaJavaLangObjectNull);

                TextViewExtensionsKt.setDateOrDash(this.scrollView3, diagnosisDataRozpoznania);

                ViewBindingAdapters.setVisible(this.scrollView3, diagnosisDataRozpoznaniaJavaLangObjectNull);

                ViewBindingAdapters.setVisible(this.divider, diagnosisDataRozpoznaniaJavaLangObjectNullUsedDividerVisible);

                // Worker group: codeLabel, nameLabel and bottomDivider follow the worker-name
                // flag, and nameLabel gets the name text.
                ViewBindingAdapters.setVisible(this.codeLabel, diagnosisPracownikPotwierdzajacyJavaLangObjectNull);

                BindingAdapters.bindText(this.nameLabel, diagnosisPracownikPotwierdzajacy);

                ViewBindingAdapters.setVisible(this.nameLabel, diagnosisPracownikPotwierdzajacyJavaLangObjectNull);

                // detailLabel receives both the worker type id and the name; its visibility is not
                // set in this method.
                EventDetailsViewExtensionsKt.bindWorkerType(this.detailLabel, diagnosisIdTypuPracownikaPotwierdzajace, diagnosisPracownikPotwierdzajacy);

                ViewBindingAdapters.setVisible(this.bottomDivider, diagnosisPracownikPotwierdzajacyJavaLangObjectNull);
        }
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            pendingFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 36 is accepted; any other id leaves the model unchanged and returns
        // false.
        if (36 == variableId) {
            dataHolder = (DiagnosisViewModel) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            e(36);
            t();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
