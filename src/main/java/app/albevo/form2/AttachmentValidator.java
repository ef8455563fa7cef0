package app.albevo.form2;

import app.data.LocalDocument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import app.validation.ValidationError;
import app.validation.ValidationPass;

/**
 * Validates that an attachment has been supplied when required.
 *
 * <p>An attachment is **required** only when the selected insurance status is
 * [StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN] **and** an insurance basis is chosen
 * that is not exempt from it.
 *
 * <p>Decision flow:
 * <ol>
 *   <li>If the insurance status is NOT `OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN` → always valid
 *       ([ValidationPass.OTHER_INSTANCE]).</li>
 *   <li>If no basis is chosen, or the basis is exempt → valid ([ValidationPass.OTHER_INSTANCE]).</li>
 *   <li>Otherwise the attachment is required; a null/absent file fails validation.</li>
 * </ol>
 *
 * @property state the form ViewModel, used to inspect insurance status and basis
 */
public final class AttachmentValidator extends Lambda implements Function1 {
    public final EkuzFormViewModel2 state;

    public AttachmentValidator(EkuzFormViewModel2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast comes first, so a non-LocalDocument value throws ClassCastException whatever
        // the status; null passes the cast.
        LocalDocument localDocument = (LocalDocument) o;
        // Check whether insurance status is applicable for this validator
        boolean isApplicable = state.insuranceStatusField.valueSource.getValue() == StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN;
        // For given entitlements the attachment is not needed
        PodstawaUprawnieniaDoUbezpieczeniaEnum entitlementsField = isApplicable
                ? (PodstawaUprawnieniaDoUbezpieczeniaEnum) state.entitlementsField.valueSource.getValue()
                : null;

        // Not applicable, no entitlement chosen or an exempt entitlement: the field won't be checked.
        if (!isApplicable ||
                entitlementsField == null ||
                switch (entitlementsField) {
                    // These two bases are exempt: choosing either makes the attachment optional.
                    // Adding a constant here removes the requirement for that basis.
                    case OSOBA_POBIERAJACA_ZASILEK,
                         OSOBA_UBIEGAJACA_SIE_O_PRZYZNANIE_EMERYTURY_LUB_RENTY -> true;
                    // Every other basis, including constants added to the enum later, requires an
                    // attachment.
                    default -> false;
                }) {
            // A null basis also lands here, so a missing basis never produces an attachment error;
            // the basis field's own validator reports that case. The basis is read only when the
            // status applies.
            return ValidationPass.OTHER_INSTANCE;
        }
        // Make sure localDocument is filled - it's mandatory
        if(localDocument == null) {
            // Reached only with the applicable status, a non-exempt basis and no file; yields the
            // shared "attachment required" error text.
            return new ValidationError(
                    new Tekst.Tlumaczenie(
                            R.string.ogolne_formularz__blad_wymagany_zalacznik,
                            null, null, 6
                    ),
                    true, 4
            );
        }
        // A file has been attached
        return ValidationPass.INSTANCE;
    }
}
