/*
 * Shows one AkcjaSkierowania from a ReferralActionViewModel stored in the inherited extraView
 * field: its date in contentView, its action name in scrollView and its comment in footerView. The
 * comment and headerView are shown only when the comment is non-blank. x sets bit 0x1 for a new
 * model and o() sets 0x2 for a full pass. f takes and clears the bits under the lock before
 * rebinding all four text views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import app.flow2.BindingAdapters;
import app.referral3.ReferralActionViewModel;

import ui.adapters.TextViewExtensionsKt;

import java.util.Date;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.AkcjaSkierowania;

import kotlin.text.StringsKt;

import adapters.ViewBindingAdapters;

public final class ReferralItemBinding extends ContentBinding2 {


    public long pendingFlags = -1L;

    public ReferralItemBinding(View view) {
        Object[] rawComponents = n_2.q(view, 5, null, null);
        // The slots go to the superclass in the order 1, 4, 3, 2; slot 0 is the root
        // ConstraintLayout.
        super(null, view, 0, (TextView) rawComponents[1], (TextView) rawComponents[4], (TextView) rawComponents[3], (TextView) rawComponents[2]);
        ((TextView) contentView).setTag(null);
        ((TextView) footerView).setTag(null);
        ((TextView) headerView).setTag(null);
        ((ConstraintLayout) rawComponents[0]).setTag(null);
        ((TextView) scrollView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        ReferralActionViewModel viewModel = (ReferralActionViewModel) extraView;

        boolean viewModelActionKomentarzJavaLangObjectNullUsedNotJavaLangObjectNull = false;
        Date viewModelActionData = null;
        String viewModelActionKomentarz = null;
        String viewModelActionNazwaAkcji = null;
        AkcjaSkierowania viewModelAction = null;

        dirtyFlags = ((dirtyFlags) & (3));

        if (dirtyFlags != 0) {
                // The flag ends up true only for a non-blank comment: null or blank first sets it
                // true, and the XOR with true then flips it. Example: comment "  " gives true then
                // false, hiding the comment; comment "ok" leaves false then gives true.
                if (viewModel != null) {

                    String actionComment = viewModel.action.getKomentarz();
                    if (actionComment == null || StringsKt.isBlank(actionComment)) {
                        viewModelActionKomentarzJavaLangObjectNullUsedNotJavaLangObjectNull = true;
                    }

                    viewModelActionKomentarzJavaLangObjectNullUsedNotJavaLangObjectNull = (viewModelActionKomentarzJavaLangObjectNullUsedNotJavaLangObjectNull) ^ (true);
                    viewModelAction = viewModel.action;
                }

            // With no model, action stays null, every text value stays null and the comment views
            // are hidden.
            if (viewModelAction != null) {


                viewModelActionData = viewModelAction.getData();

                viewModelActionKomentarz = viewModelAction.getKomentarz();

                viewModelActionNazwaAkcji = viewModelAction.getNazwaAkcji();
            }
        }
        if ((dirtyFlags) != (0)) {

                // All four bindings run together whenever either bit is set, including with null
                // values.
                TextViewExtensionsKt.setDateTime((TextView) this.contentView, viewModelActionData);

                BindingAdapters.bindText((TextView) this.footerView, viewModelActionKomentarz);

                // headerView's visibility follows the comment's flag, so both appear or vanish
                // together.
                ViewBindingAdapters.setVisible((TextView) this.footerView, viewModelActionKomentarzJavaLangObjectNullUsedNotJavaLangObjectNull);

                ViewBindingAdapters.setVisible((TextView) this.headerView, viewModelActionKomentarzJavaLangObjectNullUsedNotJavaLangObjectNull);

                BindingAdapters.bindText((TextView) this.scrollView, viewModelActionNazwaAkcji);
        }
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
            pendingFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 36 sets the model; other ids return false.
        if (36 == variableId) {
            extraView = (ReferralActionViewModel) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            e(36);
            t();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
