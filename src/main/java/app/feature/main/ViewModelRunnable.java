/*
 * An RxJava Action bound to one MainViewModel, with kind choosing what run does. Kind 0 calls
 * setFlag on the model's isOnline and posts Unit to refreshTrigger. Any other kind sends the
 * online-mode navigation id through resultLiveData. fetchRemote runs kind 0 when the check ends,
 * after completion or error, and runs kind 1 only on completion.
 */
package app.feature.main;

import app.binding.CommonUtils;
import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import kotlin.Unit;
import io.reactivex.functions.Action;

public final class ViewModelRunnable implements Action {
    public final int kind;
    public final MainViewModel owner;

    public ViewModelRunnable(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.owner = mainViewModel;
    }

    @Override
    public final void run() {
        MainViewModel mainViewModel = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                BindingAdapters.setFlag(mainViewModel.isOnline);
                BindingAdapters.setValue(mainViewModel.refreshTrigger, Unit.INSTANCE);
                break;
            default:
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                CommonUtils.subscribeWith(R.id.kierunek_tryb_online, mainViewModel.resultLiveData);
                break;
        }
    }
}
