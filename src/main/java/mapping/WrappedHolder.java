/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost:
 * the prescription package details' fetcher that app.prescription3.PrescriptionViewModel keeps; it fetches through the
 * prescription repository (ZalvavanRepository, looked up under app.api.EkuzService). Its call loadPrescriptionPackageDetails is written
 * beside its caller (app/prescription3/LoadPackageDetailsCoroutine.kt).
 */
package mapping;

import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository;

public final class WrappedHolder {

    public final ZalvavanRepository repository;

    public WrappedHolder(ZalvavanRepository repository) {
        this.repository = repository;
    }
}
