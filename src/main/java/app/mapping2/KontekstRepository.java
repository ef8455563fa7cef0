/*
 * Builds the contexts Single. createFlow passes the Realm repository's handler scope and
 * KontekstFromRealmMapper to ViewUtils.mapFlow, then maps the resulting list through
 * UprawnieniaMapper wrapped in a LambdaAdapter. The state flow starts at null, so getUiState
 * returns null until a UserData is stored.
 */
package app.mapping2;

import io.reactivex.Single;
import contract.ApiClient;
import app.data.UserData;
import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;
import util.ViewUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KontekstRepository implements ConfigStore {
    public MutableStateFlow stateFlow;
    public final ContextApi service;
    public final ApiClient source;


    public final UserData getUiState() {
        return (UserData) this.stateFlow.getValue();
    }

    public final Single createFlow() {
        // source must be a RealmRepository, or this cast throws ClassCastException.
        Single realm = ViewUtils.mapFlow(((RealmRepository) this.source).getHandlerScope(), KontekstFromRealmMapper.instance);


        UprawnieniaMapper requestedPermissionsMapsA = UprawnieniaMapper.instance;
        final LambdaAdapter requestedPermissionsMap = new LambdaAdapter(15, requestedPermissionsMapsA);
        Single map = realm.map(requestedPermissionsMap);

        return map;
    }

    public KontekstRepository(ApiClient source, ContextApi serwis) {
        this.source = source;
        this.service = serwis;
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
    }
}
