/*
 * Declares a Realm module whose schema is limited to the two listed notification classes.
 */
package pl.gov.cyvoria.pl.mpacjent.data.bazadanych.realm

import io.realm.annotations.RealmModule
import powiadomienia.PowiadomienieRealm
import powiadomieniarealm.ElementPowiadomieniaRealm

@RealmModule(classes = [PowiadomienieRealm::class, ElementPowiadomieniaRealm::class])
class ModulRealmPowiadomien
