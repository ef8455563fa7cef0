/*
 * Groups thirteen model classes into one Realm module, so a Realm configuration built with this
 * module gets exactly this set of classes as its schema.
 */
package pl.gov.cyvoria.pl.mpacjent.data.receptanaruch

import app.flags.FlagRealm
import app.model.Activity2
import app.model.Address
import app.model.Contact
import app.model.DateRange
import app.model.DateWindow
import app.model.IssuedDocument
import app.model.LabeledTarget
import app.model.OrderRecord
import app.model.ProductCode
import app.model.ProgramAvailabilityEntity
import app.model.ServiceRequest
import app.model.TimeSlot
import io.realm.annotations.RealmModule

/**
 * A Realm model class left out of this list cannot be stored through a configuration that relies
 * on this module alone.
 */
@RealmModule(
        classes = [
            OrderRecord::class, TimeSlot::class, LabeledTarget::class, Address::class, Contact::class, ProductCode::class, DateWindow::class, DateRange::class,
            IssuedDocument::class, ServiceRequest::class, Activity2::class, FlagRealm::class, ProgramAvailabilityEntity::class
        ]
)
class ModulRealmReceptyNaRuch
