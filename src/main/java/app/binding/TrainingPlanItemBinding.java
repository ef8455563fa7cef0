/*
 * Fills one training day item. The TrainingDayItemViewModel under variable id 36 supplies a
 * duration, a completion percentage with its text, the training, a date and a satisfaction level.
 * executeBindings turns these into an icon resource, a title, two texts with bold values, a label
 * chosen by percentage and a satisfaction text. It writes them when bit 1 or bit 2 is set.
 * viewIdMap places seven ids without binding tags at slots 7 to 13, which gives the fourteen slots
 * the constructor reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ui.adapters.TextViewExtensionsKt;
import drawables.DrawableUtils;
import model.measurement.SatisfactionLevel;
import app.training.Training;
import app.training4.TrainingDayItemViewModel;
import app.util.CommonUtils;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class TrainingPlanItemBinding extends ContentLayoutBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.pierwszyPoziomySeparator, 7);
        viewIdMap.put(R.id.separatorPionowy, 8);
        viewIdMap.put(R.id.bariera, 9);
        viewIdMap.put(R.id.drugiPoziomySeparator, 10);
        viewIdMap.put(R.id.samopoczucie, 11);
        viewIdMap.put(R.id.trzeciPoziomySeparator, 12);
        viewIdMap.put(R.id.ikonaWykonanegoTreningu, 13);
    }

    public TrainingPlanItemBinding(View root) {
        this(root, ViewDataBinding.q(root, 14, null, viewIdMap));
    }

    private TrainingPlanItemBinding(View root, Object[] bindings) {
        // Slots 1 to 6 are the tagged views that are reset and bound below; slots 7 to 13 come
        // from viewIdMap and are only handed to the base class.
        super(null, root, (Barrier) bindings[9], (View) bindings[10], (ImageView) bindings[4], (TextView) bindings[1], (View) bindings[7], (TextView) bindings[2], (TextView) bindings[11], (View) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (View) bindings[12], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.tertiaryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String percentLabel;
        String dateText;
        Integer textRes;
        int labelRes;
        int iconRes;
        String caloriesText;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TrainingDayItemViewModel trainingDayItemViewModel = (TrainingDayItemViewModel) this.data;
        Integer caloriesValue = null;
        Training training = null;
        if ((j & 3) != 0) {
            Integer percentValue;
            SatisfactionLevel satisfactionLevel;
            if (trainingDayItemViewModel != null) {
                // The duration is held in caloriesValue and shown in labelText; names aside, the
                // code binds it to that view.
                caloriesValue = trainingDayItemViewModel.getCzasWykonaniaWMinutach();
                percentLabel = trainingDayItemViewModel.getProcentWykonaniaTekst();
                training = trainingDayItemViewModel.getDzienTreningowy();
                percentValue = trainingDayItemViewModel.getProcentWykonania();
                dateText = trainingDayItemViewModel.getData();
                satisfactionLevel = trainingDayItemViewModel.getPoziomZadowolenia();
            } else {
                percentLabel = null;
                satisfactionLevel = null;
                percentValue = null;
                dateText = null;
            }
            // safeUnbox turns a null Integer into 0. A missing duration therefore shows as "0",
            // and a missing percentage reaches labelResFor as 0.
            int calories = ViewDataBinding.safeUnbox(caloriesValue);
            int percent = ViewDataBinding.safeUnbox(percentValue);
            Integer iconResValue = DrawableUtils.getIconRes(satisfactionLevel);
            textRes = DrawableUtils.getLabelRes(satisfactionLevel);
            // For example, a duration of 45 becomes the text "45", shown bold after the prefix
            // string in labelText.
            caloriesText = Integer.toString(calories);
            labelRes = ViewBindingAdapters.labelResFor(percent);
            // The icon resource also goes through safeUnbox, so a null from getIconRes becomes 0
            // before setImageResource.
            iconRes = ViewDataBinding.safeUnbox(iconResValue);
        } else {
            labelRes = 0;
            percentLabel = null;
            caloriesText = null;
            textRes = null;
            dateText = null;
            iconRes = 0;
        }
        if ((j & 3) != 0) {
            this.iconImage.setImageResource(iconRes);
            // The title is built from both the training and the date; each is null when there is
            // no model.
            CommonUtils.setTrainingTitle(this.titleText, training, dateText);
            TextViewExtensionsKt.setBoldText(this.subtitleText, this.subtitleText.getResources().getString(R.string.twoje_plany_treningowe__wykonane), percentLabel);
            TextViewExtensionsKt.setBoldText(this.labelText, this.labelText.getResources().getString(R.string.twoje_plany_treningowe__skala_borga), caloriesText);
            // labelRes is a string resource id, so this uses the setText(int) overload.
            this.footerText.setText(labelRes);
            // textRes stays an Integer and may be null; it is passed as it is, without unboxing.
            TextViewExtensionsKt.setTextResId(this.tertiaryButton, textRes);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.data = (TrainingDayItemViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
