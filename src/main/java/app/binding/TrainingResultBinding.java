/*
 * Fills a result tile from a MeasurementViewModel: the end and start dates of its measurement
 * element, a difference icon, a line of label plus formatted difference, and two values passed to
 * MeasurementValueBindings. Dirty bit 1 comes from setVariable with id 36 and bit 2 from
 * invalidateAll; executeBindings acts only when either is present, reading every value first and
 * writing all views second. The guideline, barriers and separators carry no bindings and are only
 * located by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import ui.adapters.TextViewExtensionsKt;
import app.reminders2.MeasurementElement;
import app.reminders2.MeasurementResult;
import pl.gov.bellano.mojeikp.R;
import results.viewmodel.MeasurementViewModel;
import valueformat.MeasurementValueBindings;

public final class TrainingResultBinding extends DashboardBinding {

    public static final SparseIntArray viewIndexMap;

    public final TextView valueView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // These six ids fill slots 7 to 12 of the 13-slot views array; the constructor passes them
        // to DashboardBinding as the Guideline, the two Barriers and the three separator Views.
        sparseIntArray.put(R.id.polowaKafelka, 7);
        sparseIntArray.put(R.id.barieraDat, 8);
        sparseIntArray.put(R.id.separatorPoziomyDat, 9);
        sparseIntArray.put(R.id.separatorPionowy, 10);
        sparseIntArray.put(R.id.barieraPomiarow, 11);
        sparseIntArray.put(R.id.separatorPoziomyPomiarow, 12);
    }

    public TrainingResultBinding(View rootView) {
        this(rootView, ViewDataBinding.q(rootView, 13, null, viewIndexMap));
    }

    private TrainingResultBinding(View rootView, Object[] objArr) {
        super(null, rootView, (Barrier) objArr[8], (Barrier) objArr[11], (TextView) objArr[2], (TextView) objArr[1], (ImageView) objArr[6],
                (Guideline) objArr[7], (TextView) objArr[4], (TextView) objArr[3], (View) objArr[10], (View) objArr[9], (View) objArr[12]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ImageView) this.iconSecond).setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Slot 5 is the one bound view this class declares itself.
        TextView textView = (TextView) objArr[5];
        this.valueView = textView;
        textView.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long lastDirtyFlags;
        synchronized (this) {
            lastDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeasurementViewModel model = (MeasurementViewModel) this.data;
        // Bits 1 and 2 both mean the model's values must be reread.
        long modelFlags = lastDirtyFlags & 3L;
        double d = 0.0d;
        int kolorPomiaru;
        String wartoscPomiaru;
        int tekstWartosci;
        Double zakresWartosci;
        int kolorWarunkowy;
        int ikonaId;
        Date data;
        int tekstPomiaru;
        Date dataDo;
        if (modelFlags != 0L) {
            MeasurementElement evvetia;
            Integer ikona;
            if (model != null) {
                kolorPomiaru = model.differenceColor;
                evvetia = model.measurement;
                ikona = model.differenceIcon;
                wartoscPomiaru = model.differenceText;
                tekstWartosci = model.unitRes;
                zakresWartosci = model.difference;
                kolorWarunkowy = model.titleRes;
            } else {
                // Without a model every value falls back to 0 or null, and the measurement pair
                // below is null too.
                kolorWarunkowy = 0;
                kolorPomiaru = 0;
                tekstWartosci = 0;
                evvetia = null;
                ikona = null;
                wartoscPomiaru = null;
                zakresWartosci = null;
            }
            MeasurementResult zDnia;
            MeasurementResult doDnia;
            if (evvetia != null) {
                zDnia = evvetia.startMeasurement;
                doDnia = evvetia.endMeasurement;
            } else {
                doDnia = null;
                zDnia = null;
            }
            // safeUnbox turns a null differenceIcon into 0.
            ikonaId = ViewDataBinding.safeUnbox(ikona);
            // The start measurement supplies both the numeric result d and the start date; without
            // it d stays 0.0.
            if (zDnia != null) {
                d = zDnia.result;
                data = zDnia.date;
            } else {
                data = null;
            }
            // The label resource is fixed whenever the model bits are set, even with a null model.
            tekstPomiaru = R.string.raport_wynikow_treningow__rezultat;
            if (doDnia != null) {
                dataDo = doDnia.date;
            } else {
                dataDo = null;
            }
        } else {
            // These defaults are never read, since the writes below run under the same condition;
            // Java only requires the locals to be assigned on every path.
            kolorWarunkowy = 0;
            kolorPomiaru = 0;
            ikonaId = 0;
            tekstWartosci = 0;
            tekstPomiaru = 0;
            dataDo = null;
            wartoscPomiaru = null;
            zakresWartosci = null;
            data = null;
        }
        if (modelFlags != 0L) {
            TextView inputText = this.titleText;
            String opcjonalnyTekst = inputText.getResources().getString(R.string.raport_wynikow_treningow__brak_pomiaru);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opcjonalnyTekst, "opcjonalnyTekst");
            // End date, or a placeholder when there is no measurement
            inputText.setText(dataDo != null ? com.bumptech.glide.DateTextFormatter.formatDate(dataDo) : opcjonalnyTekst);
            // The start date goes to the subtitle through setDateOrDash, which also receives null.
            TextViewExtensionsKt.setDateOrDash(this.subtitleText, data);
            ((ImageView) this.iconSecond).setImageResource(ikonaId);
            TextView txtView = this.valueView;
            Integer kolor = kolorPomiaru;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(txtView, "<this>");
            // The bold line joins the fixed label with the difference text formatted into unitRes,
            // or a plain "-" when differenceText is null; a null model, for example, gives the
            // label followed by "-".
            String wartosc2 = txtView.getContext().getString(tekstPomiaru);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wartosc2, "context.getString(tekstPomiaru)");
            String wartoscTekstowa;
            if (wartoscPomiaru != null) {
                wartoscTekstowa = txtView.getContext().getString(tekstWartosci, wartoscPomiaru);
            } else {
                wartoscTekstowa = "-";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wartoscTekstowa, "if (wartoscPomiaru != nu\u2026tepcze.BRAK\n            }");
            Integer kolorWartosci;
            // The color resource id is boxed from the int read above and resolved through the
            // view's context before being passed on.
            if (kolor != null) {
                kolor.intValue();
                kolorWartosci = txtView.getContext().getColor(kolor);
            } else {
                kolorWartosci = null;
            }
            TextViewExtensionsKt.setBoldPartText(txtView, wartosc2, wartoscTekstowa, kolorWartosci);
            // dateText receives the difference and valueText the start result, both with titleRes
            // and unitRes.
            MeasurementValueBindings.setValue(this.dateText, zakresWartosci, kolorWarunkowy, tekstWartosci);
            MeasurementValueBindings.setValue(this.valueText, d, kolorWarunkowy, tekstWartosci);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 36 is accepted; it sets bit 1 and schedules a rebind.
        if (36 == variableId) {
            this.data = (MeasurementViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces the -1 from the constructor, so after construction only bit 2 is
            // pending.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
