/*
 * Binds one body-measurement row inside a SwipeLayout from a BodyMeasurementViewModel. A title
 * carries the measurement date, two labelled lines carry the weight and the waist size, and the
 * button passes the measurement to the view model's onDeleteClick. x stores the view model under
 * variable 36 and sets dirty bit 1, and o sets bit 2. f clears both under the lock, refreshes all
 * three texts on either bit and attaches the button listener only on bit 2.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.text.DecimalFormat;
import java.util.Date;

import app.listener.OnItemClickListener;
import app.measurement.BodyMeasurementViewModel;
import model.measurement.BodyMeasurement;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeLayout;
import ui.adapters.TextViewExtensionsKt;

public final class BodyMeasurementBinding2 extends DetailBindingBase implements OnItemClickListener {

    /**
     * Maps wynikPomiaruCiala, barieraPomiarow and the two separator ids to slots 5 to 8 of the
     * binding array, and the constructor passes those slots to the base class.
     */
    public static final SparseIntArray viewIds;
    // DetailBindingBase's left and right texts under this layout's names (the super call's order).
    public final TextView titleText = leftView;
    public final TextView subtitleText = rightView;

    public long dirtyFlags;
    public final com.google.android.material.datepicker.z_2 clickListener;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.wynikPomiaruCiala, 5);
        viewIds.put(R.id.barieraPomiarow, 6);
        viewIds.put(R.id.separatorPoziomy, 7);
        viewIds.put(R.id.separatorPionowy, 8);
    }

    public BodyMeasurementBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 9, null, viewIds));
    }

    private BodyMeasurementBinding2(View view, Object[] bindings) {
        super(null, view, (Barrier) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (MaterialButton) bindings[1], (View) bindings[8], (View) bindings[7], (ConstraintLayout) bindings[5]);
        // Overwritten with 2 by the o() call at the end of the constructor, so the first pass of f
        // fills the texts and attaches the listener.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((SwipeLayout) bindings[0]).setTag(null);
        this.detailText.setTag(null);
        ((MaterialButton) this.iconView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirty;
        String weightValue;
        String waistValue;
        // Reading and clearing under the lock keeps a bit set by x during this pass for the next
        // one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BodyMeasurementViewModel bodyMeasurementViewModel = (BodyMeasurementViewModel) this.boundData;
        // Only date starts as null, because only the measurement branch assigns it; weight and
        // waist get explicit nulls on every other path.
        Date date = null;
        Double weight;
        Double waist;
        // Either bit leads here. Without a view model or a measurement, the date, weight and waist
        // stay null, so both value lines take the nie_wprowadzono string.
        if ((dirty & 3) != 0) {
            BodyMeasurement bodyMeasurement = bodyMeasurementViewModel != null ? bodyMeasurementViewModel.bodyMeasurement : null;
            if (bodyMeasurement != null) {
                weight = bodyMeasurement.weight;
                date = bodyMeasurement.measurementDate;
                waist = bodyMeasurement.waistSize;
            } else {
                weight = null;
                waist = null;
            }
        } else {
            weight = null;
            waist = null;
        }
        if ((dirty & 3) != 0) {
            TextView titleText = this.titleText;
            String dateLabel = titleText.getResources().getString(R.string.lista_pomiarow_ciala__data_pomiaru);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateLabel, "zasobTekstu");
            // The pattern gives day.month.year followed by 24-hour time. A null date is passed on
            // unchanged to setFormattedDateText.
            TextViewExtensionsKt.setFormattedDateText(titleText, dateLabel, date, "dd.MM.yyyy, HH:mm", false);
            TextView subtitleText = this.subtitleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleText, "<this>");
            String weightLabel = subtitleText.getContext().getString(R.string.lista_pomiarow_ciala__masa_ciala);
            // Kotlin's checkNotNullExpressionValue throws if getString returned null; the message
            // string is used only in that error.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weightLabel, "context.getString(R.stri\u2026miarow_ciala__masa_ciala)");
            if (weight != null) {
                // DecimalFormat("#.##") keeps at most two decimals and drops trailing zeros, using
                // the default locale's separator. For example, 72.0 gives "72" and 72.456 gives
                // "72.46", which then fills the unit string's placeholder.
                weightValue = subtitleText.getContext().getString(R.string.lista_pomiarow_ciala__kg, new DecimalFormat("#.##").format(weight.doubleValue()));
            } else {
                weightValue = subtitleText.getContext().getString(R.string.lista_pomiarow_ciala__nie_wprowadzono);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weightValue, "if (wartoscMasyCiala != \u2026prowadzono)\n            }");
            TextViewExtensionsKt.setLabeledValue(subtitleText, weightLabel, weightValue);
            TextView detailText = this.detailText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detailText, "<this>");
            String waistLabel = detailText.getContext().getString(R.string.lista_pomiarow_ciala__obwod_pasa);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(waistLabel, "context.getString(R.stri\u2026miarow_ciala__obwod_pasa)");
            Context context = detailText.getContext();
            if (waist != null) {
                // Uses the same format as the weight, so a waist of 80.50 becomes "80.5" inside
                // its unit string.
                waistValue = context.getString(R.string.lista_pomiarow_ciala__cm, new DecimalFormat("#.##").format(waist.doubleValue()));
            } else {
                waistValue = context.getString(R.string.lista_pomiarow_ciala__nie_wprowadzono);
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(waistValue, "if (wartoscObwoduPasa !=\u2026prowadzono)\n            }");
            TextViewExtensionsKt.setLabeledValue(detailText, waistLabel, waistValue);
        }
        // Bit 2 is set only by o, so the listener is attached on the first pass and on later full
        // refreshes, not on every new view model.
        if ((dirty & 2) != 0) {
            ((MaterialButton) this.iconView).setOnClickListener(this.clickListener);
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
            // Assigns rather than ORs, dropping a pending bit 1; f still refreshes the texts
            // because it treats bit 2 like bit 1 for them.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        BodyMeasurementViewModel bodyMeasurementViewModel = (BodyMeasurementViewModel) this.boundData;
        // A click before any view model is bound does nothing; otherwise the delete callback
        // receives the row's measurement.
        if (bodyMeasurementViewModel != null) {
            bodyMeasurementViewModel.onDeleteClick.invoke(bodyMeasurementViewModel.bodyMeasurement);
        }
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Any id other than 36 is refused with false and leaves the stored view model and flags
        // unchanged.
        if (36 != variableId) {
            return false;
        }
        this.boundData = (BodyMeasurementViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }
}
