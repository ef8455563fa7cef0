/*
 * Supplies the survey view model for the questionnaire fragment through a Function0 whose result
 * depends on mode. The default mode builds two more instances of this class. The mode 0 instance
 * finds the navigation graph's back stack entry, whose ViewModelStore scopes the view model to
 * that graph rather than to the fragment. The mode 1 instance turns the fragment's arguments into
 * Koin parameters for the view model. The mode 1 instance reads the arguments only when it is
 * itself invoked.
 */
package app.questionnaire;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.survey2.FortyPlusSurveyViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.WypelnianieAnkietyCzterdziesciPlusFragment;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Function0, so each instance is a no-argument supplier whose result type varies with
 * mode.
 */
public final class QuestionViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final WypelnianieAnkietyCzterdziesciPlusFragment fragment;

    public QuestionViewModelProvider(WypelnianieAnkietyCzterdziesciPlusFragment wypelnianieAnkietyCzterdziesciPlusFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = wypelnianieAnkietyCzterdziesciPlusFragment;
    }

    // Mode 0 gives the navigation graph entry, mode 1 the view model parameters, any other mode the view model.
    @Override
    public final Object invoke() {
        int i = this.mode;
        WypelnianieAnkietyCzterdziesciPlusFragment wypelnianieAnkietyCzterdziesciPlusFragment = this.fragment;
        switch (i) {
            case 0:
                // NavController.getBackStackEntry throws IllegalArgumentException when that graph
                // is not on the back stack. The fragment must therefore be shown inside the
                // melvalin_czterdziesci_plus_nawigacja graph.
                return androidx.navigation.fragment.NavHostFragment.findNavController(wypelnianieAnkietyCzterdziesciPlusFragment).getBackStackEntry(R.id.melvalin_czterdziesci_plus_nawigacja);
            case 1:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments. fromBundle then fails on a missing or null daneAnkiety before
                // getDaneAnkiety is reached.
                return ParametersHolderKt.parametersOf(QuestionFragmentArgs.fromBundle(wypelnianieAnkietyCzterdziesciPlusFragment.requireArguments()).daneAnkiety.getDaneAnkiety());
            default:
                QuestionViewModelProvider questionViewModelProvider = new QuestionViewModelProvider(wypelnianieAnkietyCzterdziesciPlusFragment, 0);
                QuestionViewModelProvider questionViewModelProvider2 = new QuestionViewModelProvider(wypelnianieAnkietyCzterdziesciPlusFragment, 1);
                // The mode 0 supplier is invoked immediately, so the back stack entry must already
                // exist when the view model is requested. The mode 1 supplier is passed on
                // uninvoked.
                ViewModelStore storeOwner = ((ViewModelStoreOwner) questionViewModelProvider.invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras defaultExtras = wypelnianieAnkietyCzterdziesciPlusFragment.getDefaultViewModelCreationExtras();
                ki.b_2 scope = com.bumptech.glide.c_2.t(wypelnianieAnkietyCzterdziesciPlusFragment);
                return (FortyPlusSurveyViewModel) qe.j_2.y0(Reflection.getOrCreateKotlinClass(FortyPlusSurveyViewModel.class), storeOwner, defaultExtras, null, scope, questionViewModelProvider2);
        }
    }
}
