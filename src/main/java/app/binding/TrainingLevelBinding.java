/*
 * Binds a training-level tile from an ElementTreninguItem set under variable id 36. It fills three
 * texts from string resources: the total time formatted with the item's tytul, the level number
 * and the count of exercise sets. onClick passes the item's training element to its
 * akcjaNaKlikniecie callback. The click handler is attached to the root on passes where bit 2 is
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import com.google.android.material.datepicker.z_2;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.ui.trening.ElementTreninguItem;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;

public final class TrainingLevelBinding extends TrainingLevelBindingBase implements OnItemClickListener {
    public final z_2 clickHandler;
    public long mDirtyFlags;
    public final ConstraintLayout root;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The next icon and both separators are found by id, into slots 4 to 6 of the seven-slot
        // array.
        sViewsWithIds.put(R.id.ikonaDalej, 4);
        sViewsWithIds.put(R.id.separatorPoziomy, 5);
        sViewsWithIds.put(R.id.separatorPionowy, 6);
    }

    public TrainingLevelBinding(View view) {
        this(view, ViewDataBinding.q(view, 7, null, sViewsWithIds));
    }

    private TrainingLevelBinding(View view, Object[] m2) {
        super(null, view, 0, (TextView) m2[3], (ImageView) m2[4], (TextView) m2[2], (TextView) m2[1], (View) m2[6], (View) m2[5]);
        this.mDirtyFlags = -1;
        // durationText, exercisesText and levelText are inherited fields that the base constructor
        // fills.
        durationText.setTag(null);
        exercisesText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) m2[0];
        this.root = rootLayout;
        rootLayout.setTag(null);
        levelText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        // Does nothing until an item is bound.
        ElementTreninguItem elementTreninguItem = this.presenter;
        if (elementTreninguItem != null) {
            elementTreninguItem.akcjaNaKlikniecie.invoke(elementTreninguItem.elementTreningu);
        }
    }

    @Override
    public final void executeBindings() {
        String string;
        String string2 = null;
        String string3;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ElementTreninguItem elementTreninguItem = this.presenter;
        long j2 = j & 3;
        if (j2 != 0) {
            PoziomTreningowy elementTreningu;
            String tytul;
            if (elementTreninguItem != null) {
                elementTreningu = elementTreninguItem.elementTreningu;
                tytul = elementTreninguItem.tytul;
            } else {
                tytul = null;
                elementTreningu = null;
            }
            int ordinal;
            List exIm;
            if (elementTreningu != null) {
                // PoziomTreningowy is an enum, and its ordinal becomes the displayed level.
                ordinal = elementTreningu.ordinal();
                exIm = elementTreningu.getZestawy();
            } else {
                exIm = null;
                // Without an element the level shows as 1 and the set count as 0.
                ordinal = 0;
            }
            // The duration string is formatted with the item's tytul, which is null when no item
            // is bound.
            string2 = durationText.getResources().getString(R.string.ekran_informacyjny_planu_trenigowego__laczny_czas, tytul);
            // Example: the third enum constant has ordinal 2, so the level shows as 3; with four
            // entries in getZestawy the count shows as 4.
            int level = ordinal + 1;
            int length = exIm != null ? exIm.size() : 0;
            string3 = levelText.getResources().getString(R.string.ekran_informacyjny_planu_trenigowego__poziom, Integer.valueOf(level));
            string = exercisesText.getResources().getString(R.string.ekran_informacyjny_planu_trenigowego__zestawy_cwiczen, Integer.valueOf(length));
        } else {
            string3 = null;
            string = null;
        }
        if (j2 != 0) {
            BindingAdapters.setText(durationText, string2);
            BindingAdapters.setText(exercisesText, string);
            BindingAdapters.setText(levelText, string3);
        }
        // Only invalidateAll sets bit 2, so binding a new item keeps the handler that is already
        // attached.
        if ((j & 2) != 0) {
            this.root.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        // A value that is not an ElementTreninguItem throws ClassCastException before any flag is
        // set.
        this.presenter = (ElementTreninguItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still triggers the text refresh, because executeBindings tests mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
