/*
 * Callback run with a value from one of two view-model events of a DocumentViewerFragment, chosen
 * by kind. Kind 0 takes a LocalDocument and offers its file to other apps as a PDF share, showing
 * an error through the fragment when no app accepts it. Any other kind takes a URL string and
 * hands it to the fragment's result launcher, reporting the failure and showing a toast when
 * nothing can open it. Both branches return Unit.
 */
package app.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.data.LocalDocument;
import kotlin.jvm.internal.Lambda;
import core.CallIntent;
import kotlin.Unit;
import errors.ErrorReporter;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentShareAction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects the share branch; every other value selects the URL branch.
     */
    public final int kind;
    public final DocumentViewerFragment fragment;

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DocumentViewerFragment fragment = this.fragment;
        switch (i) {
            case 0:
                String adresDokumentu = ((LocalDocument) input).adres;
                Intrinsics.checkNotNullParameter(adresDokumentu, "adresDokumentu");
                File file = null;
                try {
                    file = new File(adresDokumentu);
                } catch (IllegalArgumentException ignored) {
                }
                // Nothing is shared when no File could be made from the path.
                if (file != null) {
                    Intrinsics.checkNotNullParameter(fragment, "<this>");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    // The content URI under the longest configured root of the file provider
                    // that holds the file (FileProvider's own path strategy).
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(fragment.requireContext(), "pl.gov.bellano.mojeikp.fileprovider", file));
                    // Starting an intent that no activity matches throws rather than returning, so
                    // the catch turns that case into the shown error.
                    try {
                        fragment.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        TypBledu.Tlumaczenie tlumaczenie = new TypBledu.Tlumaczenie(R.string.dokument_podglad__brak_aplikacji_wspierajacej_udostepnienie, null, null, null, 30);
                        CallIntent callIntent = new CallIntent(tlumaczenie, null);
                        fragment.showError(new ShowValue(callIntent));
                    }
                }
                return unit;
            default:
                String url = (String) input;
                try {
                    // The launcher was registered in the fragment's constructor, so an observer
                    // can launch it here once the view exists.
                    fragment.resultLauncher.launch(url);
                } catch (ActivityNotFoundException e) {
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    ErrorReporter.report(e);
                    Toast.makeText(fragment.requireView().getContext(), R.string.ogolne__problem_otwarcia_zewnetrznej_zawartosci_wiadomosc, Toast.LENGTH_LONG).show();
                }
                return unit;
        }
    }

    public DocumentShareAction(DocumentViewerFragment documentViewerFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = documentViewerFragment;
    }
}
