/*
 * Wraps the raw id string in an Identifier and sends it, with its identifier kind, to the
 * repository service's getFacilityAccess. The reply is adapted into a Single by
 * ViewUtils.toLoadSingle.
 */
package app.access;

import io.reactivex.Single;
import app.api.AppContainer;

import app.model2.Identifier;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajIdentyfikatoraPodmiotuLeczniczego;

import app.validation2.ValidationAttemptStore;


import util.ViewUtils;

public final class HealthcareEntityLookup {
    public final AppContainer container;

    public HealthcareEntityLookup(AppContainer container) {
        this.container = container;
    }

    public final Single findHealthcareEntity(RodzajIdentyfikatoraPodmiotuLeczniczego rodzajIdentyfikatora, String idPodmiotuLeczniczego) {
        // The cast requires the container to be a ValidationAttemptStore and throws
        // ClassCastException otherwise.
        ValidationAttemptStore repository = (ValidationAttemptStore) this.container;
        Identifier identifier = new Identifier(idPodmiotuLeczniczego);
        return ViewUtils.toLoadSingle(repository.service.getFacilityAccess(rodzajIdentyfikatora, identifier));
    }
}
