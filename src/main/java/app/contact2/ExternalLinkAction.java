/*
 * Opens the regulamin page or the polityka-prywatnosci page as a zero-argument callback, one for
 * each entry of ContactViewModel's gateCallbacks. Kind 0 appends the regulamin path and any other
 * kind the polityka-prywatnosci path. The base address comes from the diet.baseUrl system
 * property, with a built-in default. The finished address goes out as a DietaWebViewAction on the
 * owner's resultLiveData.
 */
package app.contact2;

import android.net.Uri;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import kotlin.jvm.internal.Lambda;

import flags.MenuEventKey;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final ContactViewModel owner;

    public final void openLink() {
        int kind = this.kind;
        ContactViewModel owner = this.owner;
        switch (kind) {
            case 0:
                OneShotLiveData events = owner.resultLiveData;

                MenuEventKey menuKey = DietaUiConstants.uiSettings;
                // Only a null check on the repository's api; its value does not shape the address.
                owner.passwordRepository.api.getClass();
                // appendEncodedPath adds the segment as already encoded after the base address's
                // existing path, so a property override changes only the base.
                String url = Uri.parse(System.getProperty("diet.baseUrl", "https://branelix.nfz.gov.pl/")).buildUpon().appendEncodedPath("regulamin").toString();
                Intrinsics.checkNotNullExpressionValue(url, "parse(StaleSrodowiskowe.\u2026h(\"regulamin\").toString()");

                BindingAdapters.navigate(events, new DietaWebViewAction(url));
                return;
            default:
                OneShotLiveData events2 = owner.resultLiveData;

                MenuEventKey menuKey2 = DietaUiConstants.uiSettings;
                // Same null check, here on the other repository, before building the privacy page
                // address.
                owner.contactRepository.api.getClass();
                String url2 = Uri.parse(System.getProperty("diet.baseUrl", "https://branelix.nfz.gov.pl/")).buildUpon().appendEncodedPath("polityka-prywatnosci").toString();
                Intrinsics.checkNotNullExpressionValue(url2, "parse(StaleSrodowiskowe.\u2026-prywatnosci\").toString()");

                // The same web view directions as kind 0, differing only in the appended path.
                BindingAdapters.navigate(events2, new DietaWebViewAction(url2));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Both kinds delegate to openLink, which picks the path from kind.
                openLink();
                return unit;
            default:
                openLink();
                return unit;
        }
    }

    public ExternalLinkAction(ContactViewModel owner, int kind) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
