/*
 * Holds the LiveData state of the insurance status screen and starts its loads. Construction
 * registers four sources on submitEnabled and calls load(false). load raises the progress or
 * loading state, clears the general error and launches loadEkuzStatus. onStart launches
 * loadEkuzCertificate only while certificatesAvailable is still unset. postError resets the
 * progress, loading, certificate and access values and routes the exception to either
 * accessErrorMessage or errorMessage, and updateSubmitState derives submitEnabled from these
 * values.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.albevo.form.CallbackWrapper

import app.base.BaseViewModel
import kotlin.coroutines.EmptyCoroutineContext
import app.albevo.loadEkuzCertificate
import app.albevo.loadEkuzStatus
import app.base.launchInContext
import app.albevo.StatusUbezpieczeniaCallback
import app.flow2.BindingAdapters
import app.context.PermissionDateChecker
import app.attachment.ProcedureHolder

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

class StatusUbezpieczeniaZdrowotnegoViewModel(
    handle: SavedStateHandle,
    val repository: ProcedureHolder,
    val settings: PermissionDateChecker,
) : BaseViewModel(), DefaultLifecycleObserver {

    @JvmField val errorMessage: MutableLiveData<TypBledu?> = MutableLiveData(null)
    @JvmField val accessErrorMessage: MutableLiveData<String?> = MutableLiveData(null)
    @JvmField val certificate: MutableLiveData<Any?> = MutableLiveData(null)
    @JvmField val loading: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Backed by the SavedStateHandle under this key, so the value comes back with saved state;
     * null means not yet known, which is the case that lets onStart start a certificate load.
     */
    @JvmField val certificatesAvailable: MutableLiveData<Boolean?> =
        handle.getLiveData(
            "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.STAN_DOSTEPNOSC_CERTYFIKATOW",
            null,
        )
    @JvmField val progressVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField val accessGranted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds no value until one of the sources added in init triggers its callback.
     */
    @JvmField val submitEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        submitEnabled.addSource(certificate, CallbackWrapper(29, StatusUbezpieczeniaCallback(this, 0)))
        submitEnabled.addSource(errorMessage, CallbackWrapper(29, StatusUbezpieczeniaCallback(this, 1)))
        submitEnabled.addSource(accessErrorMessage, CallbackWrapper(29, StatusUbezpieczeniaCallback(this, 2)))
        submitEnabled.addSource(accessGranted, CallbackWrapper(29, StatusUbezpieczeniaCallback(this, 3)))
        // At construction certificate and accessErrorMessage are null and accessGranted is false,
        // so load(false) sets loading to true, which it already is.
        load(false)
    }

    companion object {
        // Submit is enabled when any result is present and no error is shown
        fun updateSubmitState(vm: StatusUbezpieczeniaZdrowotnegoViewModel) {
            val hasCertificate: Boolean = vm.certificate.value != null
            val hasError: Boolean = vm.errorMessage.value != null
            val hasAccessError: Boolean = vm.accessErrorMessage.value != null
            // A null accessGranted counts as not granted. Example: a certificate plus an
            // errorMessage gives false, while only an access error text with no errorMessage gives
            // true.
            val hasAccess: Boolean = vm.accessGranted.value == true
            vm.submitEnabled.value = (hasCertificate || hasAccessError || hasAccess) && !hasError
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        // Once certificatesAvailable holds a value, including one restored from saved state, later
        // onStart calls do not load the certificate again.
        if (certificatesAvailable.value == null) {
            launchInContext(EmptyCoroutineContext) { loadEkuzCertificate(this@StatusUbezpieczeniaZdrowotnegoViewModel) }
        }
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun postError(blad: Throwable) {
        BindingAdapters.clearFlag(progressVisible)
        loading.value = false
        certificate.value = null
        BindingAdapters.clearFlag(accessGranted)
        // This branch leaves errorMessage as it was; the other branch empties accessErrorMessage
        // before setting the general error, so that error never shows next to a stale access
        // message.
        if (blad is BrakUprawnieniaDoZasobuWyjatek) {
            BindingAdapters.updateValue(accessErrorMessage, ExceptionMapper.accessDeniedText(blad))
        } else {
            BindingAdapters.clearValue(accessErrorMessage)
            val typBledu = ExceptionMapper.toErrorType(blad, null)
            BindingAdapters.updateValue(errorMessage, typBledu)
        }
    }

    fun load(showProgress: Boolean) {
        // With showProgress the progress flag is raised and loading is left alone. Otherwise
        // loading is shown only when nothing has been displayed yet; a null accessGranted fails
        // the == false test and also leaves loading unchanged.
        if (showProgress) {
            BindingAdapters.setFlag(progressVisible)
        } else if (
            certificate.value == null &&
            accessErrorMessage.value == null &&
            accessGranted.value == false
        ) {
            loading.value = true
        }
        // The previous general error is cleared before the request starts, so a retry does not
        // keep showing it.
        BindingAdapters.clearValue(errorMessage)
        launchInContext(EmptyCoroutineContext) { loadEkuzStatus(this@StatusUbezpieczeniaZdrowotnegoViewModel) }
    }
}
