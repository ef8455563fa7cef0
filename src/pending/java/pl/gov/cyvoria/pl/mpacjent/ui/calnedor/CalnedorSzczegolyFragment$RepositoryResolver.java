/*
 * Zero-argument function that looks up the ScreenViewModel scoped to the stored
 * ViewModelStoreOwner through InjectionHelpers. It is used as the initializer of a lazy value.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import injection.InjectionHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import screen.ScreenViewModel;

public final class CalnedorSzczegolyFragment$RepositoryResolver extends Lambda implements Function0 {
   public final ViewModelStoreOwner owner;

  public CalnedorSzczegolyFragment$RepositoryResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    // The two nulls mean the lookup runs with no qualifier and no definition parameters.
    return InjectionHelpers.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ScreenViewModel.class), null, null);
  }
}
