/*
 * Declares a Realm module whose schema holds only the MedicationReminder entity class.
 */
package pl.gov.cyvoria.pl.mpacjent.data.bazadanych.realm

import io.realm.annotations.RealmModule
import reminders.MedicationReminder

/**
 * Moduł Realm rejestrujący encję przypomnień.
 */
@RealmModule(
    classes = [
        MedicationReminder::class
    ]
)
class ModulRealmPrzypomnien
