/*
 * Fragment that shows prescription details. Navigation arguments are parsed lazily and turned into
 * a view model source: a whole prescription package, else a key, else an empty key. The details
 * view model and the screen view model are resolved lazily through injection when first used.
 * onViewCreated sets up the toolbar, attaches a list adapter to the bound RecyclerView, starts
 * observing items and binds the screen view model. onResume reloads the details when they are
 * already present.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PrescriptionDetailsAdapter;

import base.BaseFragment;

import bindings.FragmentEreceptaSzczegolyBinding;

import kotlin.jvm.functions.Function0;

import injection.InjectionHelpers;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.DetailsObserver;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.PakietSzczegolowychRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.PakietReceptParcelable;

import prescription.CalnedorSzczegolyFragmentArgs;
import prescription.CalnedorSzczegolyViewModel;

import screen.ScreenViewModel;

import toolbar.ToolbarHelper;

public final class CalnedorSzczegolyFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onViewCreated, so it is unset before the first view is created. It is replaced
     * on each view creation.
     */
    public PrescriptionDetailsAdapter adapter;
   /**
    * Parses CalnedorSzczegolyFragmentArgs on first access, from the Bundle supplied by
    * CalnedorSzczegolyFragment$ArgumentsProvider. The fragment's arguments must therefore be set
    * before first access.
    */
   public final NavArgsLazy<CalnedorSzczegolyFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CalnedorSzczegolyFragmentArgs.class), new CalnedorSzczegolyFragment$ArgumentsProvider(this));
    /**
     * Holds CalnedorSzczegolyViewModel. It is resolved on the first getViewModel call, which also
     * reads the navigation arguments.
     */
    public final Lazy viewModel;
    /**
     * Holds the ScreenViewModel that onViewCreated passes to bindScreen.
     */
    public final Lazy repository;

    static {
        DEFAULT_VALUE = 0;
    }

  public CalnedorSzczegolyFragment() {
    // The layout id is passed to BaseFragment, which inflates that layout.
    super(pl.gov.bellano.mojeikp.R.layout.fragment_calnedor_szczegoly);
    // Builds the view model source from the navigation arguments: a prescription package, else its key, else an empty key
    final class ParametersDefinition extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // The package argument is optional. Its wrapped value is unwrapped only when the
            // package is present.
            PakietReceptParcelable prescriptionPackage = CalnedorSzczegolyFragment.getArgs(CalnedorSzczegolyFragment.this).prescriptionPackage;
            PakietRecept pakietRecept;
            if (prescriptionPackage != null) {
                pakietRecept = prescriptionPackage.value;
            } else {
                pakietRecept = null;
            }
            // An explicit key argument takes precedence. The package's own key is a fallback, used
            // only when no key argument is given.
            String key = CalnedorSzczegolyFragment.getArgs(CalnedorSzczegolyFragment.this).prescriptionKey;
            if (key == null) {
                if (pakietRecept != null) {
                    key = pakietRecept.key;
                } else {
                    key = null;
                }
            }
            DaneKontekstuParcelable packageContext;
            DaneKontekstuParcelable keyContext;
            // Chooses a package source over a key source over an empty key. For example, args with
            // key "abc", no package and no contextData give FromKey("abc", null). The result is
            // wrapped by parametersOf for the injected constructor.
            return InjectionHelpers.parametersOf(pakietRecept != null
                    ? new CalnedorSzczegolyViewModel.Source.FromPackage(pakietRecept,
                    (packageContext = CalnedorSzczegolyFragment.getArgs(CalnedorSzczegolyFragment.this).contextData) != null ? packageContext.value : null)
                    : key != null
                    ? new CalnedorSzczegolyViewModel.Source.FromKey(key,
                    (keyContext = CalnedorSzczegolyFragment.getArgs(CalnedorSzczegolyFragment.this).contextData) != null ? keyContext.value : null)
                    : new CalnedorSzczegolyViewModel.Source.FromKey("", null, 2));
        }

        public ParametersDefinition() {
            // The value 0 passed to Lambda is the arity, matching Function0.
            super(0);
        }
    }
    ParametersDefinition parametersDefinition = new ParametersDefinition();
    // NONE means neither lazy value synchronizes its initializer. Both must be first read from a
    // single thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    // Resolution is deferred, so ParametersDefinition runs only when getViewModel is first called.
    this.viewModel = LazyKt.lazy(mode, new CalnedorSzczegolyFragment$ViewModelResolver(this, null, parametersDefinition));
    this.repository = LazyKt.lazy(mode, new CalnedorSzczegolyFragment$RepositoryResolver(this, null, null));
  }

  /**
   * Static accessor used by ParametersDefinition. Its first call triggers parsing of the
   * navigation arguments.
   */
  public static final CalnedorSzczegolyFragmentArgs getArgs(CalnedorSzczegolyFragment fragment) {
    return (CalnedorSzczegolyFragmentArgs) fragment.args.getValue();
  }

  @Override
  public void onResume() {
    // Sets the flag that Fragment checks after onResume, which otherwise reports that the
    // superclass method was not called.
    this.mCalled = true;
    CalnedorSzczegolyViewModel model = getViewModel();
    PakietSzczegolowychRecept pakietSzczegolowychRecept = model.details;
    // Nothing is reloaded while details is still null.
    if (pakietSzczegolowychRecept != null) {
      // The loading flag is set to true before load starts.
      model.loading.setValue(Boolean.TRUE);
      model.load(pakietSzczegolowychRecept);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    ToolbarHelper.setUp(this, pl.gov.bellano.mojeikp.R.string.szczegoly_recepty__tytul, null, null, null, 0, false, true, 62);
    LifecycleOwner owner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
    // The adapter is tied to the view's lifecycle owner, so each view creation gets a new adapter.
    this.adapter = new PrescriptionDetailsAdapter(owner);
    FragmentEreceptaSzczegolyBinding binding = (FragmentEreceptaSzczegolyBinding) DataBindingUtil.getBinding(view);
    // If the view has no data binding, the adapter is still created but is not attached to any
    // RecyclerView.
    if (binding != null) {
      RecyclerView recyclerView = binding.recyclerView;
      PrescriptionDetailsAdapter detailsAdapter = this.adapter;
      // This branch cannot run here, because the adapter was assigned just above.
      if (detailsAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
      recyclerView.setAdapter(detailsAdapter);
    }
    // Observing with the view lifecycle owner stops updates when the view is destroyed, even if
    // the fragment itself remains.
    getViewModel().items.observe(getViewLifecycleOwner(), new DetailsObserver(this));
    // Reading repository here resolves the ScreenViewModel on first use.
    bindScreen((ScreenViewModel) this.repository.getValue());
  }

  @Override
  public CalnedorSzczegolyViewModel getViewModel() {
    // The first call resolves the view model and builds its source from the navigation arguments.
    return (CalnedorSzczegolyViewModel) this.viewModel.getValue();
  }
}
