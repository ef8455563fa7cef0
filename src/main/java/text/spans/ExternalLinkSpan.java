/*
 * Opens a URL when its text is clicked and colours the text. The span first walks the context's
 * wrapper chain looking for a DestinationChangeListener. If it finds one, it navigates in-app with
 * a DefaultRequest. Otherwise it starts an ACTION_VIEW intent. If no app can handle that intent,
 * the failure is reported and a long toast is shown.
 */
package text.spans;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import app.navigation.DefaultRequest;

import errors.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import navigationhost.DestinationChangeListener;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.wyjatek.BrakZewnetrznejAplikacjiWyjatek;

public final class ExternalLinkSpan extends ClickableSpan {
    public final int color;

    public final Context context;

    public final String url;

    public ExternalLinkSpan(int color, Context context, String url) {
        this.color = color;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(View widzet) {
        Intrinsics.checkNotNullParameter(widzet, "widzet");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String url = this.url;
        // A null or empty URL makes the click do nothing.
        if (!(url == null || url.length() == 0)) {
            // Unwrap the context until a navigation host is found
            Context current = context;
            // The loop ends at the first listener found, or with null once a context is neither a
            // listener nor a wrapper.
            while (true) {
                if (current instanceof DestinationChangeListener) {
                    break;
                } else if (current instanceof ContextWrapper) {
                    current = ((ContextWrapper) current).getBaseContext();
                    // Throws if a wrapper's base context is null.
                    Intrinsics.checkNotNullExpressionValue(current, "context.baseContext");
                } else {
                    current = null;
                    break;
                }
            }
            DestinationChangeListener navigationHost = (DestinationChangeListener) current;
            if (navigationHost != null) {
                // In-app navigation takes precedence, and the return skips the external intent.
                navigationHost.navigate(DefaultRequest.of(url));
                return;
            }
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Timber.e("");
                ErrorReporter.report(new BrakZewnetrznejAplikacjiWyjatek(url, e));
                Toast.makeText(context, R.string.ogolne__problem_otwarcia_zewnetrznej_zawartosci_wiadomosc, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        paint.setColor(this.color);
    }
}
