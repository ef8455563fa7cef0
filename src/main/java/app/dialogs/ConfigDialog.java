/*
 * Shows one of two button dialogs, chosen by which constructor built it. The Function0 constructor
 * sets mode 0 and uses the dialog_google_fit layout, while the ActionHandler constructor sets mode
 * 1 and uses dialog_trybu_ciemnego. onCreate inflates the layout for the mode and then calls
 * initButtons, which gives each button a listener holding this dialog and an index. In mode 0 the
 * confirm listener casts the stored callback to Function0 and invokes it before dismissing.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import app.fatigue.ActionHandler;

import app.listeners.ConfigButtonClickListener;

import android.app.Dialog;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class ConfigDialog extends Dialog {

    public static final int INITIAL_MODE = 0;

    public final int mode;
    /**
     * Typed as the general Function so that either constructor's argument fits, which means code
     * reading it must cast to the type that matches mode.
     */
    public final Function callback;

    public ConfigDialog(Context context, ActionHandler callback) {
        super(context);
        this.mode = 1;
        this.callback = callback;
    }

    public ConfigDialog(Context context, Function0<Unit> callback) {
        super(context);
        this.mode = 0;
        this.callback = callback;
    }

    public final void initButtons(View view) {
        // Runs on the view inflated in onCreate, so the buttons are looked up in the layout on
        // screen. Any mode other than 0 takes the four-button branch.
        switch (this.mode) {
            case 0:
                ((Button) view.findViewById(R.id.przyciskGoogleFit)).setOnClickListener(new ButtonClickListener(this, 0));
                ((Button) view.findViewById(R.id.przyciskAnuluj)).setOnClickListener(new ButtonClickListener(this, 1));
                return;
            default:
                ((Button) view.findViewById(R.id.przyciskWlaczony)).setOnClickListener(new ConfigButtonClickListener(this, 0));
                ((Button) view.findViewById(R.id.przyciskWylaczony)).setOnClickListener(new ConfigButtonClickListener(this, 1));
                ((Button) view.findViewById(R.id.przyciskSystem)).setOnClickListener(new ConfigButtonClickListener(this, 2));
                ((Button) view.findViewById(R.id.przyciskAnuluj)).setOnClickListener(new ConfigButtonClickListener(this, 3));
                return;
        }
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                super.onCreate(savedInstanceState);
                // The view is inflated with a null parent and attachToRoot false, then passed to
                // setContentView, so initButtons receives the same view that is shown.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_google_fit, null, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…_google_fit, null, false)");
                setContentView(view);
                initButtons(view);
                return;
            default:
                super.onCreate(savedInstanceState);
                View view2 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_trybu_ciemnego, null, false);
                Intrinsics.checkNotNullExpressionValue(view2, "inflater.inflate(R.layou…bu_ciemnego, null, false)");
                setContentView(view2);
                initButtons(view2);
                return;
        }
    }
}
