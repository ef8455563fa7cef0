/*
 * Exception with the fixed text code MOBILE-A512. The visit passed to the constructor is not
 * stored and the cause is null, so the inherited getMessage returns null.
 */
package app.booking;

import app.data.TextProvider;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.PlanowanaWizytaSzczepienna;

public final class VaccinationVisitException extends Exception implements TextProvider {
    public VaccinationVisitException(PlanowanaWizytaSzczepienna planowanaWizytaSzczepienna) {
        super((Throwable) null);
    }

    @Override // app.data.TextProvider
    public final String getText() {
        return "MOBILE-A512";
    }
}
