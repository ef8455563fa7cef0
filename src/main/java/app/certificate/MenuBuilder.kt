// Own class (lost; R8's suspend lambda MenuBuilder(viewModel, null) that OfflineViewModel launches when its map is empty
// or the selected user is the account's own). GUESS from the pieces only it can use: LoadContextsLambda(viewModel,
// myAccount) (kind 0, built by no other file: the account first, then each stored context, then subscribeResources)
// and the account's personal data (FilteredFetcher.fetchFiltered, the PersonalDataLoader that runs on IO: offline, the
// flag true, the copy kept on the device; online, fetched), the contexts read from the stored ones (KontekstRepository's
// Realm source, as createFlow reads them). The account row is named as the other version's personalDataLoader names it (given name and surname).
package app.certificate

import app.data.MyAccount
import app.data.realm.RealmRepository
import app.flow2.BindingAdapters
import app.mapping2.KontekstFromRealmMapper
import app.mapping2.KontekstRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe
import util.ViewUtils

class MenuBuilder(
    private val viewModel: OfflineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::loadAccountAndContexts.startCoroutineUninterceptedOrReturn(viewModel, continuation)
}

suspend fun loadAccountAndContexts(viewModel: OfflineViewModel) {
    BindingAdapters.setTrue(viewModel.loading)
    val personalData = viewModel.patientRepository.fetchFiltered(viewModel.hasCache) as DaneOsobowe?
    val accountName = viewModel.contextMapper.profile.getAccountName()
    val myAccount = if (personalData != null) {
        MyAccount("${personalData.imie} ${personalData.nazwisko}", personalData.imie, personalData.plec, null, personalData.dataUrodzenia)
    } else {
        MyAccount(accountName ?: "", accountName, null, null, null)
    }
    val contexts = (viewModel.contextSource.repository as KontekstRepository).source as RealmRepository
    val observer = ConsumerSingleObserver<Any?>(
        { list -> LoadContextsLambda(viewModel, myAccount).invoke(list) },
        { error ->
            BindingAdapters.setFalse(viewModel.loading)
            viewModel.postError(error)
        },
    )
    ViewUtils.mapFlow(contexts.handlerScope) { realm -> KontekstFromRealmMapper.instance.invoke(realm) as List<Kontekst>? }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer)
    viewModel.jobLock.add(observer)
}
