/*
 * Binds a survey result card: a SurveyViewModel set under variable id 36 supplies a status, a
 * score and a percent. These become an icon, a bold-labelled subtitle, a description text and a
 * bold-labelled footer. setVariable and invalidateAll each set a bit in dirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock before it updates the views.
 * The views come from the array built in the one-argument constructor, and the private
 * constructor's casts expect the slots that VIEWS_WITH_IDS assigns.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity2.SurveyViewModel;

import drawables.DrawableUtils;

import ui.adapters.TextViewExtensionsKt;

import model.measurement.SatisfactionLevel;

import pl.gov.bellano.mojeikp.R;

public final class BorgScaleBinding extends DetailBindingBase
{
    public long dirtyFlags;
    public final TextView subtitleText = rightView; // DetailBindingBase's rightView under this layout's name
    /**
     * Maps view ids to slots in the view array. The private constructor reads slots 5 to 8 back as
     * the two separators, the barrier and the text view it passes to the base class.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.separatorPionowy, 5);
        BorgScaleBinding.VIEWS_WITH_IDS.put(R.id.barieraPoziomaSamopoczucia, 6);
        BorgScaleBinding.VIEWS_WITH_IDS.put(R.id.separatorPoziomySamopoczucia, 7);
        BorgScaleBinding.VIEWS_WITH_IDS.put(R.id.samopoczucie, 8);
    }
    
    public BorgScaleBinding(final View view) {
        this(null, view, q(view, 9, null, BorgScaleBinding.VIEWS_WITH_IDS));
    }
    
    private BorgScaleBinding(final Object o, final View view, final Object[] array) {
        super(o, view, (Barrier)array[6], (ImageView)array[3], (TextView)array[8], (View)array[5], (View)array[7], (TextView)array[2], (TextView)array[4], (TextView)array[1]);
        // Setting every bit here is replaced at once by invalidateAll below, which leaves only bit
        // 0x2 pending.
        this.dirtyFlags = -1L;
        ((ImageView)this.iconView).setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        // subtitleText is already filled at this point, because field initializers run after the
        // base constructor and before this body.
        this.subtitleText.setTag((Object)null);
        this.detailText.setTag((Object)null);
        ((TextView)this.footerView).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SurveyViewModel dataHolder = (SurveyViewModel)super.boundData;
        // Bit 0x1 comes from setVariable and bit 0x2 from invalidateAll, so either one makes n
        // non-zero. For example, after construction dirtyFlags is 2, and 3 & 2 = 2, so every view
        // is bound.
        final long n = 3L & dirtyFlags;
        SatisfactionLevel status = null;
        Integer n2 = null;
        String percent = null;
        String score = null;
        int u = 0;
        if (n != 0L) {
            // With no view model the three values stay null, and a null status is still passed to
            // both resource lookups.
            if (dataHolder != null) {
                percent = dataHolder.percent;
                status = dataHolder.status;
                score = dataHolder.score;
            }
            n2 = DrawableUtils.getDescriptionRes(status);
            // safeUnbox turns a null icon resource into 0.
            u = ViewDataBinding.safeUnbox(DrawableUtils.getIconRes(status));
        }
        if (n != 0L) {
            ((ImageView)this.iconView).setImageResource(u);
            final TextView subtitleText = this.subtitleText;
            TextViewExtensionsKt.setBoldText(subtitleText, subtitleText.getResources().getString(R.string.rnr_tydzien_treningowy__skala_borga), score);
            TextViewExtensionsKt.setTextResId(this.detailText, n2);
            final TextView footerView = (TextView)this.footerView;
            TextViewExtensionsKt.setBoldText(footerView, footerView.getResources().getString(R.string.rnr_tydzien_treningowy__wykonane), percent);
        }
    }
    
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (36 != n) {
            return false;
        }
        super.boundData = (SurveyViewModel)o;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
        return true;
    }
}
