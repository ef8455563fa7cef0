/*
 * Resolves, by caseId, the pieces needed to get the forty-plus survey view model that is scoped to
 * a navigation graph rather than to the fragment. Case 0 looks up the back stack entry of the
 * melvalin_czterdziesci_plus_nawigacja graph, and case 1 wraps the survey data from the fragment's
 * shared view model as Koin parameters. Any other caseId builds two helper instances for cases 0
 * and 1 and passes their results to CommonUtils.createViewModel. That yields a
 * FortyPlusSurveyViewModel held in the graph entry's store.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.survey2.FortyPlusSurveyViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.CommonUtils;

import drawables.DrawableUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wynik.WynikAnkietyCzterdziesciPlusFragment;

import scope.Scope2;

public final class ResultFragmentLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseId;
    public final WynikAnkietyCzterdziesciPlusFragment fragment;

    public ResultFragmentLambda(WynikAnkietyCzterdziesciPlusFragment wynikAnkietyCzterdziesciPlusFragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = wynikAnkietyCzterdziesciPlusFragment;
    }

    @Override
    public final Object invoke() {
        // caseId is fixed at construction, so each instance always takes the same branch; 0 and 1
        // are helpers and any other value yields the view model.
        switch (this.caseId) {
            case 0:
                // Throws if that graph is not on the navigation back stack, so the fragment must
                // be shown from inside that graph.
                return DrawableUtils.findNavController(this.fragment).getBackStackEntry(R.id.melvalin_czterdziesci_plus_nawigacja);
            case 1:
                // Reading sharedViewModel here reaches another view model, so the fragment must be
                // attached when this runs.
                return ParametersHolderKt.parametersOf(this.fragment.sharedViewModel.getValue().daneAnkiety.getDaneAnkiety());
            default:
                WynikAnkietyCzterdziesciPlusFragment wynikAnkietyCzterdziesciPlusFragment = this.fragment;
                ResultFragmentLambda resultFragmentLambda = new ResultFragmentLambda(wynikAnkietyCzterdziesciPlusFragment, 0);
                ResultFragmentLambda resultFragmentLambda2 = new ResultFragmentLambda(wynikAnkietyCzterdziesciPlusFragment, 1);
                // A navigation back stack entry is a ViewModelStoreOwner, so the view model lands
                // in the graph's store and is shared by every destination of that graph.
                ViewModelStore store = ((ViewModelStoreOwner) resultFragmentLambda.invoke()).getViewModelStore();
                CreationExtras extras = wynikAnkietyCzterdziesciPlusFragment.getDefaultViewModelCreationExtras();
                ki.b_2 scope = com.bumptech.glide.c_2.t(wynikAnkietyCzterdziesciPlusFragment);
                // The case 1 helper goes in as an unevaluated supplier, not its result, so the
                // parameters are built by whatever createViewModel does with it.
                return (FortyPlusSurveyViewModel) CommonUtils.createViewModel(Reflection.getOrCreateKotlinClass(FortyPlusSurveyViewModel.class), store, extras, null, scope, resultFragmentLambda2);
        }
    }
}
