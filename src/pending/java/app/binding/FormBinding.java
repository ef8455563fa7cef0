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

/**
 * Contact form binding exposing every input, label, icon and button of the layout as fixed fields.
 */
public abstract class FormBinding extends n_2 {

    public final MikpCheckBox consentCheckBox;
    public final LinearLayout formContainer;
    public final ImageView hideIcon;
    public final ImageView clearIcon;
    public final ImageView showIcon;
    public final EditText nameInput;
    public final TextView nameLabel;
    public final TextView emailLabel;
    public final AppBarLayout appBar;
    public final ImageView helpIcon;
    public final TextView passwordLabel;
    public final ImageView warningIcon;
    public final EditText passwordInput;
    public final TabbedToolbarBinding toolbar;
    public final RelativeLayout rootLayout;
    public final ImageView infoIcon;
    public final MaterialButton cancelButton;
    public final TextView errorLabel;
    public final TextView phoneLabel;
    public final MaterialButton saveButton;

    public final SwipeRefreshLayout refreshLayout;
    public final EditText phoneInput;
    public final EditText emailInput;
    public ContactViewModel viewModel;

    public FormBinding(Object dataBindingComponent, View root, EditText nameInput, TextView nameLabel, MaterialButton saveButton, EditText phoneInput, TextView phoneLabel, ImageView showIcon, ImageView clearIcon, ImageView helpIcon, ImageView backIcon, ImageView warningIcon, ImageView hideIcon, TextView errorLabel, EditText emailInput, TextView emailLabel, EditText passwordInput, TextView passwordLabel, MaterialButton cancelButton, LinearLayout formContainer, TabbedToolbarBinding tabbedToolbarBinding, AppBarLayout appBarLayout, SwipeRefreshLayout refreshLayout, RelativeLayout rootLayout, MikpCheckBox checkBox) {
        // Declares 25 observable fields, so up to 25 observed values can be registered for change
        // tracking.
        super(25, root, dataBindingComponent);
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.saveButton = saveButton;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.showIcon = showIcon;
        this.clearIcon = clearIcon;
        this.helpIcon = helpIcon;
        // The backIcon parameter is stored in infoIcon; the names of parameter and field differ.
        this.infoIcon = backIcon;
        this.warningIcon = warningIcon;
        this.hideIcon = hideIcon;
        this.errorLabel = errorLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.cancelButton = cancelButton;
        this.formContainer = formContainer;
        // Toolbar is an included binding, kept as a binding object rather than a view.
        this.toolbar = tabbedToolbarBinding;
        this.appBar = appBarLayout;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.consentCheckBox = checkBox;
    }
}
