/*
 * A Realm configuration that uses this module gets only two classes, aliased here:
 * RaportKioskProfilaktycznyRealm and PomiarProfilaktycznyRealm from the measurements package.
 */
package pl.gov.cyvoria.pl.mpacjent.data.pomiaryprofilaktyczne

import io.realm.annotations.RealmModule
import measurements.RaportKioskProfilaktycznyRealm as PomiarProfilaktyczny
import measurements.PomiarProfilaktycznyRealm as PomiarProfilaktycznyWartosc

/**
 * Definiuje modele Realm wykorzystywane przez obszar pomiarów profilaktycznych.
 */
@RealmModule(
  classes = [PomiarProfilaktyczny::class, PomiarProfilaktycznyWartosc::class],
)
class ModulRealmPomiarowProfilaktycznych
