/*
 * Chooses the toolbar title from two inputs: a flag saying whether the shown data belongs to
 * another account, and the current UserData. Candidates are tried in a fixed order. First comes
 * the override title, used only for another account. Next is the fallback title, then a translated
 * title carrying the account name. Last is a generic translated context title, so a non-null title
 * is always returned.
 */
package app.lifecycle.flows;

import kotlin.collections.CollectionsKt;
import app.data.UserData;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class TitleResolver extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final TitleViewModel viewModel;

    public TitleResolver(TitleViewModel titleViewModel) {
        super(2);
        this.viewModel = titleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean otherAccount = ((Boolean) obj).booleanValue();
        UserData userData = (UserData) obj2;
        TitleViewModel titleViewModel = this.viewModel;
        Tekst tekst = titleViewModel.overrideTitle;
        // The override title wins only when otherAccount is true. For the own account it is
        // skipped, even if it is set.
        if (tekst != null) {
            if (!otherAccount) {
                tekst = null;
            }
            if (tekst != null) {
                return tekst;
            }
        }
        // A non-null fallback title is returned for either account, ahead of any name derived from
        // user data.
        Tekst fallbackTitle = titleViewModel.fallbackTitle;
        if (fallbackTitle != null) {
            return fallbackTitle;
        }
        Tekst accountTitle = null;
        String accountName = userData != null ? userData.getAccountName() : null;
        if (accountName != null) {
            // The account name is shown only for the own account and only when it is not blank.
            String displayName = !otherAccount && !StringsKt.isBlank(accountName) ? accountName : null;
            if (displayName != null) {
                accountTitle = new Tekst.Tlumaczenie(R.string.ekran_glowny__tytul, null, CollectionsKt.listOf(new Tekst.CiagZnakow(displayName, null)), 2);
            }
        }
        // Example: for the own account with a non-blank name, the result is ekran_glowny__tytul
        // with the name as its argument. For a blank name, null user data, or another account with
        // no override or fallback, the result is ekran_glowny__tytul_kontekst.
        return accountTitle == null ? new Tekst.Tlumaczenie(R.string.ekran_glowny__tytul_kontekst, null, null, 6) : accountTitle;
    }
}
