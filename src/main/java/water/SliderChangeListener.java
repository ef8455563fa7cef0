package water;

import androidx.databinding.n_2;
import androidx.lifecycle.v0_2;

import app.binding.FormBinding3;
import app.binding.SliderBindingBase;

import app.ui.water.IntervalViewModel;

import com.google.android.material.slider.Slider;

/**
 * Slider listener shared by two screens; kind 0 expects a SliderBindingBase (a rating question),
 * any other kind a FormBinding3 (the water settings form), and a wrong pairing fails on the cast.
 */
public final class SliderChangeListener implements Slider.OnChangeListener {
  public final n_2 binding;
  public final int kind;
  
  public SliderChangeListener(@org.jetbrains.annotations.NotNull
  n_2 binding, int kind) {
    super();
    this.kind = kind;
    this.binding = binding;
  }
  
  @java.lang.Override
  public void onValueChange(@org.jetbrains.annotations.NotNull
  Slider $noName_0, float value, boolean fromUser) {
    switch (kind) {
      case 0: {
        SliderBindingBase questionBinding = (SliderBindingBase) binding;
        WaterQuestionViewModel viewModel = questionBinding.mViewModel;
        if (viewModel != null) {
          v0_2 ocena = viewModel.ocena;
          // The slider's float is truncated, so 3.9 becomes rating 3.
          int rating = (int) value;
          ocena.postValue(rating);
          Long id = viewModel.pytanie.getId();
          Integer boxedRating = rating;
          ee.h_2 change = new ee.h_2(id, boxedRating);
          // Emits the question id together with the new rating so the owner can record answers per
          // question.
          viewModel.zmienionoOcene.invoke(change);
        }
        return;
      }
      default: {
        FormBinding3 settingsBinding = (FormBinding3) binding;
        IntervalViewModel viewModel = settingsBinding.formModel;
        if (viewModel != null) {
          int amount = (int) value;
          Integer current = viewModel.durationText.getValue();
          // the text is only updated when the slider moved to a different value
          if (current == null || amount != current.intValue()) {
            viewModel.durationInput.k(String.valueOf(amount));
          }
        }
        return;
      }
    }
  }
  
  /**
   * Forwards the untyped callback to the typed one; the slider must be an f_2 or the cast throws.
   */
  public void b(Object slider, float value, boolean fromUser) {
    onValueChange((Slider) slider, value, fromUser);
  }
}
