/*
 * View model for switching to offline mode. switchToOffline first starts a sync of all data and
 * posts a null context state. It then sends the offline-mode navigation id through the inherited
 * resultLiveData, so the screen moves on only after both calls have returned.
 */
package app.feature.main;

import app.account.SyncLauncher;
import app.binding.CommonUtils;
import app.context2.ContextPresenter;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import pl.gov.bellano.mojeikp.R;
import app.base.BaseViewModel;

public final class OfflineModeController extends BaseViewModel {
    public final SyncLauncher dataSource;
    public final ContextPresenter session;

    public OfflineModeController(SyncLauncher syncLauncher, ContextPresenter contextPresenter) {
        this.dataSource = syncLauncher;
        this.session = contextPresenter;
    }

    public final void switchToOffline() {
        this.dataSource.syncAll();
        this.session.postContextState(null);
        EventKey key = DefaultRequest.DEFAULT;
        CommonUtils.subscribeWith(R.id.kierunek_tryb_offline, this.resultLiveData);
    }
}
