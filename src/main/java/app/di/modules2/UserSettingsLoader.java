/*
 * Callable with two modes over one repository. Mode 0 returns a Single. When biometrics can
 * authenticate, it defers a mode-1 load through Single.fromCallable and maps the result with
 * UserStateMapper. Otherwise it emits AvailabilityState.NIEDOSTEPNA. Any other mode parses the
 * JSON stored under USTAWIENIA with Moshi and falls back to new UstawieniaUzytkownika(true).
 */
package app.di.modules2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;

import account.AccountStore;

import app.data.AvailabilityState;
import app.haptics.DeviceInfoProvider;
import app.load.ProxyFunction;
import app.storage.PreferencesHost;
import io.reactivex.Single;
import util.ViewUtils;

import java.util.concurrent.Callable;

import pl.gov.cyvoria.pl.mpacjent.model.UstawieniaUzytkownika;

public final class UserSettingsLoader implements Callable {
   public final int mode;
   public final SettingsRepositoryHolder repository;

   public UserSettingsLoader(SettingsRepositoryHolder repository, int mode) {
      this.mode = mode;
      this.repository = repository;
   }

   @Override
   public final Object call() throws Exception {
      int currentMode = this.mode;
      SettingsRepositoryHolder holder = this.repository;
      Object outcome;
      switch(currentMode) {
      case 0:
         Context context = ((DeviceInfoProvider)holder.context).getContext();
         BiometricManager biometricCheck = BiometricManager.from(context);
         Single single;
         // 0 is BiometricManager.BIOMETRIC_SUCCESS; nothing is read from storage until the
         // returned Single is subscribed.
         if(biometricCheck.canAuthenticate(15) == 0) {
            Single settingsSingle = Single.fromCallable(new UserSettingsLoader(holder, 1));
            LazyModuleFactory mapper = LazyModuleFactory.UserStateMapper;
            single = settingsSingle.map(new ProxyFunction(14, mapper));
         } else {
            single = Single.just(AvailabilityState.NIEDOSTEPNA);
         }

         outcome = single;
         break;
      default:
         AccountStore storage = holder.dispatcher;
         String json = storage.host.getPreferences().getString("USTAWIENIA", null);
         UstawieniaUzytkownika settings;
         if(json != null) {
            settings = storage.moshi.adapter(UstawieniaUzytkownika.class).fromJson(json);
         } else {
            settings = null;
         }

         outcome = settings;
         // A missing key and JSON that parses to null both end here, so any mode other than 0
         // never returns null.
         if(settings == null) {
            return new UstawieniaUzytkownika(true);
         }
      }

      return outcome;
   }
}
