package app.mapping2;

import contract.ApiClient;
import app.data.UserData;
import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;
import app.flow.FacilityLoadSingle;
import app.flow.SingleFlatMap;
import app.view.ViewUtils;
import kotlinx.coroutines.flow.l0_2;

public final class KontekstRepository implements ConfigStore {
    public l0_2 stateFlow;
    public final ContextApi service;
    public final ApiClient source;


    public final UserData getUiState() {
        // This is null until the flow receives a value, because it starts with null.
        return (UserData) this.stateFlow.getValue();
    }

    public final SingleFlatMap createFlow() {
        // The stored contexts are read through the Realm scope first, then mapped into the
        // permission data.
        FacilityLoadSingle realm = ViewUtils.mapFlow(((RealmRepository) this.source).getHandlerScope(), KontekstFromRealmMapper.instance);


        UprawnieniaMapper requestedPermissionsMapsA = UprawnieniaMapper.instance;
        final LambdaAdapter requestedPermissionsMap = new LambdaAdapter(15, requestedPermissionsMapsA);
        SingleFlatMap map = new SingleFlatMap(realm, requestedPermissionsMap, 1);

        return map;
    }

    public KontekstRepository(ApiClient source, ContextApi serwis) {
        this.source = source;
        this.service = serwis;
        // The state starts out as null.
        this.stateFlow = com.bumptech.glide.e_2.b(null);
    }
}
