/*
 * Binds one rating question of a survey to a slider and its labels. A WaterQuestionViewModel set
 * under variable id 36 provides the question number and text, two scale descriptions and a
 * LiveData rating. executeBindings fills the question and scale texts when the model is set or the
 * binding is invalidated. It fills the value text and slider whenever the rating changes, because
 * that LiveData is registered as local field 0 and its changes come back through r.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.flow2.BindingAdapters;

import ui.adapters.TextViewExtensionsKt;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.PytanieAnkietyOcenyZdarzeniaMedycznego;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

import util.ViewUtils;

import water.WaterQuestionViewModel;

public final class SyleVexRatingBinding extends SliderBindingBase
{
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.separator, 6);
    }
    
    /**
     * The array has seven slots: the root in 0, the five labelled views in 1 to 5, and in 6 the
     * separator that VIEWS_WITH_IDS maps.
     */
    public SyleVexRatingBinding(final View view) {
        this(null, view, q(view, 7, null, SyleVexRatingBinding.VIEWS_WITH_IDS));
    }
    
    private SyleVexRatingBinding(final Object o, final View view, final Object[] array) {
        super(o, view, (TextView)array[4], (TextView)array[2], (SuwakWyboru)array[3], (TextView)array[1], (TextView)array[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        ((SliderBindingBase)this).titleText.setTag((Object)null);
        ((SliderBindingBase)this).valueText.setTag((Object)null);
        ((SliderBindingBase)this).slider.setTag((Object)null);
        ((SliderBindingBase)this).minText.setTag((Object)null);
        ((SliderBindingBase)this).maxText.setTag((Object)null);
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
        final WaterQuestionViewModel waterQuestionViewModel = super.mViewModel;
        // Bit 0x1 means the rating changed, 0x2 the model was set and 0x4 invalidateAll; n covers
        // all three.
        final long n = 7L & dirtyFlags;
        LiveData ratingState = null;
        int u = 0;
        String questionText = null;
        String lowerScaleDesc = null;
        String upperScaleDesc = null;
        String string = null;
        if (n != 0L) {
            // The question texts depend only on the model, so a rating change alone (bit 0x1)
            // skips this block and the block that applies its texts.
            if ((dirtyFlags & 0x6L) != 0x0L) {
                int questionNumber = 0;
                PytanieAnkietyOcenyZdarzeniaMedycznego question = null;
                if (waterQuestionViewModel != null) {
                    questionNumber = waterQuestionViewModel.numerPytania;
                    question = waterQuestionViewModel.pytanie;
                }
                String tresc = null;
                if (question != null) {
                    lowerScaleDesc = question.getOpisSkaliDolnej();
                    upperScaleDesc = question.getOpisSkaliGornej();
                    tresc = question.getTresc();
                }
                // With no model or question, this still formats questionNumber 0 and a null tresc
                // into the string.
                string = ((SliderBindingBase)this).minText.getResources().getString(R.string.ocena_zdarzenia_medycznego__format_tresci, new Object[] { questionNumber, tresc });
            }
            if (waterQuestionViewModel != null) {
                ratingState = waterQuestionViewModel.ocena;
            }
            ((SliderBindingBase)this).updateLiveDataRegistration(0, ratingState);
            Integer n2;
            if (ratingState != null) {
                n2 = (Integer)ratingState.getValue();
            }
            else {
                n2 = null;
            }
            String questionText2;
            if (n2 != null) {
                questionText2 = n2.toString();
            }
            else {
                questionText2 = null;
            }
            // A rating of 7 gives the value text "7" and the slider 7. A null rating gives null
            // text and, through safeUnbox, slider 0.
            u = ViewDataBinding.safeUnbox(n2);
            questionText = questionText2;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            final TextView titleText = ((SliderBindingBase)this).titleText;
            // The scale ends are labelled with the fixed numbers 0 and 10 beside the lower and
            // upper descriptions.
            TextViewExtensionsKt.setBoldFormattedPair(titleText, titleText.getResources().getString(R.string.ocena_zdarzenia_medycznego__format_opisu), String.valueOf(0), lowerScaleDesc);
            BindingAdapters.setText(((SliderBindingBase)this).minText, string);
            final TextView maxText = ((SliderBindingBase)this).maxText;
            TextViewExtensionsKt.setBoldFormattedPair(maxText, maxText.getResources().getString(R.string.ocena_zdarzenia_medycznego__format_opisu), String.valueOf(10), upperScaleDesc);
        }
        if (n != 0L) {
            BindingAdapters.setText(((SliderBindingBase)this).valueText, questionText);
            ((SliderBindingBase)this).slider.setValue(u);
        }
        // The heading flag on valueText uses no model data, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ViewUtils.setHeading(((SliderBindingBase)this).valueText, true);
        }
    }
    
    /**
     * A rating change arrives as field 0 with id 0; it sets bit 0x1 and returns true, so a rebind
     * follows. All other changes are ignored.
     */
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which executeBindings treats as covering both the
            // question block and the rating block.
            this.dirtyFlags = 4L;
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
        // Only id 36 is accepted. The model is stored and bit 0x2 is set, which refreshes both
        // text groups and re-registers the rating LiveData.
        if (36 != n) {
            return false;
        }
        ((SliderBindingBase)this).mViewModel = (WaterQuestionViewModel)o;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
        return true;
    }
}
