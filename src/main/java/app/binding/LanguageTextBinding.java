/*
 * Shows a language-dependent title and an information text from a LanguageInfoViewModel. x stores
 * the model in the base field dataHolder under variable id 36 and sets dirty bit 1, and o sets the
 * flags to 2. On either bit, f resolves the title resource for the model's displayLanguage and
 * binds both texts. The bits are read and cleared together under the binding's lock.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import app.info.viewmodel.LanguageInfoViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

public final class LanguageTextBinding extends BaseBinding3 {
    public long mDirtyFlags = -1L;

    public final TextView titleText;

    public final TextView informationText;

    public LanguageTextBinding(View view) {
        // Three slots and no id table: slot 0 is the root layout, 1 the title, 2 the information
        // text.
        this(view, ViewDataBinding.q(view, 3, null, null));
    }

    // The views are mapped once and then handed to the base constructor.
    private LanguageTextBinding(View view, Object[] q2) {
        super(view, null);
        ((LinearLayout) q2[0]).setTag(null);
        this.titleText = (TextView) q2[1];
        this.titleText.setTag(null);
        this.informationText = (TextView) q2[2];
        this.informationText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        long j;
        Jezyk jezyk;
        String str;
        int titlePl;
        int titleRes;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageInfoViewModel languageInfoViewModel = (LanguageInfoViewModel) this.dataHolder;
        long changed = j & 3L;
        // A null model leaves jezyk null, which checkNotNullParameter below rejects, so a model
        // with a displayLanguage must be set before f runs with a dirty bit.
        if (changed != 0L && languageInfoViewModel != null) {
            jezyk = languageInfoViewModel.displayLanguage;
            // titleRes starts as the English resource and is replaced only in the PL case.
            titleRes = languageInfoViewModel.titleEn;
            titlePl = languageInfoViewModel.titlePl;
            str = languageInfoViewModel.informacja;
        } else {
            jezyk = null;
            titleRes = 0;
            titlePl = 0;
            str = null;
        }
        if (changed != 0L) {
            TextView textView = this.titleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jezyk, "jezyk");
            Context context = textView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            // The title resource depends on the selected language.
            switch (jezyk) {
                case PL:
                    titleRes = titlePl;
                    break;
                case EN:
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            String string = context.getResources().getString(titleRes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(idZasobuTekstowego)");
            textView.setText(string);
            // The information text is bound as given, with no language switch.
            BindingAdapters.bindText(this.informationText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int i, Object obj) {
        // Only id 36 is accepted; other ids return false with nothing changed.
        if (36 == i) {
            this.dataHolder = (LanguageInfoViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
