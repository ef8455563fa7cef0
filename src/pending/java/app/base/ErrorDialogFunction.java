package app.base;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.a0_2;

import bindings.BindingAdapters;
import e.d_2;
import e.g_2;
import e.h0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.Route;
import navigation.RouteNavigator;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import drawables.DrawableUtils;

/**
 * One Function1 with two behaviours chosen by kind: 0 navigates to a Route, any other value closes
 * the screen and shows an error dialog.
 */
public final class ErrorDialogFunction extends Lambda implements Function1 {
    public final int kind;
    public final BaseViewModelFragment fragment;

    @Override public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseViewModelFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Route it = (Route) obj;
                RouteNavigator navigator = DrawableUtils.findNavigator(fragment);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                try {
                    // A navigation the current destination cannot perform is dropped silently
                    // rather than crashing.
                    navigator.navigate(it.getActionId(), it.getArguments(), null);
                } catch (IllegalArgumentException ignored) {
                    // the action is not available from the current destination
                }
                return unit;
            }
            default: {
                TypBledu typBledu = (TypBledu) obj;

                // go back in the nearest fragment that can, otherwise close the activity
                a0_2 current = fragment;
                // Walks up the parent fragments; if none can pop its back stack, the activity is
                // finished.
                while (true) {
                    if (current == null) {
                        fragment.X().finish();
                        break;
                    }
                    if (DrawableUtils.findNavigator(current).popBackStack()) {
                        break;
                    }
                    current = current.Q;
                }

                // Assumes the host activity is a MainActivity; any other host throws a
                // ClassCastException here.
                MainActivity activity = (MainActivity) fragment.X();

                g_2 builder = new g_2(fragment.X());

                Intrinsics.checkNotNullExpressionValue(typBledu, "typBledu");
                Context context = ((d_2) builder.w).a;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                CharSequence title = ErrorTextFormatter.getTitle(typBledu, context);
                // A null title leaves the dialog without one, while the message is always set.
                if (title != null) {
                    builder.r(title);
                }

                context = ((d_2) builder.w).a;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                builder.n(ErrorTextFormatter.getMessage(typBledu, context));

                builder.l(true);
                builder.p(R.string.ogolny__zamknij, null);
                h0_2 dialog = builder.s();
                TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                if (messageView != null) {
                    BindingAdapters.styleMessage(messageView);
                }
                activity.showDialog(dialog);
                return unit;
            }
        }
    }

    public ErrorDialogFunction(BaseViewModelFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }
}
