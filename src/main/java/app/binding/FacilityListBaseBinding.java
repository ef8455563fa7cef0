/*
 * Abstract base holding an included toolbar binding, fixed at construction, and a settable
 * KierunekViewModel. The superclass receives 1, the root view and obj.
 */
package app.binding;

import android.view.View;

import app.navigation.kierunek.KierunekViewModel;

public abstract class FacilityListBaseBinding extends androidx.databinding.n_2 {

  public final TabbedToolbarBinding navBarBinding;
  public KierunekViewModel contentBinding;

  public FacilityListBaseBinding(Object obj, View root,
      TabbedToolbarBinding navBarBinding) {
    super(1, root, obj);
    this.navBarBinding = navBarBinding;
  }
}
