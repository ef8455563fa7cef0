/*
 * Declares a Realm module limited to the Parametr, Measurement and Enrollment classes.
 */
package pl.gov.cyvoria.pl.mpacjent.data.nawodnienie

import io.realm.annotations.RealmModule
import app.measure2.Enrollment
import app.measure2.Measurement
import parametry.Parametr

@RealmModule(
  classes = [Parametr::class, Measurement::class, Enrollment::class],
)
class ModulRealmNawodnienia
