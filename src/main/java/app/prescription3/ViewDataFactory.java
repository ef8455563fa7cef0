/*
 * On each invoke, builds the Koin parameters for a CalnedorSzczegolyFragment from its navigation
 * arguments, wrapping a single PrescriptionViewKey. The kind of key depends on which arguments
 * were passed, and the context data, when present, supplies the permission type.
 */
package app.prescription3;

import org.koin.core.parameter.ParametersHolderKt;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly.CalnedorSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;

public final class ViewDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CalnedorSzczegolyFragment fragment;

    @Override
    public final Object invoke() {
        CalnedorSzczegolyFragment fragment = this.fragment;

        PakietRecept pakietRecept = null;
        PakietReceptParcelable pakietReceptParcelable = fragment.getArgs().prescriptionPackage;

        // The parcelable is unwrapped through getPakiet only when present; otherwise pakietRecept
        // stays null.
        if (pakietReceptParcelable != null) {
            pakietRecept = pakietReceptParcelable.getPakiet();
        }

        String idPakietuRecept = fragment.getArgs().prescriptionKey;
        String identifier = idPakietuRecept;

        // An explicit key wins over the package's identyfikatorTechniczny; the fallback is taken
        // only when the key is null.
        if (idPakietuRecept == null && pakietRecept != null) {
            identifier = pakietRecept.identyfikatorTechniczny;
        }

        Kontekst.TypUprawnienia permissionType = null;

        PrescriptionViewKey viewKey;

        // A passed package wins over a bare key; without either an empty key is used
        if (pakietRecept != null) {
            // Missing context data leaves permissionType null in either kind of key.
            DaneKontekstuParcelable kontekst = fragment.getArgs().contextData;

            if (kontekst != null) {
                permissionType = kontekst.typUprawnienia;
            }

            // Here identifier is computed but not used, since PackageViewKey takes its title from
            // the package itself.
            viewKey = new PackageViewKey(pakietRecept, permissionType);
        } else if (identifier != null) {
            DaneKontekstuParcelable kontekst = fragment.getArgs().contextData;

            if (kontekst != null) {
                permissionType = kontekst.typUprawnienia;
            }

            viewKey = new TitleViewKey(identifier, permissionType);
        } else {
            viewKey = new TitleViewKey("", null);
        }

        // Returns the key wrapped by ParametersHolderKt.parametersOf, in the form Koin expects for
        // injection parameters.
        return ParametersHolderKt.parametersOf(viewKey);
    }

    public ViewDataFactory(CalnedorSzczegolyFragment fragment) {
        super(0);

        this.fragment = fragment;
    }
}
