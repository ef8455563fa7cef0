/*
 * Handles the outcome of loading one context id for OfflineViewModel. Kind 0 takes the loaded data
 * and any other kind takes the error. Either way the outcome is written into the view model's map
 * through updateResourceData under the stored id.
 */
package app.certificate;

import androidx.lifecycle.v0_2;

import app.data.MyAccount;
import app.data.UserData;
import app.flow2.BindingAdapters;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class UccResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Set to 0 for the success callback; any other value makes this the error callback.
     */
    public final int kind;

    public final OfflineViewModel owner;

    /**
     * The context id the request was made for, used to find the matching map key.
     */
    public final String resourceId;

    public UccResultLambda(OfflineViewModel offlineViewModel, String str, int i) {
        super(1);
        this.kind = i;
        this.owner = offlineViewModel;
        this.resourceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        String resourceId = this.resourceId;
        OfflineViewModel owner = this.owner;
        switch (i) {
            case 0:
                RozszerzoneDaneUcc ucc = (RozszerzoneDaneUcc) obj;
                BindingAdapters.setTrue(owner.textState);
                // Throws if the success value is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ucc, "daneUcc");
                OfflineViewModel.updateResourceData(owner, resourceId, ucc);
                break;
            default:
                Throwable exception = (Throwable) obj;
                // An error of type BrakUprawnieniaDoZasobuWyjatek sets textState and stores
                // placeholder data built with the flags false and true, without touching
                // errorState.
                if (exception instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    BindingAdapters.setTrue(owner.textState);
                    OfflineViewModel.updateResourceData(owner, resourceId, new RozszerzoneDaneUcc(null, null, false, true));
                } else {
                    // Other errors store placeholder data with the flags true and false.
                    // errorState is then set only when the source is a single non-account user and
                    // no cache is used.
                    OfflineViewModel.updateResourceData(owner, resourceId, new RozszerzoneDaneUcc(null, null, true, false));
                    UserData source = owner.resourceSource.getSource();
                    if (source != null && !(source instanceof MyAccount)) {
                        BindingAdapters.setTrue(owner.textState);
                        if (!owner.hasCache) {
                            v0_2 errorState = owner.errorState;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "wyjatek");
                            BindingAdapters.setValue(errorState, ExceptionMapper.toTileError(exception));
                        }
                    }
                }
                // updateResourceData has already cleared loading; this clears it again after both
                // error branches.
                BindingAdapters.setFalse(owner.loading);
                break;
        }
        return unit;
    }
}
