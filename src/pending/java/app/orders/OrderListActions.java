/*
 * One-argument callback bound to the order-list fragment; kind selects what is done with the
 * observed value. Kind 0 returns the result of c_2.n0 applied to a TranslationBase and
 * fragment.Y(). Kind 1 toggles the adapter holder's enabled flag. Kind 2 reloads the list, and
 * kind 3 resets the list scroll. Kind 4 builds and shows the cancel-order confirmation dialog for
 * a ZamowienieRecepty. Any other kind consumes a one-shot Zdarzenie and triggers a refresh.
 */
package app.orders;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;

import java.util.regex.Pattern;

import typefaces.CustomTypefaceSpan;
import fonts.FontLoader;
import dialogs.RefreshCallback;
import kotlin.Unit;
import app.translation.TranslationBase;
import kotlin.jvm.functions.Function1;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;
import app.util.CaseFunction;
import kotlin.jvm.internal.Intrinsics;
import app.input.SpannedFormat;

public final class OrderListActions extends CaseFunction implements Function1<Object, Object> {
    /**
     * Chooses the invoke branch. The value passed to invoke must have the type that branch casts
     * to, or ClassCastException follows.
     */
    public final int kind;
    public final ListaZamowienEreceptFragment fragment;

    public OrderListActions(ListaZamowienEreceptFragment listaZamowienEreceptFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = listaZamowienEreceptFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit;
        int kind = this.kind;
        ListaZamowienEreceptFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                TranslationBase translation = (TranslationBase) it;
                Intrinsics.checkNotNullParameter(translation, "it");
                return com.bumptech.glide.c_2.n0(translation, fragment.Y());
            case 1:
                Boolean flag = (Boolean) it;
                // The adapter is disabled while the flag is true and enabled when it is false. A
                // null Boolean throws NullPointerException on unboxing.
                fragment.adapterHolder.enabled = !flag;
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Unit ignored = (Unit) it;
                ListaZamowienEreceptFragment listaZamowienEreceptFragment = fragment;
                // The inner switch tests kind again, so kind 2 reloads through listHelper while
                // kind 3 falls through to its default and resets the list scroll.
                switch (kind) {
                    case 2:
                        listaZamowienEreceptFragment.listHelper.reload();
                        break;
                    default:
                        ListaZamowienEreceptFragment.resetListScroll(listaZamowienEreceptFragment);
                        break;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Unit ignoredEvent = (Unit) it;
                ListaZamowienEreceptFragment listaZamowienEreceptFragment2 = fragment;
                // Reached only with kind 3, so this inner switch always takes its default branch.
                switch (kind) {
                    case 2:
                        listaZamowienEreceptFragment2.listHelper.reload();
                        break;
                    default:
                        ListaZamowienEreceptFragment.resetListScroll(listaZamowienEreceptFragment2);
                        break;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                ZamowienieRecepty zamowienie = (ZamowienieRecepty) it;
                Intrinsics.checkNotNullExpressionValue(zamowienie, "zamowienie");
                fragment.getClass();
                Pattern pattern = SpannedFormat.placeholderPattern;
                String message = fragment.getString(R.string.anulowanie_zamowienia__tresc);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.anulowanie_zamowienia__tresc)");
                Object[] args = new Object[2];
                // The first placeholder gets the drug name as a SpannableString styled across its
                // full length.
                SpannableString valueOf = SpannableString.valueOf(zamowienie.getNazwaLeku());
                MetricAffectingSpan span;
                try {
                    Typeface typeface = FontLoader.getFont(fragment.Y(), R.font.oxygen_bold);
                    // Uses the oxygen_bold font when FontLoader returns one. A null font gets the
                    // same StyleSpan bold used when the resource is missing.
                    span = typeface != null ? new CustomTypefaceSpan(typeface) : new StyleSpan(Typeface.BOLD);
                } catch (Resources.NotFoundException e) {
                    // fall back to the system bold style when the font resource is missing
                    span = new StyleSpan(Typeface.BOLD);
                }
                valueOf.setSpan(span, 0, valueOf.length(), 33);
                args[0] = valueOf;
                // The second placeholder gets the value e_2.z0 returns for the pattern "d MMMM
                // yyyy" and the order date.
                args[1] = com.bumptech.glide.e_2.z0("d MMMM yyyy", zamowienie.getDataZamowienia());
                // Fills the translated cancellation message with the two arguments in order,
                // producing a SpannableStringBuilder.
                SpannableStringBuilder spannedString = SpannedFormat.formatSpanned(message, args);
                RefreshCallback dialogBuilder = new RefreshCallback(fragment.Z().getContext());
                dialogBuilder.setTitle(R.string.anulowanie_zamowienia__tytul);
                dialogBuilder.setMessage(spannedString);
                dialogBuilder.setCancelable(true);
                // The confirm button passes the fragment, mode 0 and this order to a
                // DialogClickListener. The close button gets no listener.
                dialogBuilder.setPositiveButton(R.string.anulowanie_zamowienia__akcja_potwierdzenia, new DialogClickListener(fragment, 0, zamowienie));
                dialogBuilder.setNegativeButton(R.string.ogolny__zamknij, null);
                // The shown dialog is kept on the fragment through setErrorDialog.
                fragment.setErrorDialog(dialogBuilder.show());
                unit = Unit.INSTANCE;
                return unit;
            default:
                // compareAndSet(false, true) succeeds only once per Zdarzenie, so only the first
                // delivery of an event sets scrollToTopPending and calls refresh; repeated
                // deliveries do nothing.
                if (((Zdarzenie) it).getFired().compareAndSet(false, true)) {
                    fragment.scrollToTopPending = true;
                    fragment.getViewModel().refresh();
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
