/*
 * Binds a screen with an included top bar and one description text, built from a string resource
 * with a clickable phone argument and a clickable mail argument. The constructor maps six view
 * slots, links the bar to this binding and calls invalidateAll. invalidateAll sets bit 4, which
 * makes executeBindings build the text. Every later pass only calls the bar's g. Flags are swapped
 * under this object's lock, and lifecycle, invalidation and pending checks are forwarded to the
 * bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.auth.args.AuthEmptyViewModel;
import formatting.ViewBindingAdapters;
import util.ViewUtils;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.Argument;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentTekstKlikalny;

public final class AccountBlockedBinding extends AbstractLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray includedViews;
    /**
     * Starts at -1 (every bit) until the constructor's invalidateAll overwrites it with 4.
     * executeBindings reads only bit 4; bit 1 is set by r.
     */
    public long dirtyFlags = -1L;
    // AbstractLayoutBinding's top bar and text under this layout's names (slot 1 is the one bound text; 3-5 are
    // id-only views), and the layout variable.
    public final Object sectionBinding = topBar;
    public final Object descriptionView = secondaryText;
    public Object cachedValue;

    public AccountBlockedBinding(View view) {
        // The 6 equals the size given to includedLayouts, so slots 0 to 5 in the returned array
        // line up with the static tables below.
        this(view, ViewDataBinding.q(view, 6, includedLayouts, includedViews));
    }

    // The layout is mapped once; the views and included binding are then shared by the constructor.
    private AccountBlockedBinding(View view, Object[] bindings) {
        super(null, view, (TabbedToolbarBinding) bindings[2], (AppCompatImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (Guideline) bindings[4]);
        ViewDataBinding topBar = (TabbedToolbarBinding) this.sectionBinding;
        if (topBar != null) {
            // Linking the included bar back to this binding routes its rebind requests through
            // this one.
            topBar.mContainingBinding = this;
        }

        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ((TextView) this.descriptionView).setTag((Object) null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a bit set while a pass runs is kept
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The description depends on no variable, so it is built only when bit 4 from
        // invalidateAll is present. Bit 1 from r or a stored variable does not rebuild it.
        if ((dirtyFlags & 4L) != 0L) {
            TextView description = (TextView) this.descriptionView;
            int defaultType = TypBledu.DEFAULT_TYPE;
            // Each clickable argument pairs display text with a URI. The first shows the
            // ViewUtils.formatPhoneNumber output and links to "tel:" plus the
            // ViewBindingAdapters.toDialNumber form of the same string. The second shows the mail
            // address and links to its mailto: URI.
            TypBledu.Tlumaczenie message =
                    new TypBledu.Tlumaczenie(
                            R.string.blokada_konta__opis,
                            kotlin.collections.CollectionsKt.listOf(new Argument[]{
                                    new TypBleduTlumaczenieArgumentTekstKlikalny(
                                            ViewUtils.formatPhoneNumber("12 345"),
                                            "tel:".concat(
                                                    ViewBindingAdapters.toDialNumber("12 345")
                                            )
                                    ),
                                    new TypBleduTlumaczenieArgumentTekstKlikalny(
                                            "helpdesk@support.example",
                                            "mailto:helpdesk@support.example"
                                    )
                            }),
                            null, null, 28

                    );
            description.setText(ErrorTextFormatter.getMessageText(message, description.getContext()));
            app.flow2.BindingAdapters.enableLinks((TextView) this.descriptionView);
        }

        ((TabbedToolbarBinding) this.sectionBinding).g();
    }

    @Override
    public final boolean r(int type, int fieldID, Object object) {
        // Only type 0 with field id 0 is accepted: it sets bit 1 under the lock and returns true.
        // Every other combination returns false and leaves the flags unchanged.
        if (type != 0) {
            return false;
        } else {
            if (fieldID == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean handled;
        // Only variable id 91 is accepted. The model is stored without setting a dirty bit or
        // requesting a rebind.
        if (91 == id) {
            this.cachedValue = (AuthEmptyViewModel) value;
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included bar also counts, so the whole screen reports pending until
        // both are bound.
        if (((TabbedToolbarBinding) this.sectionBinding).hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        ((TabbedToolbarBinding) this.sectionBinding).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        ((TabbedToolbarBinding) this.sectionBinding).setLifecycleOwner(owner);
    }

    static {
        // Slot 0 (the root) holds one include at slot 2. The id-only views take slots 3 to 5,
        // matching the casts in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        String[] layouts = new String[]{"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{2}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);

        includedViews = new SparseIntArray();

        includedViews.put(R.id.ikona, 3);
        includedViews.put(R.id.srodek, 4);
        includedViews.put(R.id.naglowek, 5);
    }
}
