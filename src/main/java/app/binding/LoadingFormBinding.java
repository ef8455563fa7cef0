/*
 * Abstract data binding base for a loading form made of six loading lines, info, error, status,
 * hint and phone rows, and retry and phone actions. It holds the inflated views, the bound values
 * as public fields, and abstract setters that concrete bindings implement. The two action setters
 * below forward to the abstract primary and secondary setters. An optional address description is
 * folded into the secondary text, because the layout has no row for it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.LiniaLadowania;

public abstract class LoadingFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Callbacks for the retry and cancel actions; each is a Kotlin Function0 invoked with no
     * arguments.
     */
    public Function0 onRetry;
    /**
     * Visibility flags for the form's rows. Each one has a matching abstract setter below.
     */
    public boolean spinnerVisible;
    public boolean errorVisible;
    public boolean successVisible;
    public boolean hintVisible;
    public boolean dividerVisible;
    /**
     * Text values for the form's rows. Each one has a matching abstract setter below.
     */
    public String statusText;
    public boolean progressVisible;
    public String primaryText;
    public String secondaryText;
    public boolean actionVisible;
    public boolean iconVisible;
    public boolean firstLineVisible;
    public String hintText;
    public String errorText;
    public boolean secondLineVisible;
    public boolean thirdLineVisible;
    public String phoneText;
    public Function0 onCancel;
    public final TextView infoText;
    public final ImageView infoIcon;
    public final ImageView facilityErrorIcon;
    public final TextView facilityErrorText;
    public final TextView summaryText;
    public final ImageView retryIcon;
    public final ImageView errorRetryIcon;
    public final ImageView staffErrorIcon;
    public final ImageButton phoneButton;
    public final TextView phoneLabel;
    public final TextView statusLabel;
    public final TextView secondaryLabel;
    public final View bottomDivider;
    public final TextView hintLabel;
    public final TextView staffErrorText;
    public final ConstraintLayout rootLayout;
    public final LiniaLadowania loadingLine1;
    public final LiniaLadowania loadingLine2;
    public final LiniaLadowania loadingLine3;
    public final LiniaLadowania loadingLine4;
    public final LiniaLadowania loadingLine5;
    public final LiniaLadowania loadingLine6;

    public LoadingFormBinding(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2,
            TextView textView2, TextView textView3, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageButton imageButton, TextView textView4, TextView textView5, TextView textView6, View view2,
            TextView textView7, TextView textView8, ConstraintLayout constraintLayout, LiniaLadowania liniaLadowania,
            LiniaLadowania liniaLadowania2, LiniaLadowania liniaLadowania3, LiniaLadowania liniaLadowania4,
            LiniaLadowania liniaLadowania5, LiniaLadowania liniaLadowania6) {
        // Passes 0 as the base constructor's int argument, the same value ReportItemBinding and
        // ToolbarTitleBinding pass, then keeps each child view in the order the constructor
        // receives it.
        super(0, view, obj);
        this.infoText = textView;
        this.infoIcon = imageView;
        this.facilityErrorIcon = imageView2;
        this.facilityErrorText = textView2;
        this.summaryText = textView3;
        this.retryIcon = imageView3;
        this.errorRetryIcon = imageView4;
        this.staffErrorIcon = imageView5;
        this.phoneButton = imageButton;
        this.phoneLabel = textView4;
        this.statusLabel = textView5;
        this.secondaryLabel = textView6;
        this.bottomDivider = view2;
        this.hintLabel = textView7;
        this.staffErrorText = textView8;
        this.rootLayout = constraintLayout;
        // The six LiniaLadowania views are the form's loading lines, stored in argument order.
        this.loadingLine1 = liniaLadowania;
        this.loadingLine2 = liniaLadowania2;
        this.loadingLine3 = liniaLadowania3;
        this.loadingLine4 = liniaLadowania4;
        this.loadingLine5 = liniaLadowania5;
        this.loadingLine6 = liniaLadowania6;
    }

    /**
     * Each visibility flag and text value above has an abstract setter, which a concrete binding
     * must implement.
     */
    public abstract void setSpinnerVisible(boolean z);

    public abstract void setErrorVisible(boolean z);

    public abstract void setSuccessVisible(boolean z);

    public abstract void setHintVisible(boolean z);

    public abstract void setDividerVisible(boolean z);

    public abstract void setProgressVisible(boolean z);

    public abstract void setActionVisible(boolean z);

    public abstract void setIconVisible(boolean z);

    public abstract void setFirstLineVisible(boolean z);

    public abstract void setSecondLineVisible(boolean z);

    public abstract void setThirdLineVisible(boolean z);

    public abstract void setStatusText(String str);

    public abstract void setPrimaryAction(Function0 action);

    public abstract void setSecondaryAction(Function0 action);

    public abstract void setPrimaryText(String str);

    public abstract void setSecondaryText(String str);

    public abstract void setHintText(String str);

    public abstract void setErrorText(String str);

    public abstract void setPhoneText(String str);

    /** setPrimaryAction under the name the screens use. */
    public void setFirstAction(Function0 action) {
        setPrimaryAction(action);
    }

    /** setSecondaryAction under the name the screens use. */
    public void setSecondAction(Function0 action) {
        setSecondaryAction(action);
    }

    /*
     * The IPOM coordinator card's address description (IpomDetailsBinding: the facility address's name, which the
     * two-line address leaves out). This layout has no row of its own for it, so a present description goes on a
     * line under the address in the secondary text; the card sets the address first (GUESS).
     */
    public boolean hasAddressDescription;
    public String addressDescription;

    /**
     * This only stores the flag and leaves the text alone, so it has to be called before
     * setAddressDescription for the description to be appended.
     */
    public void setHasAddressDescription(boolean hasAddressDescription) {
        this.hasAddressDescription = hasAddressDescription;
    }

    public void setAddressDescription(String addressDescription) {
        this.addressDescription = addressDescription;
        // The text changes only when the flag is true and the description is non-null. If the
        // secondaryText field is null or empty, the description replaces it; otherwise it goes on
        // a new line, so "Street 1" with "Clinic" becomes "Street 1\nClinic".
        if (hasAddressDescription && addressDescription != null) {
            setSecondaryText(secondaryText == null || secondaryText.isEmpty() ? addressDescription : secondaryText + "\n" + addressDescription);
        }
    }
}
