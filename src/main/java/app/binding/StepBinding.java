/*
 * Binds a step header: a title TextView and an included widok_kroku layout, driven by a
 * StepperModel given as variable 36. setVariable stores the model, sets bit 1 and schedules a
 * rebind; executeBindings then passes the current step and step count to the included binding and
 * the model's text to the title through d_2.U. Bit 2, set by invalidateAll, forces the same
 * updates with whatever model is held. The included binding is invalidated, executed and given the
 * lifecycle owner together with this one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.d_2;

import app.preventive.IncludedLayouts;
import viewmodel.StepperModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class StepBinding extends BaseBinding3 {
  public static final IncludedLayouts includes;

  static {
    includes = new IncludedLayouts(3);
    // The root at slot 0 includes the step view at slot 2; slot 1 is the title.
    includes.setIncludes(0, new int[] {2}, new int[] {R.layout.widok_kroku}, new String[] {"widok_kroku"});
  }

  public long dirtyFlags;

  public final ImageButtonBinding2 stepLayout;

  public final TextView titleText;

  public StepBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 3, includes, null));
  }

  private StepBinding(View view, Object[] bindings) {
    super(view, null);
    this.dirtyFlags = -1L;
    ImageButtonBinding2 imageButtonBinding2 = (ImageButtonBinding2)bindings[2];
    this.stepLayout = imageButtonBinding2;
    if (imageButtonBinding2 != null)
      imageButtonBinding2.mContainingBinding = this;
    LinearLayout linearLayout = (LinearLayout)bindings[0];
    linearLayout.setTag(null);
    TextView textView = (TextView)bindings[1];
    this.titleText = textView;
    textView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read after the lock is released, so the pass uses the model held at that moment.
    StepperModel stepperModel = (StepperModel)this.dataHolder;
    // 0x3 covers bit 1 (model set) and bit 2 (invalidateAll); no other bit is ever set.
    long changed = dirty & 0x3L;
    int currentStep;
    Tekst tekst;
    int stepCount;
    // Without a model, the step values fall back to 0 and the text to null, and those defaults are
    // still pushed to the views.
    if (changed != 0L && stepperModel != null) {
      currentStep = stepperModel.currentStep;
      tekst = stepperModel.text;
      stepCount = stepperModel.stepCount;
    } else {
      currentStep = 0;
      tekst = null;
      stepCount = 0;
    }
    if (changed != 0L) {
      // The current step goes to setHeightDp and the step count to setWidthDp; e.g. step 2 of 5
      // passes 2 and 5.
      this.stepLayout.setHeightDp(currentStep);
      this.stepLayout.setWidthDp(stepCount);
      d_2.U(this.titleText, tekst);
    }
    this.stepLayout.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true;
    }
    return this.stepLayout.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 rather than -1, so only a bit tested by executeBindings is set.
      this.dirtyFlags = 2L;
    }
    this.stepLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.stepLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed: the model's fields are read directly, so later changes to them
    // appear only after setVariable or invalidateAll.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (36 == variableId) {
      this.dataHolder = (StepperModel) variable;
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      notifyPropertyChanged(36);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
