/*
 * Groups the config store, the vaccination API and the registration callbacks. Only the API is
 * null-checked at construction. The flag coroutines cast callbacks to RegistrationCallbackAdapter,
 * so other implementations break them.
 */
package registration;

import app.mapping2.ConfigStore;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationContext {

    public final ConfigStore repository;
    public final VaccinationApi registrationService;
    public final RegistrationCallbacks callbacks;

    public RegistrationContext(ConfigStore repository, VaccinationApi serwisErejestracji, RegistrationCallbacks callbackService) {
        Intrinsics.checkNotNullParameter(serwisErejestracji, "serwisErejestracji");
        this.repository = repository;
        this.registrationService = serwisErejestracji;
        this.callbacks = callbackService;
    }
}
