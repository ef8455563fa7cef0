package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.wczytywanie;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;
import state.AccessDenied;
import state.Idle;
import state.NoError;
import state.VisitList;

/**
 * Own view: a button that waits for its load (the e-registration screen's vaccination buttons,
 * VisitChoiceBindingImpl). Its text is tekstPrzycisku; setState takes the load's state: while Idle a
 * progress indicator stands in for the text and the button can't be pressed; NoError enables it; an
 * access denial shows its title and message (with its link) under the text and disables the button;
 * an error disables it (the screen's error tile shows the error).
 */
public final class PrzyciskZLadowaniem extends LinearLayout {
    public final TextView tekstPrzycisku;
    public final ProgressBar wskaznikLadowania;
    public final TextView opisBlokady;

    public PrzyciskZLadowaniem(Context context) {
        this(context, null);
    }

    public PrzyciskZLadowaniem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setClickable(true);
        tekstPrzycisku = new TextView(context);
        wskaznikLadowania = new ProgressBar(context);
        opisBlokady = new TextView(context);
        opisBlokady.setMovementMethod(LinkMovementMethod.getInstance());
        addView(tekstPrzycisku);
        addView(wskaznikLadowania);
        addView(opisBlokady);
        setState(NoError.INSTANCE);
    }

    public final void setState(VisitList state) {
        boolean loading = state == null || state instanceof Idle;
        tekstPrzycisku.setVisibility(loading ? View.GONE : View.VISIBLE);
        wskaznikLadowania.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (state instanceof AccessDenied) {
            AccessDenied denied = (AccessDenied) state;
            Context context = getContext();
            opisBlokady.setText(TekstKt.resolve(denied.getTytul(), context));
            opisBlokady.append("\n");
            opisBlokady.append(TekstKt.resolve(denied.getOpis(), context));
            opisBlokady.setVisibility(View.VISIBLE);
        } else {
            opisBlokady.setText(null);
            opisBlokady.setVisibility(View.GONE);
        }
        setEnabled(state instanceof NoError);
    }
}
