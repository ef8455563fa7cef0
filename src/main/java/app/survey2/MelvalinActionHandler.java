/*
 * Packs several zero-argument actions for the forty-plus survey fragment into one Function0,
 * chosen by kind. Kinds 0 and 1 run dismissOrReset and return Unit. Kind 2 returns the back stack
 * entry of the survey navigation graph, and kind 3 builds injection parameters from the navigation
 * arguments. Any other kind combines a kind-2 and a kind-3 handler to obtain the
 * FortyPlusSurveyViewModel. The fragment is read on each call.
 */
package app.survey2;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.flow2.BindingAdapters;

import kotlin.Unit;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.MelvalinCzterdziesciPlusFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;

public final class MelvalinActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the action; it is fixed at construction and read by both invoke and dismissOrReset.
     */
    public final int kind;
    public final MelvalinCzterdziesciPlusFragment fragment;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MelvalinCzterdziesciPlusFragment melvalinCzterdziesciPlusFragment = this.fragment;
        switch (i) {
            case 0:
                dismissOrReset();
                return unit;
            case 1:
                dismissOrReset();
                return unit;
            case 2:
                // Looks up the entry by destination id; NavController throws if that destination
                // is not on the back stack.
                return androidx.navigation.fragment.NavHostFragment.findNavController(melvalinCzterdziesciPlusFragment).getBackStackEntry(R.id.melvalin_czterdziesci_plus_nawigacja);
            case 3:
                return ParametersHolderKt.parametersOf(melvalinCzterdziesciPlusFragment.args.getValue().daneAnkiety.getDaneAnkiety());
            default:
                MelvalinActionHandler melvalinActionHandler = new MelvalinActionHandler(melvalinCzterdziesciPlusFragment, 2);
                MelvalinActionHandler melvalinActionHandler2 = new MelvalinActionHandler(melvalinCzterdziesciPlusFragment, 3);
                // The back stack entry is cast to ViewModelStoreOwner, so the view model is stored
                // on the graph's entry rather than on this fragment and lives as long as that
                // entry.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) melvalinActionHandler.invoke()).getViewModelStore();
                androidx.lifecycle.viewmodel.CreationExtras extras = melvalinCzterdziesciPlusFragment.getDefaultViewModelCreationExtras();
                ki.b_2 scope = com.bumptech.glide.c_2.t(melvalinCzterdziesciPlusFragment);
                // The kind-3 handler is passed as a function rather than as its result.
                return (FortyPlusSurveyViewModel) qe.j_2.y0(Reflection.getOrCreateKotlinClass(FortyPlusSurveyViewModel.class), viewModelStore, extras, null, scope, melvalinActionHandler2);
        }
    }

    public final void dismissOrReset() {
        int i = this.kind;
        MelvalinCzterdziesciPlusFragment melvalinCzterdziesciPlusFragment = this.fragment;
        // Kind 0 passes infoTransferState to BindingAdapters.clear and then launches RefreshState
        // on the view model; every other kind, in practice 1, calls navigateUpOrFinish.
        switch (i) {
            case 0:
                FortyPlusSurveyViewModel viewModel = melvalinCzterdziesciPlusFragment.getViewModel();
                BindingAdapters.clear(viewModel.infoTransferState);
                viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new RefreshState(viewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
            default:
                melvalinCzterdziesciPlusFragment.navigateUpOrFinish();
                return;
        }
    }

    public MelvalinActionHandler(MelvalinCzterdziesciPlusFragment melvalinCzterdziesciPlusFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = melvalinCzterdziesciPlusFragment;
    }
}
