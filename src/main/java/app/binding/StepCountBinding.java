/*
 * Binds a step statistics screen to StepsStatsViewModel. The chart and the comparison views are
 * only looked up here; the single bound value is today's step count, written as plural text into
 * valueFour. invalidateAll sets bit 0x4, setVariable sets 0x2, and r sets 0x1 when the observed
 * count LiveData changes. Any of these bits makes executeBindings register the count LiveData
 * again and rewrite the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.charts.CombinedChart;

import app.flow2.BindingAdapters;
import app.activity.stats.StepsStatsViewModel;

import pl.gov.bellano.mojeikp.R;

public final class StepCountBinding extends ChartBinding {
  public static final SparseIntArray VIEW_ID_MAP;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    // Slots 2 to 14 are views found by id; only the chart and a few text views are passed to the
    // superclass, and none of them gets a bound expression here.
    VIEW_ID_MAP.put(R.id.wykres_naglowek, 2);
    VIEW_ID_MAP.put(R.id.wykres_krokow, 3);
    VIEW_ID_MAP.put(R.id.porownanie_naglowek, 4);
    VIEW_ID_MAP.put(R.id.sekcja_porownanie, 5);
    VIEW_ID_MAP.put(R.id.porownanie_dzis_naglowek, 6);
    VIEW_ID_MAP.put(R.id.porownanie_dzis_wartosc, 7);
    VIEW_ID_MAP.put(R.id.porownanie_separator_pionowy, 8);
    VIEW_ID_MAP.put(R.id.porownanie_wczoraj_naglowek, 9);
    VIEW_ID_MAP.put(R.id.porownanie_wczoraj_wartosc, 10);
    VIEW_ID_MAP.put(R.id.porownanie_bariera_pozioma, 11);
    VIEW_ID_MAP.put(R.id.porownanie_separator_poziomy, 12);
    VIEW_ID_MAP.put(R.id.porownanie_ikona, 13);
    VIEW_ID_MAP.put(R.id.porownanie_komunikat, 14);
  }
  public long mDirtyFlags = -1L;

  public StepCountBinding(View root) {
    this(root, ViewDataBinding.q(root, 15, null, VIEW_ID_MAP));
  }
  private StepCountBinding(View root, Object[] bindings) {
    // Slot 0 is the ScrollView root; slots 7, 14, 10, 1, 3 and 2 go to the superclass in this
    // order.
    super(null, root, (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (CombinedChart) bindings[3]
        , (TextView) bindings[2]
        );
    this.valueFour.setTag(null);
    ScrollView rootTarget = (ScrollView) bindings[0];
    rootTarget.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Requests the first full binding pass once all fields are set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 0x4 alone is enough, because executeBindings reacts to any
        // bit in 0x7.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // 91 is the only accepted variable id; a new model sets bit 0x2 and schedules a rebind.
    if (91 == variableId) {
        this.chartModel = (StepsStatsViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
        variableSet = true;
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Only local field 0 exists, the today-step-count LiveData registered in executeBindings; a
    // change with field id 0 marks bit 0x1.
    if (localFieldId != 0) {
        return false;
    }
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset under the lock, so updates arriving during binding set bits for the next
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    StepsStatsViewModel chartModel = this.chartModel;
    // Mask 0x7 joins all three change sources, so the text is rebuilt on a count change, a new
    // model or a full invalidation alike.
    long changedFlags = dirtyFlags & 0x7L;
    Integer todayStepCount = null;
    String stepCountText = null;
    if (changedFlags != 0L) {
        LiveData chartModelTodayStepCount;
        if (chartModel != null) {
            chartModelTodayStepCount = chartModel.todayStepCount;
        } else {
            chartModelTodayStepCount = null;
        }
        // Registering the current model's LiveData in slot 0 is what routes later count changes
        // back to r; with no model, null is registered.
        updateLiveDataRegistration(0, chartModelTodayStepCount);
        if (chartModelTodayStepCount != null) {
            todayStepCount = (Integer) chartModelTodayStepCount.getValue();
        }
        this.valueFour.getResources().getQuantityString(R.plurals.licznik_krokow__kroki, todayStepCount.intValue(), todayStepCount);
        // The plural form is chosen by the count, and the same count is the format argument, so
        // for example 5 gives the plural form filled with the number 5.
        stepCountText = this.valueFour.getResources().getQuantityString(R.plurals.licznik_krokow__kroki, todayStepCount.intValue(), todayStepCount);
    }
    if (changedFlags != 0L) {
        BindingAdapters.setTextValue(this.valueFour, stepCountText);
    }
  }
}
