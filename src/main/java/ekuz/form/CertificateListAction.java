/*
 * One Function1 class serves two observers, chosen by mode: mode 0 takes a list of
 * WniosekOCertyfikatZastepujacyEkuz, and any other mode takes a Boolean. Both paths build adapter
 * rows, a section title followed by CertificateRequestItem rows, and hand them to submitList. The
 * fragment supplies resources, the u() argument and its lazily created CertificateListViewModel.
 * invoke returns Unit in every case.
 */
package ekuz.form;

import androidx.fragment.app.k1_2;

import app.pellavex.PellavexFunction;
import app.callbacks.CallbackAdapter;
import app.ui.certificate.CertificateRequestItem;
import kotlin.jvm.internal.Lambda;
import adapters.DataBindingAdapter;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import viewmodel.SectionItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.WniosekOCertyfikatZastepujacyEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.listacertyfikatowekuz.ListaCertyfikatowEkuzFragment;

public final class CertificateListAction
        extends Lambda<Object>
        implements Function1<Object, Object> {

    public final int mode;
    public final DataBindingAdapter adapter;
    public final ListaCertyfikatowEkuzFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DataBindingAdapter adapter = this.adapter;
        ListaCertyfikatowEkuzFragment fragment = this.fragment;
        Integer TITLE_MARGIN = R.dimen.tytul_sekcji_margines_bardzo_maly;
        // Any mode other than 0 falls to default, so a list passed with a nonzero mode fails on
        // the Boolean cast.
        switch (mode) {
            case 0: {
                List<WniosekOCertyfikatZastepujacyEkuz> ekuzCertData = (List) obj;
                // Throws if the observed value is null, before any rows are built.
                Intrinsics.checkNotNullExpressionValue(ekuzCertData, "it");

                List adapterData;
                // An empty list clears the adapter without a section title.
                if (ekuzCertData.isEmpty()) {
                    adapterData = EmptyList.INSTANCE;
                } else {
                    ArrayList newData = new ArrayList();
                    String string = fragment.getResources().getString(R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__tytul_sekcji);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ujace_ekuz__tytul_sekcji)");
                    newData.add(new viewmodel.SectionTitleItem(string, TITLE_MARGIN, pl.gov.bellano.mojeikp.R.dimen.tytul_sekcji_margines_maly));
                    Iterable list = ekuzCertData;
                    // Presized to the request count. Example: three requests give four rows, the
                    // title followed by three items in input order.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (WniosekOCertyfikatZastepujacyEkuz ekuzCert : (List<WniosekOCertyfikatZastepujacyEkuz>) list) {
                        k1_2 u = fragment.u();
                        Lazy viewModel = fragment.viewModelLazy;
                        // Both callbacks wrap the same view model, because a Kotlin Lazy creates
                        // its value on first access and returns that instance afterwards.
                        CertificateRequestItem item2 = new CertificateRequestItem(u, ekuzCert, new CallbackAdapter(23, ((CertificateListViewModel) viewModel.getValue())), new CallbackAdapter(24, ((CertificateListViewModel) viewModel.getValue())));
                        arrayList.add(item2);
                    }

                    newData.addAll(arrayList);
                    adapterData = newData;

                }
                adapter.submitList(adapterData);
                return unit;
            }

            default: {
                Boolean wykryto = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(wykryto, "it");
                // False leaves the adapter's current list untouched; only true replaces it.
                if (wykryto) {
                    ArrayList newData = new ArrayList();
                    String string = fragment.getResources().getString(R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__tytul_sekcji);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…ujace_ekuz__tytul_sekcji)");
                    newData.add(new viewmodel.SectionTitleItem(string, TITLE_MARGIN, pl.gov.bellano.mojeikp.R.dimen.tytul_sekcji_margines_maly));

                    // Two rows follow the title, each with null request data and its own pair of
                    // PellavexFunction callbacks.
                    CertificateRequestItem item2 = new CertificateRequestItem(fragment.u(), null, PellavexFunction.lambda24, PellavexFunction.lambda25);
                    newData.add(item2);

                    CertificateRequestItem item3 = new CertificateRequestItem(fragment.u(), null, PellavexFunction.lambda26, PellavexFunction.lambda27);
                    newData.add(item3);

                    adapter.submitList(newData);
                }
                return unit;
            }

        }
    }

    public CertificateListAction(DataBindingAdapter adapter, ListaCertyfikatowEkuzFragment fragment, int mode) {
        // super(1) declares an arity of one for the Lambda base.
        super(1);
        this.mode = mode;
        this.adapter = adapter;
        this.fragment = fragment;
    }
}
