/*
 * Abstract data-binding base for a web-view screen. It holds the toolbar binding and the web view
 * as final fields, plus a mutable view-model field that the constructor leaves null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.albevo.form2.EkuzFormViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final MikpWebView webView;
    public EkuzFormViewModel viewModel;

    public WebViewBinding(Object bindingComponent, View rootViewBC, TopBarBinding toolbarBC, MikpWebView webViewBC) {
        super(4, rootViewBC, bindingComponent);
        toolbar = toolbarBC;
        webView = webViewBC;
    }

    public final TopBarBinding toolbar;

}
