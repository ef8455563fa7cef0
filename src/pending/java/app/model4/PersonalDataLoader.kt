package app.model4

import app.data.realm.RealmRepository
import app.di.modules.RealmComponent
import u9.mapQuery
import account.AccountRepository

class PersonalDataLoader(private val dependencies: FitnessTestDependencies){

    suspend fun load(): FitnessCalculationInput{

        // Uses cached personal data, refreshing only when none is cached.
        val personalData = (dependencies.repository as AccountRepository)
            .fetchPersonalData()
            ?: dependencies.repository.refreshPersonalData()

        // Weight comes from the first measurement record; it stays null when none exists.
        val weight = (dependencies.calculator.client as RealmRepository).getHandlerScope().mapQuery(RealmComponent.measurementMapper).first()?.weight

        return FitnessCalculationInput(
            personalData = personalData,
            weight = weight
        )
    }
}
