/*
 * Keeps a show-info flag in a LiveData backed by the SavedStateHandle, so its value is kept in the
 * saved state. The constructor launches checkResponsibility in a coroutine only when the handle
 * holds no value yet. The two injected services sit in public fields, and checkResponsibility
 * receives this view model.
 */
package app.responsibility;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import app.wrappers.ServiceHandle;
import app.wrappers.ServiceWrapper;

public final class InfoViewModel extends BaseViewModel {
   public final ServiceWrapper userPreferences;
   public final ServiceHandle preferenceStore;
   public final MutableLiveData<Boolean> showInfoState;

   public InfoViewModel(SavedStateHandle savedStateHandle, ServiceWrapper userPreferences, ServiceHandle preferenceStore) {
      this.userPreferences = userPreferences;
      this.preferenceStore = preferenceStore;
      // getLiveData returns the LiveData tied to this key, so values written to showInfoState are
      // stored in the saved state.
      this.showInfoState = savedStateHandle.getLiveData("pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.POKAZ_INFORMACJE");
      // Load the stored flag only when the saved state does not hold one yet.
      if (this.showInfoState.getValue() == null) {
         // Runs on an empty coroutine context; the lambda ignores its scope argument and passes
         // this view model and the continuation to checkResponsibility.
         launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ResponsibilityCheckContinuationKt.checkResponsibility(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
      }
   }
}
