/*
 * Binds a procedure detail block with a separator, a title, a date, a status bar, a label, a
 * value, a code view and a bottom divider. All are filled from the Procedura inside a
 * ProcedureViewModel set as variable 36. x() stores the model and marks bit 1, and o() sets bit 2
 * for the initial bind. f() clears the flags and, when bit 1 or 2 is set, reads the confirming
 * worker's name, the execution date and the worker-type id. It then shows or hides each view from
 * those values.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import java.util.Date;

import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Procedura;
import ui.adapters.TextViewExtensionsKt;
import app.sylevex.details.EventDetailsViewExtensionsKt;
import app.events2.ProcedureViewModel;

public final class ProcedureItemBinding2 extends BindingBase {

    public final View bottomDivider;
    public final TextView codeView;
    public final TextView dateView;
    public final TextView labelView;
    public final TextView titleView;
    public final TextView valueView;
    public final View statusBar;
    public final View separator;
    public long dirtyFlags = -1;

    public ProcedureItemBinding2(View view) {
        // Nine slots: the root at 0 and the eight views at 1 to 8, read in that order below.
        Object[] bindings = n_2.q(view, 9, null, null);
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.separator = (View) bindings[1];
        this.separator.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        this.statusBar = (View) bindings[4];
        this.statusBar.setTag(null);
        this.labelView = (TextView) bindings[5];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[6];
        this.valueView.setTag(null);
        this.codeView = (TextView) bindings[7];
        this.codeView.setTag(null);
        this.bottomDivider = (View) bindings[8];
        this.bottomDivider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // A null model or procedure leaves name, date and id null, so every view except dateView
        // and codeView is hidden.
        ProcedureViewModel viewModel = (ProcedureViewModel) dataHolder;
        long flag3 = flags & 3L;
        boolean flag2 = false;
        String workerName = null;
        Date date = null;
        Integer pos = null;
        boolean status = false;
        boolean anhor = true;

        if (flag3 != 0L) {
            Procedura procedure = null;
            if (viewModel != null) {
                procedure = viewModel.procedure;
            }
            if (procedure != null) {
                workerName = procedure.getPracownikPotwierdzajacyProcedure();
                date = procedure.getDataWykonaniaProcedury();
                pos = procedure.getIdTypuPracownikaPotwierdzajacego();
            }
            // The date gates the separator, title and date. The worker name gates the label, value
            // and bottom divider.
            status = workerName != null;
            flag2 = date != null;
            if (flag3 != 0L) {
                flags |= flag2 ? 8L : 4L;
            }
        }

        long extra = flags & 3L;
        if (extra != 0L) {
            // The status bar shows when the date is present, or else when the worker name is.
            // Example: date null with a name gives true, both null gives false, and any date gives
            // true.
            anhor = !flag2 ? status : anhor;
        }

        if (extra != 0L) {
            ViewBindingAdapters.setVisible(separator, flag2);
            ViewBindingAdapters.setVisible(titleView, flag2);
            // Receives a null date when none is known.
            TextViewExtensionsKt.setDateOrDash(dateView, date);
            ViewBindingAdapters.setVisible(dateView, flag2);
            ViewBindingAdapters.setVisible(statusBar, anhor);
            ViewBindingAdapters.setVisible(labelView, status);
            BindingAdapters.setText(valueView, workerName);
            ViewBindingAdapters.setVisible(valueView, status);
            // Gets both the type id and the name, either of which may be null.
            EventDetailsViewExtensionsKt.bindWorkerType(codeView, pos, workerName);
            ViewBindingAdapters.setVisible(bottomDivider, status);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit 2 alone is enough for f() to run the full bind, because its mask is 3.
            dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean flag = true;
        if (36 == variableId) {
            // A value of another type throws ClassCastException before dataHolder changes.
            dataHolder = (ProcedureViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            e(36);
            t();
        } else {
            flag = false;
        }
        return flag;
    }
}
