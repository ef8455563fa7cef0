/*
 * Declares a Realm module listing eight model classes; a Realm configuration given this module
 * covers them in its schema, and the empty class exists only to carry the annotation.
 */
package pl.gov.cyvoria.pl.mpacjent.data.treningi

import app.schedule4.Exam
import app.schedule4.Feedback
import app.schedule4.Grade
import app.schedule4.Lesson
import app.schedule4.Range
import app.schedule4.Reminder
import app.schedule4.TimeSlot
import io.realm.annotations.RealmModule
import app.flags.FlagRealm

@RealmModule(
    classes = [
        Grade::class,
        Reminder::class,
        FlagRealm::class,
        Range::class,
        TimeSlot::class,
        Lesson::class,
        Feedback::class,
        Exam::class
    ]
)
class ModulRealmTreningow
