/*
 * Binds a CovidTestResultData to a test result tile. setVariable stores the data and flags it
 * dirty, invalidateAll flags a full refresh, and executeBindings consumes those bits under the
 * instance lock and writes every view. The container shows only when a result exists. A negative
 * result shows the ok icon and text, rootLayout and detailText, while a positive one shows the
 * error icon and text and the three error views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.DateTextFormatter;

import java.util.Date;

import adapters.ViewBindingAdapters;
import testresults.CovidTestResultData;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.wyniktestucovid.WynikTestu;
import ui.adapters.TextViewExtensionsKt;

public final class CovidTestResultBinding extends BaseTileBinding {
    /**
     * Maps views found by id rather than by binding tag to their slots: the header to 9 and the
     * separator to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout containerLayout;
    /**
     * Bit 1 means new result data and bit 2 a full refresh; -1 sets every bit until the
     * constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.naglowek_wyniku_testu, 9);
        sViewsWithIds.put(R.id.separatorWynikuTestu, 10);
    }

    public CovidTestResultBinding(View view) {
        // Eleven slots: tagged views fill 0 to 8 and the id map fills 9 and 10.
        this(view, mapBindings(view, 11, null, sViewsWithIds));
    }

    private CovidTestResultBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[9],
            (View) bindings[10],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (AppCompatImageView) bindings[7],
            (TextView) bindings[8],
            (AppCompatImageView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        ((AppCompatImageView) this.rootLayout).setTag(null);
        this.detailText.setTag(null);
        ((AppCompatImageView) this.primaryButton).setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        // Registering the binding on the root view lets it be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change flagged while this pass
            // runs stays pending for the next one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CovidTestResultData covidTestResultViewModel = (CovidTestResultData) this.mboundData;
        // Only bits 1 and 2 arrive from outside; the higher bits are set below as branch markers
        // inside this pass.
        long changed = dirty & 3L;
        WynikTestu wynikTestu;
        WynikTestu.WynikTestuEnum wynik;
        boolean isCorrect;
        boolean hasResult;
        if (changed != 0L) {
            if (covidTestResultViewModel != null) {
                wynikTestu = covidTestResultViewModel.result;
            } else {
                wynikTestu = null;
            }
            hasResult = wynikTestu != null;
            if (changed != 0L) {
                // Bits 8, 32, 128 and 512 mark the branch with a result, 4, 16, 64 and 256 the one without.
                if (hasResult) {
                    dirty = dirty | 8L | 0x20L | 0x80L | 0x200L;
                } else {
                    dirty = dirty | 4L | 0x10L | 0x40L | 0x100L;
                }
            }
            if (wynikTestu != null) {
                wynik = wynikTestu.getWynik();
            } else {
                wynik = null;
            }
            // A missing result or a null wynik leaves isCorrect false.
            isCorrect = wynik == WynikTestu.WynikTestuEnum.NEGATYWNY;
        } else {
            hasResult = false;
            isCorrect = false;
            wynikTestu = null;
            wynik = null;
        }
        // Bit 8 is set only when this pass read a non-null result, so isError needs both a result
        // and a positive value.
        boolean isError = (8L & dirty) != 0L && wynik == WynikTestu.WynikTestuEnum.POZYTYWNY;
        long changedOrInit = 3L & dirty;
        boolean isHeaderVisible;
        if (changedOrInit != 0L) {
            if (!hasResult) {
                wynik = null;
            }
            // With a result this equals isCorrect; without one it is false.
            isHeaderVisible = hasResult ? isCorrect : false;
        } else {
            isHeaderVisible = false;
            wynik = null;
        }
        Date dataWyniku;
        // The date is read only on the with-result branch marked by bit 512.
        if ((dirty & 0x200L) != 0L && wynikTestu != null) {
            dataWyniku = wynikTestu.getDataWyniku();
        } else {
            dataWyniku = null;
        }
        // Without a result the error flag and the date are forced to false and null before any
        // view is written.
        if (changedOrInit != 0L) {
            if (!hasResult) {
                isError = false;
            }
            if (!hasResult) {
                dataWyniku = null;
            }
        } else {
            isError = false;
            dataWyniku = null;
        }
        if (changedOrInit != 0L) {
            ViewBindingAdapters.setVisible(this.containerLayout, hasResult);
            TextView textView = this.subtitleText;
            // With a date the label and the formatted date and time go to setBoldText; without one
            // the view is hidden.
            if (dataWyniku != null) {
                textView.setVisibility(View.VISIBLE);
                String dateAndTime = textView.getContext()
                        .getString(R.string.wynik_testu_covid__wynik_testu_data_i_godzina, DateTextFormatter.formatDate(dataWyniku),
                        DateTextFormatter.formatTime(dataWyniku));
                String label = textView.getContext().getString(R.string.wynik_testu_covid__wynik_testu_tresc);
                TextViewExtensionsKt.setBoldText(textView, label, dateAndTime);
            } else {
                // A later rebind with a date makes this view visible again.
                textView.setVisibility(View.GONE);
            }
            TextView textView2 = this.descriptionText;
            // Only the two known values change the icon and text; any other value, or no result,
            // leaves what the view showed before.
            if (wynik != null) {
                int textResId;
                switch (wynik) {
                    case POZYTYWNY:
                        textView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pole_blad, 0, 0, 0);
                        textResId = R.string.wynik_testu_covid__wynik_testu_pozytywny;
                        textView2.setText(textResId);
                        break;
                    case NEGATYWNY:
                        textView2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pole_ok, 0, 0, 0);
                        textResId = R.string.wynik_testu_covid__wynik_testu_negatywny;
                        textView2.setText(textResId);
                        break;
                    default:
                        break;
                }
            }
            // Example: a negative result shows rootLayout and detailText and hides the three error
            // views; a positive one does the reverse; no result hides all five along with the
            // container.
            ViewBindingAdapters.setVisible((AppCompatImageView) this.rootLayout, isCorrect);
            ViewBindingAdapters.setVisible(this.detailText, isHeaderVisible);
            ViewBindingAdapters.setVisible((AppCompatImageView) this.primaryButton, isError);
            ViewBindingAdapters.setVisible(this.titleText, isError);
            ViewBindingAdapters.setVisible(this.statusText, isError);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 36 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (36 != i) {
            return false;
        }
        // Stored in the base class field that executeBindings reads.
        this.mboundData = (CovidTestResultData) obj;
        synchronized (this) {
            // Bit 1 marks the new data, and requestRebind schedules executeBindings to apply it.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any pending bits; executeBindings treats bit 1 or 2 alike and
            // recomputes everything.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
