/*
 * Wraps one of two fragment actions as a no-argument Kotlin function, chosen by the mode passed at
 * construction. Invoking it runs performAction. That method either opens an information popup
 * anchored to the fragment's content block, or reads the coordinator held in the
 * IpomErrorViewModel's dialogState and posts a phone call event with the provider's formatted
 * number. The class keeps no state beyond the mode and the fragment, so the same instance can be
 * invoked repeatedly.
 */
package app.liveupdate;

import android.content.Context;
import android.view.View;

import app.base.BaseFragment;
import app.binding.LoadingFormBinding;
import app.binding.SectionBinding;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import formatting.ViewBindingAdapters;

import kotlin.jvm.functions.Function0;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.KoordynatorIpom;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.koordynator.KoordynatorIpomFragment;


import popups.SnackbarFactory;

public final class KoordynatorIpomAction extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final KoordynatorIpomFragment fragment;

    public KoordynatorIpomAction(KoordynatorIpomFragment koordynatorIpomFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = koordynatorIpomFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing and return Unit; the real split by mode happens inside
        // performAction.
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    // mode 0 shows the coordinator info popup, any other mode dials the provider's phone
    public final void performAction() {
        int i = this.mode;
        KoordynatorIpomFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = KoordynatorIpomFragment.DEFAULT_POSITION;
                // Null when the fragment's view has no binding, in which case no popup is shown.
                SectionBinding binding = (SectionBinding) BaseFragment.getBindingOf(fragment.getView());
                if (binding != null) {
                    LoadingFormBinding dekorowanyBlok = binding.contentBinding;
                    // The popup takes the content root's current width, which Android reports as
                    // zero before that view has been laid out.
                    int width = dekorowanyBlok.rootLayout.getWidth();
                    View container = dekorowanyBlok.rootLayout;
                    Context context = container.getContext();
                    String text = fragment.getString(R.string.dane_koordynatora_ipom__informacja);
                    fragment.setPopupWindow(SnackbarFactory.createPopupWindow(context, container, width, text, 0));
                }
                return;
            }
            default: {
                IpomErrorViewModel viewModel = (IpomErrorViewModel) fragment.viewModel.getValue();
                // The coordinator is read at click time, so a tap before dialogState holds a value
                // does nothing.
                KoordynatorIpom value = (KoordynatorIpom) viewModel.dialogState.getValue();
                if (value != null) {
                    DanePlacowkiMedycznej swiadczeniodawca = value.getDaneSwiadczeniodawcy();
                    if (swiadczeniodawca != null) {
                        Adres adres = swiadczeniodawca.getAddress();
                        if (adres != null) {
                            String phone = adres.getTelefon();
                            // A null at any step of the chain from coordinator to provider,
                            // address and phone ends the action silently, without posting an
                            // event.
                            if (phone != null) {
                                OneShotLiveData resultLiveData = viewModel.resultLiveData;
                                DefaultRequest request = EventKey.DEFAULT_REQUEST;
                                // The raw phone string is formatted before it is wrapped in a
                                // PhoneCallDirection and posted as a one-shot event on
                                // resultLiveData.
                                String formatted = ViewBindingAdapters.formatPhoneNumber(phone);
                                BindingAdapters.postEvent(resultLiveData, new PhoneCallDirection(formatted));
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
