/*
 * Renders a step label, a WidokKroku indicator and an ImageButton from four variables inherited
 * from ImageButtonBinding2: a click listener, an enabled flag, widthDp and heightDp. Each setter
 * stores its value, sets its own dirty bit, and calls e with its variable id and then t. x routes
 * ids to those setters. f updates only the groups whose inputs changed: bit 1 sets the listener,
 * bit 2 sets button visibility, and bits 4 and 8 set the text and indicator. Bit 16, set by o,
 * selects all three groups on the first pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WidokKroku;

public final class StepNavBinding extends ImageButtonBinding2 {
    public final TextView stepLabel;
    public final WidokKroku stepView;
    public long dirtyFlags = -1;

    public StepNavBinding(View view) {
        // Four indices are used: the root at 0, the label at 1, the button at 2 and the indicator
        // at 3.
        this(view, androidx.databinding.n_2.q(view, 4, null, null));
    }

    // Takes the views mapped once by the public constructor.
    private StepNavBinding(View view, Object[] objArr) {
        super(null, view, (ImageButton) objArr[2]);
        this.button.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.stepLabel = (TextView) objArr[1];
        this.stepLabel.setTag(null);
        this.stepView = (WidokKroku) objArr[3];
        this.stepView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        Boolean bool = this.enabled;
        Integer num = this.widthDp;
        Integer num2 = this.heightDp;
        // 17 is the listener bit 1 plus the first-render bit 16, so the listener is applied on the
        // first pass even if setClickListener was never called.
        long j2 = j & 17;
        // 18 is the enabled bit 2 plus bit 16.
        long j3 = j & 18;
        boolean z = false;
        if (j3 != 0) {
            z = androidx.databinding.n_2.v(bool);
        }
        // 28 is widthDp bit 4 plus heightDp bit 8 plus bit 16. Both numbers feed the same text and
        // indicator, so a change to either redraws both.
        long j4 = j & 28;
        int i = 0;
        // The two numbers are read through u only when their group is dirty. Otherwise they stay 0
        // and are not used.
        int u = j4 != 0 ? androidx.databinding.n_2.u(num) : 0;
        if (j4 != 0) {
            i = androidx.databinding.n_2.u(num2);
        }
        if (j2 != 0) {
            this.button.setOnClickListener(onClickListener);
        }
        if (j3 != 0) {
            // The enabled variable decides whether the button is shown at all.
            ViewBindingAdapters.setVisible(this.button, z);
        }
        if (j4 != 0) {
            TextView textView = this.stepLabel;
            // String.format receives exactly two Integers. For example, heightDp 2 and widthDp 5
            // give the arguments 2 then 5.
            String string = textView.getResources().getString(R.string.ogolny__krok);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "tekst");
            // The including bindings hand the step as heightDp and the step count as widthDp: "Krok step z count".
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(u)}, 2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            textView.setText(format);
            WidokKroku widokKroku = this.stepView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widokKroku, "<this>");
            // The indicator takes the step count first and the step second.
            widokKroku.setSteps(u, i);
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
            // Setting only bit 16 is enough, because each of the three masks in f includes it.
            this.dirtyFlags = 16L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        // The listener owns bit 1. The other setters use 2, 4 and 8 in the same store, mark,
        // notify order.
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(4);
        t();
    }

    @Override
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            // Bit 2 makes f recompute visibility from the new flag.
            this.dirtyFlags |= 2;
        }
        e(73);
        t();
    }

    @Override
    public final void setHeightDp(Integer num) {
        this.heightDp = num;
        synchronized (this) {
            // Bit 8 makes f redraw both the label text and the indicator.
            this.dirtyFlags |= 8;
        }
        e(62);
        t();
    }

    @Override
    public final void setWidthDp(Integer num) {
        this.widthDp = num;
        synchronized (this) {
            // Bit 4 shares the text and indicator update with heightDp.
            this.dirtyFlags |= 4;
        }
        e(8);
        t();
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Ids 4, 73, 8 and 62 map to the listener, enabled, widthDp and heightDp setters. Any
        // other id returns false without storing anything.
        if (4 == i) {
            setClickListener((View.OnClickListener) obj);
        } else if (73 == i) {
            setEnabled((Boolean) obj);
        } else if (8 == i) {
            setWidthDp((Integer) obj);
        } else if (62 != i) {
            return false;
        } else {
            setHeightDp((Integer) obj);
        }
        return true;
    }
}
