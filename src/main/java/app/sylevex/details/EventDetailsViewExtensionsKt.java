/*
 * Static helpers that fill TextViews of the medical event details screen from an Adres, a phone
 * number or a worker type code. The two address binders split one address over two views.
 * bindCorrespondenceAddress takes the street line and bindAddress the postal code and town. The
 * building and apartment numbers go after the street when there is one, and after the town
 * otherwise, both through appendAddressLine. Address text goes through setTextOrHide, while the
 * phone and worker type binders set GONE themselves.
 */
package app.sylevex.details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;

import kotlin.text.StringsKt;

import ui.adapters.TextViewExtensionsKt;

import app.util.CommonUtils;

import util.ViewUtils;

public abstract class EventDetailsViewExtensionsKt {

        //dopisuje numer budynku i numer lokalu
        public static void appendAddressLine(StringBuilder $this$appendAddressLine, Context ctx, String streetNumber, String apartmentNumber) {
            // The apartment number is added only after a building number, so with no building
            // number both are dropped. With building B and apartment A the builder gains a space,
            // B, a space and the numer_lokalu string formatted with A.
            if (streetNumber != null) {
                $this$appendAddressLine.append(" ");
                $this$appendAddressLine.append(streetNumber);
                if (apartmentNumber != null) {
                    $this$appendAddressLine.append(" ");
                    $this$appendAddressLine.append(ctx
                        .getResources()
                        .getString(R.string.szczegoly_zdarzenia_medycznego__numer_lokalu, new Object[]{apartmentNumber}));
                }
            }
        }

        //trzyma kod pocztowy i miejscowość, a bez ulicy też numer budynku i lokalu
        public static final void bindAddress(TextView $this$bindAddress, Adres adres) {
            Intrinsics.checkNotNullParameter($this$bindAddress, "<this>");
            StringBuilder builder = new StringBuilder();
            // With postal code P, town T, no street and building B the text becomes P T B; with a
            // street set it is just P T. With only a postal code the text keeps a trailing space.
            if (adres != null && adres.getKodPocztowy() != null) {
                builder.append(adres.getKodPocztowy());
                builder.append(" ");
            }
            if (adres != null && adres.getMiejscowosc() != null) {
                builder.append(adres.getMiejscowosc());
                // The numbers go here only when the street is null; otherwise
                // bindCorrespondenceAddress appends them after the street.
                if (adres.getUlica() == null) {
                    Context context = $this$bindAddress.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "this.context");
                    appendAddressLine(builder, context, adres.getNumerBudynku(), adres.getNumerLokalu());
                }
            }
            TextViewExtensionsKt.setTextOrHide($this$bindAddress, builder.toString());
        }

        //trzyma ulicę, numer budynku i numer lokalu
        public static final void bindCorrespondenceAddress(TextView $this$bindCorrespondenceAddress, Adres adres) {
            Intrinsics.checkNotNullParameter($this$bindCorrespondenceAddress, "<this>");
            StringBuilder builder = new StringBuilder();
            // Without a street this view gets an empty string even when building numbers exist,
            // and bindAddress then carries them.
            if (adres != null && adres.getUlica() != null) {
                builder.append(adres.getUlica());
                Context context = $this$bindCorrespondenceAddress.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                appendAddressLine(builder, context, adres.getNumerBudynku(), adres.getNumerLokalu());
            }
            TextViewExtensionsKt.setTextOrHide($this$bindCorrespondenceAddress, builder.toString());
        }

        //trzyma numer telefonu
        public static final void bindPhone(TextView $this$bindPhone, String phone) {
            Intrinsics.checkNotNullParameter($this$bindPhone, "<this>");
            // A null, empty or whitespace-only number hides the view.
            boolean empty = phone == null || StringsKt.isBlank(phone);
            if (empty) {
                $this$bindPhone.setVisibility(View.GONE);
            } else {
                $this$bindPhone.setVisibility(View.VISIBLE);
                Resources resources = $this$bindPhone.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                int resourceId = R.string.szczegoly_zdarzenia_medycznego__telefon;
                // The number passes through ViewUtils.formatPhoneNumber and then into the telefon
                // format string.
                $this$bindPhone.setText(CommonUtils.getFormattedResourceText(resources, resourceId, ViewUtils.formatPhoneNumber(phone)));
            }
        }

        //zamienia typ pracownika medycznego na string resource w layoucie
        public static final void bindWorkerType(TextView $this$bindWorkerType, Integer workerType, String org) {
            Intrinsics.checkNotNullParameter($this$bindWorkerType, "<this>");
            // A null code, or a code missing from workerTypeLabels such as 10, gives a null
            // resource id.
            Integer resourceId = (Integer)DordaTroTypes.workerTypeLabels.get(workerType);
            // org is only tested for null; its text is never shown, but without it the label stays
            // hidden.
            boolean empty = org == null || resourceId == null;
            if (empty) {
                $this$bindWorkerType.setVisibility(View.GONE);
            } else {
                $this$bindWorkerType.setVisibility(View.VISIBLE);
                $this$bindWorkerType.setText($this$bindWorkerType.getContext().getResources().getString(resourceId.intValue()));
            }
        }
}
