/*
 * Binds a Skierowanie tile from a ReferralTileModel set under variable id 36. executeBindings
 * copies six referral fields into text views and sizes the root to the model's tile width. On
 * passes where bit 2 is pending, it also attaches the click handler to the root. onClick passes
 * the bound referral to the model's naKlikniecie callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import com.google.android.material.datepicker.z_2;

import app.flow2.BindingAdapters;
import app.info.ReferralTileModel;
import ui.adapters.TextViewExtensionsKt;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import app.listener.OnItemClickListener;

public final class ReferralItemBinding3 extends ReferralBindingBase implements OnItemClickListener {
    public final z_2 clickHandler;
    public long mDirtyFlags;
    public final ConstraintLayout root;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7, 8 and 9 are filled from these ids, and the constructor casts the last of them
        // to a Barrier.
        sViewsWithIds.put(R.id.dataWystawieniaNaglowek, 7);
        sViewsWithIds.put(R.id.kodSkierowaniaNaglowek, 8);
        sViewsWithIds.put(R.id.naglowek, 9);
    }

    public ReferralItemBinding3(View view) {
        this(view, ViewDataBinding.q(view, 10, null, sViewsWithIds));
    }

    private ReferralItemBinding3(View view, Object[] m2) {
        super(null, view, (TextView) m2[1], (TextView) m2[7], (TextView) m2[2], (TextView) m2[8], (Barrier) m2[9], (TextView) m2[6], (TextView) m2[5], (TextView) m2[4], (TextView) m2[3]);
        this.mDirtyFlags = -1;
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        // Slot 0, the ConstraintLayout root, is kept in a field because it receives the tile width
        // and the click listener.
        ConstraintLayout rootLayout5 = (ConstraintLayout) m2[0];
        this.root = rootLayout5;
        rootLayout5.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.actionIcon.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The handler is built once; the bit-2 check in executeBindings decides when it is
        // attached.
        this.clickHandler = new z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        // Does nothing until a model is bound.
        ReferralTileModel referralTileModel = this.boundData;
        if (referralTileModel != null) {
            referralTileModel.naKlikniecie.invoke(referralTileModel.skierowanie);
        }
    }

    @Override
    public final void executeBindings() {
        Date date = null;
        String obj2;
        String str2;
        String str;
        String str4;
        int tileWidth;
        String str3;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReferralTileModel referralTileModel = this.boundData;
        long j3 = j & 3;
        if (j3 != 0) {
            Skierowanie skierowanie;
            if (referralTileModel != null) {
                skierowanie = referralTileModel.skierowanie;
                // The tile width falls back to 0 when no model is bound, and setTileWidth receives
                // it unchanged.
                tileWidth = referralTileModel.szerokoscKafelka;
            } else {
                tileWidth = 0;
                skierowanie = null;
            }
            // Each field goes to one view below: dataWystawienia to dateText, kodDostepowy to
            // descriptionText, podmiotWystawcy to titleText, specjalnoscPlacowki to statusText,
            // tytulSkierowania to actionIcon and pracownikWystawcy to rootLayout.
            if (skierowanie != null) {
                str3 = skierowanie.tytulSkierowania;
                str2 = skierowanie.specjalnoscPlacowki;
                obj2 = skierowanie.pracownikWystawcy;
                date = skierowanie.dataWystawienia;
                str = skierowanie.podmiotWystawcy;
                str4 = skierowanie.kodDostepowy;
            } else {
                // date keeps its null initializer here, so a model without a referral passes nulls
                // to all six text setters.
                str3 = null;
                str4 = null;
                str2 = null;
                obj2 = null;
                str = null;
            }
        } else {
            str3 = null;
            str2 = null;
            obj2 = null;
            str = null;
            tileWidth = 0;
            str4 = null;
        }
        if (j3 != 0) {
            TextViewExtensionsKt.setFormattedDate(this.dateText, date);
            BindingAdapters.setText(this.descriptionText, str4);
            ViewUtils.setTileWidth(this.root, tileWidth);
            BindingAdapters.setText(this.titleText, str);
            BindingAdapters.setText(this.statusText, str2);
            BindingAdapters.setText(this.actionIcon, str3);
            BindingAdapters.setText(this.rootLayout, obj2);
        }
        // Only invalidateAll sets bit 2, so binding a new model (bit 1) leaves the attached
        // listener in place.
        if ((j & 2) != 0) {
            this.root.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids other than 36 are rejected; an accepted value sets bit 1 and requests a rebind.
        if (36 != i) {
            return false;
        }
        this.boundData = (ReferralTileModel) obj;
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
            // Sets bit 2 and overwrites any pending bit 1; both bits lead to the same full text
            // refresh.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
