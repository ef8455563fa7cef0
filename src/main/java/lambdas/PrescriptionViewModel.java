package lambdas;

import activation.tasks.ActivationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Own class (R8's merged Function0 under this name; only kind 22 is built, by ActivationViewModel's allowedUrl;
 * GUESS): the activation web view's allowed address, read once (lazily) over the view model's
 * environment (EnvironmentHolder's ApiService, the environment constants LoginUrlBuilder builds the login address
 * on): the backend's base address, on which the login redirects end and whose page's <pre> result the web client
 * hands on (CookieInjectingWebViewClient); the identity provider's pages on other hosts are not allowed.
 */
public final class PrescriptionViewModel extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public PrescriptionViewModel(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // As LoginUrlBuilder: the environment is only checked for null.
        ((ActivationViewModel) this.owner).environmentHolder.environment.getClass();
        return System.getProperty("login.baseUrl", "https://mod.ezdrowie.gov.pl/");
    }
}
