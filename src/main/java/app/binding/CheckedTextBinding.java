/*
 * Binds one ChoiceOptionData to a single CheckedTextView: its checked state, its text, an optional
 * tinted end arrow, and a click that runs the option's onSelect callback. setVariable and
 * invalidateAll record what changed in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the object lock and pushes the values to the view. The click
 * listener is attached only on a full rebind, which the constructor triggers.
 */
package app.binding;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import options.ChoiceOption;
import options.ChoiceOptionData;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class CheckedTextBinding
        extends BaseDataBinding
        implements OnItemClickListener {

    /**
     * Bit 0x1 means the viewModel variable was replaced and 0x2 means a full rebind.
     * executeBindings adds 0x4 to 0x20 only to its local copy, to pick resources. The constructor
     * replaces the -1 start value through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final CheckedTextView listItem0;

    /**
     * Built with ids 1 and 2 and this binding, and installed as the item's click listener on each
     * full rebind.
     */
    public final com.google.android.material.datepicker.z_2 cacheTagListener;

    public CheckedTextBinding(View view) {
        // Maps the inflated tree into a one-slot array whose slot 0 is the CheckedTextView.
        this(view, androidx.databinding.ViewDataBinding.q(view, 1, null, null));
    }

    private CheckedTextBinding(View view, Object[] bindingObj) {
        super(view, null);

        this.listItem0 = (CheckedTextView) bindingObj[0];
        this.listItem0.setTag(null);

        // Stores this binding on the root so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);

        this.cacheTagListener = new com.google.android.material.datepicker.z_2(1, 2, this);

        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
            // because 0x2 alone passes every 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int varId, Object variable) {
        boolean variableSet = true;

        // Only variable id 36 is accepted, and it is cast to ChoiceOptionData. Any other id
        // returns false and changes no state.
        if (36 == varId) {
            this.viewModel = (ChoiceOptionData) variable;

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            notifyPropertyChanged(36);

            requestRebind();
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {

        switch (localFieldId) {

            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long mListener;

        synchronized (this) {
            // Read and reset under the lock, so a change that arrives during the pass sets fresh
            // bits and schedules another pass.
            mListener = dirtyFlags;
            dirtyFlags = 0;
        }

        ChoiceOptionData vm = this.viewModel;
        long changed = mListener & 0x3L;
        int iconRes = 0;
        boolean systemState;
        boolean value0;
        Tekst wishState;

        if (changed != 0L) {
            ChoiceOption picTextField2;

            // A null viewModel binds as disabled, unchecked and without text.
            if (vm != null) {
                // read vm.title
                picTextField2 = vm.option;
                // read vm.expanded
                value0 = vm.isEnabled;
                // read vm.selected
                systemState = vm.isChecked;
            } else {
                systemState = false;
                value0 = false;
                picTextField2 = null;
            }

            if (changed != 0L) {

                // Local bits are 0x8 when isEnabled and 0x4 otherwise, and 0x20 when isChecked and
                // 0x10 otherwise. They choose the resources below.
                if (value0) {
                    mListener |= 0x8L;
                } else {
                    mListener |= 0x4L;
                }
            }

            if ((mListener & 0x3L) != 0L) {

                if (systemState) {
                    mListener |= 0x20L;
                } else {
                    mListener |= 0x10L;
                }
            }

            if (picTextField2 != null) {
                // read vm.title.get()
                wishState = picTextField2.getTekst();
            } else {
                wishState = null;
            }
        } else {
            systemState = false;
            value0 = false;
            wishState = null;
        }

        // Example: enabled and unchecked sets 0x8 and 0x10, giving the up arrow tinted niebieski.
        // Enabled and checked switches the tint to bialy. Disabled leaves iconRes at 0, so no
        // arrow is shown.
        int colorRes = (mListener & 0x10L) != 0L ? R.color.niebieski : 0;
        int selectedColorRes = (mListener & 0x20L) != 0L ? R.color.bialy : 0;
        int expandedIconRes = (mListener & 0x8L) != 0L ? R.drawable.ic_strzalka_w_gore : 0;
        long rebind = mListener & 0x3L;

        if (rebind != 0L) {
            if (value0) {
                iconRes = expandedIconRes;
            }
            if (systemState) {
                colorRes = selectedColorRes;
            }
        } else {
            iconRes = 0;
            colorRes = 0;
        }

        if (rebind != 0L) {

            this.listItem0.setChecked(systemState);
            com.bumptech.glide.d_2.U(this.listItem0, wishState);

            CheckedTextView listItem0 = this.listItem0;
            Drawable drawable;
            if (iconRes != 0) {
                Context context = listItem0.getContext();
                drawable = ContextCompat.getDrawable(context, iconRes);
            } else {
                drawable = null;
            }
            Drawable mutated;
            if (drawable != null) {
                // mutate() keeps the colour filter from reaching other users of the same drawable
                // resource.
                mutated = drawable.mutate();
            } else {
                mutated = null;
            }
            // tint the end arrow with the state colour
            if (mutated != null) {
                Context context = listItem0.getContext();
                int color = ContextCompat.getColor(context, colorRes);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                mutated.setColorFilter(new PorterDuffColorFilter(color, mode));
            }
            // Puts the icon in the end slot. A null drawable clears any arrow left from an earlier
            // pass.
            listItem0.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
        // Only a full rebind (0x2) attaches the listener. Replacing the viewModel keeps the
        // existing listener.
        if ((mListener & 0x2L) != 0L) {

            this.listItem0.setOnClickListener(cacheTagListener);
        }
    }

    @Override
    public final void onClick(View view, int agreementReply) {
        ChoiceOptionData externalActionResolver = this.viewModel;

        // The int argument is ignored. onSelect runs only when both the viewModel and its callback
        // are non-null; otherwise the click does nothing.
        if (externalActionResolver != null ? true : false) {
            Function0 functionClicked = externalActionResolver.onSelect;

            if (functionClicked != null ? true : false) {
                functionClicked.invoke();
            }
        }
    }
}
