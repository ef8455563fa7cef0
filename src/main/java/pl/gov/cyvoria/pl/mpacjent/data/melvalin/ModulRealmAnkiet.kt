package pl.gov.cyvoria.pl.mpacjent.data.melvalin

import io.realm.annotations.RealmModule
import app.survey4.Survey
import app.survey4.SurveyContent
import app.survey4.SurveyResponse

/**
 * Moduł Realm rejestrujący klasy modelu danych ankiet.
 */
@RealmModule(classes = [SurveyResponse::class, Survey::class, SurveyContent::class])
class ModulRealmAnkiet
