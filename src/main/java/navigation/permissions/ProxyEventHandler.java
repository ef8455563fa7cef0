/*
 * Handles the three outcomes of the proxy-list load by writing into the shared ProxyListViewModel,
 * and kind picks the branch. loadProxies passes kind 0 to doOnSubscribe, kind 1 to the success
 * consumer and kind 2 to the error consumer. Each branch returns Unit because Function1 must
 * return a value.
 */
package navigation.permissions;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final ProxyListViewModel viewModel;

    public ProxyEventHandler(ProxyListViewModel proxyListViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = proxyListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProxyListViewModel proxyListViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The error is cleared before either flag is recomputed, because both update
                // methods read errorMessage.
                proxyListViewModel.errorMessage.k(null);
                proxyListViewModel.updateActionEnabled();
                proxyListViewModel.updateSaveEnabled();
                return unit;
            case 1:
                List list = (List) obj;
                proxyListViewModel.proxyList.k(list);
                // isEmpty and hasProxies are always set as opposites: an empty list gives isEmpty
                // TRUE and hasProxies FALSE, and any other list gives the reverse.
                if (list.isEmpty()) {
                    proxyListViewModel.isEmpty.k(Boolean.TRUE);
                    proxyListViewModel.hasProxies.k(Boolean.FALSE);
                    return unit;
                }
                proxyListViewModel.isEmpty.k(Boolean.FALSE);
                proxyListViewModel.hasProxies.k(Boolean.TRUE);
                return unit;
            default:
                error = (Throwable) obj;
                MutableLiveData errorMessage = proxyListViewModel.errorMessage;
                Intrinsics.checkNotNullExpressionValue(error, "blad");
                // setValue must run on the main thread, and loadProxies observes on
                // AndroidSchedulers.mainThread, so this failure callback arrives there.
                errorMessage.setValue(ExceptionMapper.toErrorType(error, null));
                return unit;
        }
    }
}
