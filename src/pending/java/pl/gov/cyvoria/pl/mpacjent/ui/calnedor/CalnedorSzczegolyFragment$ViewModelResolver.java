/*
 * Zero-argument function that resolves the CalnedorSzczegolyViewModel scoped to the stored owner
 * through InjectionHelpers. It forwards the stored parameters function so that the view model
 * receives the values that function builds.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import injection.InjectionHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import prescription.CalnedorSzczegolyViewModel;

import org.koin.core.qualifier.Qualifier;

public final class CalnedorSzczegolyFragment$ViewModelResolver extends Lambda implements Function0 {
   public final Function0 parameters;
   public final ViewModelStoreOwner owner;

  public CalnedorSzczegolyFragment$ViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
    // Kept so that invoke can pass it on. The parameters are built only when the lookup calls this
    // function.
    this.parameters = parameters;
  }

  @Override
  public Object invoke() {
    // Passes no qualifier, only the parameters function.
    return InjectionHelpers.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CalnedorSzczegolyViewModel.class), null, this.parameters);
  }
}
