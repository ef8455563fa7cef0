/*
 * Bundles three unrelated callbacks in one final class: an RxJava error mapper, a Single source
 * that fetches the Firebase push token, and a tab-title strategy for a two-tab layout. Only apply
 * reads the kind field; subscribe and onConfigureTab act the same for every instance. The kind is
 * fixed at construction, so a given instance always maps errors the same way.
 */
package app.notifications.json;

import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import common.CommonUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.functions.Function;

import androidx.paging.PagingSource.LoadResult;

import app.data.notifications.NotificationTokenListener;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;


import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;
import com.google.android.material.tabs.TabLayout;


/**
 * One object serves several callback interfaces. The kind field picks the behaviour in apply
 * and readJson, and any unlisted kind falls to the default branch of each switch.
 */
public final class TypeDispatcher implements SingleOnSubscribe, Function, TabConfigurationStrategy {
    /**
     * Set once by the constructor; apply has branches for 12 and 15 to 18, and any other value
     * uses its default branch.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Maps a Throwable to a RozszerzoneDaneUcc whose first two arguments are null; only
            // the two boolean flags carry the outcome.
            case 12: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                // A BrakUprawnieniaDoZasobuWyjatek yields flags (false, true); any other error,
                // for example an IOException, yields (true, false).
                if (error instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    return new RozszerzoneDaneUcc(null, null, false, true);
                }
                return new RozszerzoneDaneUcc(null, null, true, false);
            }

            // Cases 15 to 18 and the default all wrap the error in a paging LoadResult.Error, so
            // these kinds give identical results.
            case 15: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new LoadResult.Error(error);
            }

            case 16: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new LoadResult.Error(error);
            }

            case 17: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new LoadResult.Error(error);
            }

            case 18: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new LoadResult.Error(error);
            }

            default: {
                Throwable error = (Throwable) obj;
                CommonUtils.checkNotNull(error, "wyjatek");
                return new LoadResult.Error(error);
            }
        }
    }

    @Override
    public final void subscribe(SingleEmitter tokenConsumer) {
        // A new listener is made per subscription, so each subscriber's emitter receives its own
        // token result.
        NotificationTokenListener notificationTokenListener = new NotificationTokenListener(tokenConsumer);
        // Firebase fetches the push token; the listener hands it, or the failure, to the emitter.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(notificationTokenListener);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tabLayoutHost, int position) {
        View view;
        int titleRes;
        // Position 1 gets the tab_zamowione title; position 0 and every other position, such as 2,
        // get tab_wystawione.
        switch (position) {
            case 0:
                titleRes = R.string.twoje_erecepty__tab_wystawione;
                break;
            case 1:
                titleRes = R.string.twoje_erecepty__tab_zamowione;
                break;
            default:
                titleRes = R.string.twoje_erecepty__tab_wystawione;
                break;
        }
        // The parent TabLayout supplies the Resources needed to turn the string id into text, so a
        // tab that is not attached cannot be labelled.
        view = tabLayoutHost.parent;
        if (view == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        tabLayoutHost.setText(view.getResources().getText(titleRes));
    }

    public TypeDispatcher(int kind) {
        this.kind = kind;
    }
}
