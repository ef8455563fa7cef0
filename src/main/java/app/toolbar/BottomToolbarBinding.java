package app.toolbar;

import android.view.View;
import android.widget.TextView;

import app.base.BaseFragment;
import app.binding.TabbedToolbarBinding;
import app.translation.TextTranslation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class (R8's merged Function1; ToolbarSetup builds kind 13 over the screen's toolbar binding and observes the
 * toolbar view model's messageFlow with it): a message another screen left for this destination (LockSender, e.g. the
 * saved-permission texts) is shown in the toolbar's message slot, komunikat (hidden at setup), its text in
 * komunikat_tekst. GUESS: it stays shown while the screen is.
 */
public final class BottomToolbarBinding implements Function1<Object, Object> {
    public final TabbedToolbarBinding binding;
    public final int kind;
    public final BaseFragment fragment;

    public BottomToolbarBinding(TabbedToolbarBinding binding, int kind, BaseFragment fragment) {
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object message) {
        View slot = binding.rootLayout;
        if (!(message instanceof TextTranslation)) {
            return Unit.INSTANCE;
        }
        View parent = (View) slot.getParent();
        TextView text = parent != null ? parent.findViewById(R.id.komunikat_tekst) : null;
        if (text != null) {
            text.setText(((TextTranslation) message).text);
        }
        slot.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
