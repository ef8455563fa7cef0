/*
 * Binds a hydration entry row: a time from the record's date, a drink line built from the vessel's
 * name resource and the formatted amount, and the vessel's hydration factor as text and content
 * description. Setting a HydrationScreenState through x() marks bit 1. The constructor's o() marks
 * bit 2, which also attaches the image button's click listener. f() takes and clears both bits and
 * redraws the texts on either. A click reaches handleClick(), which forwards the clicked view to
 * the state's menuClicked function when one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import app.hydration4.HydrationScreenState;
import app.listener.OnItemClickListener;
import kotlin.jvm.functions.Function1;
import format.FormatUtils;
import hydration2.HydrationRecord;
import hydration2.WaterVessel;
import java.text.DecimalFormat;
import java.util.Date;
import pl.gov.bellano.mojeikp.R;
import kotlin.Unit;
import ui.adapters.TextViewExtensionsKt;
import vessels.VesselResources;

public final class HydrationStatsBinding2 extends AbstractLayoutBinding implements OnItemClickListener {
    /**
     * Pairs R.id.separator with slot 5, the slot passed to the base constructor as a plain View.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 is a new model from x() and bit 2 the initial pass from o(); the starting -1 becomes 2
     * in the constructor.
     */
    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.z_2 clickListener;
    // AbstractLayoutBinding's views under this layout's names (the super call's order; slot 5 is not bound).
    public final View firstView = imageView;
    public final Object secondView = topBar;
    public final Object fourthView = secondaryText;
    public final View fifthView = guideline;

    static {
        viewIdMap.put(R.id.separator, 5);
    }

    public HydrationStatsBinding2(View view) {
        this(view, androidx.databinding.n_2.q(view, 6, null, viewIdMap));
    }

    // Views mapped from the layout, indexed by binding position.
    private HydrationStatsBinding2(View view, Object[] bindings) {
        super(null, view, 0, (TextView) bindings[1], (ImageButton) bindings[4], (View) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        ((TextView) this.firstView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageButton) this.secondView).setTag(null);
        ((TextView) this.fourthView).setTag(null);
        ((TextView) this.fifthView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Runs after clickListener is assigned and sets bit 2, so the first pass attaches it.
        o();
    }

    @Override
    public final void handleClick(View view, int i) {
        HydrationScreenState hydrationScreenState = (HydrationScreenState) this.model;
        if (hydrationScreenState == null) {
            return;
        }
        Function1 menuClicked = hydrationScreenState.menuClicked;
        if (menuClicked != null) {
            Unit result = (Unit) menuClicked.invoke(view);
        }
    }

    @Override
    public final void f() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HydrationScreenState hydrationScreenState = (HydrationScreenState) this.model;
        long j3 = j2 & 3L;
        Date date = null;
        String factorText;
        String factorDescription;
        String drinkText;
        if (j3 != 0L) {
            HydrationRecord hydrationRecord;
            WaterVessel currentLevel;
            if (hydrationScreenState != null) {
                hydrationRecord = hydrationScreenState.state;
                // The "#.#" pattern keeps at most one decimal and drops a trailing zero: 2.0 gives
                // "2", 1.5 gives "1.5".
                factorText = new DecimalFormat("#.#").format(Float.valueOf(hydrationScreenState.currentLevel().getWspolczynnikNawodnienia()));
                if (factorText == null) {
                    factorText = "0";
                }
                currentLevel = hydrationScreenState.currentLevel();
            } else {
                currentLevel = null;
                hydrationRecord = null;
                factorText = null;
            }
            int amount;
            // A null record gives amount 0 and a null date, which still go to the formatters
            // below.
            if (hydrationRecord != null) {
                amount = hydrationRecord.wartoscNawodnienia;
                date = hydrationRecord.dataNawodnienia;
            } else {
                date = null;
                amount = 0;
            }
            // The content description is a fixed resource text, a space, then factorText.
            factorDescription = ((TextView) this.fifthView).getResources().getString(R.string.nawodnienie_wybor_napoju__dostepnosc_wspolczynnik_nawodnienia) + " " + factorText;
            int nameRes = VesselResources.nameRes(currentLevel);
            String amountText = FormatUtils.formatAmount(amount);
            String drinkName = e.getContext().getString(nameRes);
            // The format resource takes the drink name first and the formatted amount second.
            drinkText = ((TextView) this.fourthView).getResources().getString(R.string.nawodnienie_statystyki__przeglad_format_napoj, drinkName, amountText);
        } else {
            drinkText = null;
            factorText = null;
            factorDescription = null;
        }
        if (j3 != 0L) {
            TextViewExtensionsKt.setTimeText((TextView) this.firstView, date);
            BindingAdapters.setText((TextView) this.fourthView, drinkText);
            BindingAdapters.setText((TextView) this.fifthView, factorText);
            if (androidx.databinding.n_2.n >= 4) {
                ((TextView) this.fifthView).setContentDescription(factorDescription);
            }
        }
        // The listener is set once, and handleClick reads whatever model is current at click time.
        if ((j2 & 2L) != 0L) {
            ((ImageButton) this.secondView).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.model = (HydrationScreenState) obj;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i1, Object obj) {
        return false;
    }
}
