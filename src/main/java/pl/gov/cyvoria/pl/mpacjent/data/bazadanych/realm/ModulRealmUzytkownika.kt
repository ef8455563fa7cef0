/*
 * Groups the eighteen entity classes of the user data model into one Realm module. They cover
 * patient, insured, referral, contact, address, declaration, prescription order and cached care
 * plan records. A Realm configuration can then be limited to exactly this set of classes.
 */
package pl.gov.cyvoria.pl.mpacjent.data.bazadanych.realm

import app.model.declaration.DeclarationEntry
import app.model.declaration.DeclarationRequest
import app.model.declaration.PersonData
import app.model.declaration.PozDeclaration
import app.model.declaration.PrescriptionOrder
import app.model.declaration.TimestampedEntry
import io.realm.annotations.RealmModule
import app.cache.ipom.CachedReferralRecord
import app.cache.ipom.CarePlanRecord
import app.cache.ipom.IpomCacheRecord
import app.cache.ipom.StatusDateRecord
import app.model2.AddressRecord
import app.model2.ContactRecord
import app.model2.InsuredRecord
import app.model2.PatientRecord
import app.model2.ReferralCase
import app.model2.ReferralRecord
import app.records.DatedNamedRecord
import app.flags.DataRealm

/**
 * Moduł Realm zawierający encje modelu danych użytkownika.
 */
@RealmModule(
    classes = [
        PatientRecord::class,
        DataRealm::class,
        InsuredRecord::class,
        DatedNamedRecord::class,
        ReferralRecord::class,
        ContactRecord::class,
        ReferralCase::class,
        AddressRecord::class,
        PrescriptionOrder::class,
        DeclarationEntry::class,
        PersonData::class,
        PozDeclaration::class,
        DeclarationRequest::class,
        TimestampedEntry::class,
        IpomCacheRecord::class,
        CarePlanRecord::class,
        CachedReferralRecord::class,
        StatusDateRecord::class
    ]
)
/**
 * The class has no members and only its annotation matters. A Realm configured with just this
 * module does not include any entity left out of the list above.
 */
class ModulRealmUzytkownika
