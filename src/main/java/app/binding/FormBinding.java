/*
 * Declares the views of an account form. The form has email, repeat-email, password and
 * repeat-password inputs with their error texts, info and close icons, a description text, a
 * consent checkbox, two buttons, a tabbed top bar include, an app bar and a swipe-refresh
 * container. A concrete subclass resolves the views and passes them in. The constructor only
 * stores them. The ContactViewModel layout variable is left for the subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;
import app.contact2.ContactViewModel;

public abstract class FormBinding extends n_2 {

    public final MikpCheckBox consentCheckBox;
    public final LinearLayout repeatEmailLayout;
    public final ImageView repeatPasswordInfoCloseIcon;
    public final ImageView passwordInfoCloseIcon;
    public final ImageView passwordInfoIcon;
    public final EditText emailInput;
    public final TextView emailError;
    public final TextView repeatEmailError;
    public final AppBarLayout appBar;
    public final ImageView emailInfoIcon;
    public final TextView repeatPasswordError;
    public final ImageView repeatPasswordInfoIcon;
    public final EditText repeatPasswordInput;
    public final TabbedToolbarBinding topBar;
    public final RelativeLayout contentLayout;
    public final ImageView emailInfoCloseIcon;
    public final MaterialButton resetPasswordButton;
    public final TextView descriptionText;
    public final TextView passwordError;
    public final MaterialButton changeEmailButton;

    public final SwipeRefreshLayout swipeRefresh;
    public final EditText passwordInput;
    public final EditText repeatEmailInput;
    /**
     * Not set by the constructor, so it is null until something assigns it.
     */
    public ContactViewModel viewModel;

    /**
     * Views are stored strictly by position, not by parameter name. The parameters named
     * nameInput, phoneInput and emailInput end up in emailInput, passwordInput and
     * repeatEmailInput. Example: the fifteenth argument (named emailInput) becomes
     * repeatEmailInput, and the seventeenth (named passwordInput) becomes repeatPasswordInput. A
     * caller must therefore follow this exact order when adding or moving a view.
     */
    public FormBinding(Object dataBindingComponent, View root, EditText nameInput, TextView nameLabel, MaterialButton saveButton, EditText phoneInput, TextView phoneLabel, ImageView showIcon, ImageView clearIcon, ImageView helpIcon, ImageView backIcon, ImageView warningIcon, ImageView hideIcon, TextView errorLabel, EditText emailInput, TextView emailLabel, EditText passwordInput, TextView passwordLabel, MaterialButton cancelButton, LinearLayout formContainer, TabbedToolbarBinding tabbedToolbarBinding, AppBarLayout appBarLayout, SwipeRefreshLayout refreshLayout, RelativeLayout rootLayout, MikpCheckBox checkBox) {
        super(25, root, dataBindingComponent);
        this.emailInput = nameInput;
        this.emailError = nameLabel;
        this.changeEmailButton = saveButton;
        this.passwordInput = phoneInput;
        this.passwordError = phoneLabel;
        this.passwordInfoIcon = showIcon;
        this.passwordInfoCloseIcon = clearIcon;
        this.emailInfoIcon = helpIcon;
        this.emailInfoCloseIcon = backIcon;
        this.repeatPasswordInfoIcon = warningIcon;
        this.repeatPasswordInfoCloseIcon = hideIcon;
        this.descriptionText = errorLabel;
        this.repeatEmailInput = emailInput;
        this.repeatEmailError = emailLabel;
        this.repeatPasswordInput = passwordInput;
        this.repeatPasswordError = passwordLabel;
        this.resetPasswordButton = cancelButton;
        this.repeatEmailLayout = formContainer;
        this.topBar = tabbedToolbarBinding;
        this.appBar = appBarLayout;
        this.swipeRefresh = refreshLayout;
        this.contentLayout = rootLayout;
        this.consentCheckBox = checkBox;
    }
}
