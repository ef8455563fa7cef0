/*
 * Wraps Google sign-in around a fitness options extension that is built lazily once and shared by
 * every method. signOut and getSignInIntent build a client from those options.
 * getLastSignedInAccount reads the cached account from the sign-in store, or builds a placeholder
 * when none exists, and adds the extension scopes to it. hasRequiredScopes checks the extension
 * scopes against that account's granted scopes.
 */
package app.auth;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.callbacks.LazyInitializers;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import fit.FitOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import signin.AuthClient;
import signin.OptionsBuilder;

import support.SignInIntents;
import support.SignInStore;

public abstract class GoogleFitAuth
{
    public static final Lazy googleOptionsLazy;

    static
    {
        // LazyKt.lazy defers creating the options until the first getValue, and its default mode
        // synchronizes that first creation.
        googleOptionsLazy = LazyKt.lazy(LazyInitializers.FIT_OPTIONS);
    }

    public static void signOut( final Context appContext )
    {
        OptionsBuilder b = new OptionsBuilder();
        b.addExtension((FitOptions) googleOptionsLazy.getValue());
        new AuthClient( appContext, b.build()).signOut();
    }

    public static boolean hasRequiredScopes( final Context appContext )
    {
        Intrinsics.checkNotNullParameter(appContext, "context");
        GoogleSignInAccount signedInAccount = getLastSignedInAccount(appContext);
        FitOptions extension = (FitOptions) googleOptionsLazy.getValue();
        common.CommonUtils.checkNotNull(extension, "Please provide a non-null GoogleSignInOptionsExtension");
        // The extension's scopes are copied into a set, so containsAll ignores order and
        // duplicates. With no scopes the check passes.
        ArrayList list = new ArrayList<>(extension.scopes);
        Scope[] scopes = (Scope[]) list.toArray(new Scope[list.size()]);
        HashSet required = new HashSet<>();
        Collections.addAll(required, scopes);
        return new HashSet<>(signedInAccount.grantedScopes).containsAll(required);
    }

    /**
     * Pobiera ostatniego zalogowanego użytkownika
     * @param appContext kontekst
     * @return konto
     */
    public static GoogleSignInAccount getLastSignedInAccount( final Context appContext )
    {
        FitOptions extension = (FitOptions) googleOptionsLazy.getValue();

        common.CommonUtils.checkNotNull(extension, "please provide valid GoogleSignInOptionsExtension");
        SignInStore store = SignInStore.getInstance( appContext );
        GoogleSignInAccount account;
        // Reads the shared account while holding the store's monitor, so it is not read mid-update
        // by code that synchronizes on the same store.
        synchronized (store)
        {
            account = store.account;
        }

        if (account == null)
        {
            // When nothing is stored, a placeholder account with the default name and no scopes
            // stands in, so callers still get an account object.
            Account defaultAccount = new Account("<<default account>>", "com.google");
            HashSet emptyScopes = new HashSet();
            account = GoogleSignInAccount.createAccount((String) null, (String) null, defaultAccount.name, (String) null,
                    (String) null, (String) null, (String) null, 0L, defaultAccount.name, emptyScopes);
        }

        ArrayList list = new ArrayList<>(extension.scopes);
        Scope[] scopes = (Scope[]) list.toArray(new Scope[list.size()]);
        if (scopes !=null)
        {
            // Adds the extension scopes to the account object itself. For a stored account, the
            // change lands on the instance the store holds.
            Collections.addAll(account.extraScopes, scopes);
        }

        return account;
    }

    public static Intent getSignInIntent( final Context appContext )
    {
        OptionsBuilder builder = new OptionsBuilder();
        builder.addExtension((FitOptions) googleOptionsLazy.getValue());
        AuthClient signInClient = new AuthClient(appContext, builder.build());
        // The implementation type picks which sign-in intent is built below.
        int option = signInClient.getImplementationType();

        if (option == 0)
        {
            // throw null raises a NullPointerException, so type 0 never produces an intent.
            throw null;
        }

        GoogleSignInOptions options = signInClient.apiOptions;
        Context clientContext = signInClient.context;
        Intent intent;
        if (option == 3)
        {
            Object[] args = new Object[0];
            SignInIntents.LOGGER.debug("getFallbackSignInIntent()", args);
            // Type 3 gets the fallback intent, marked by the APPAUTH_SIGN_IN action.
            intent = SignInIntents.create(clientContext, options);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        else if (option == 4)
        {
            // Type 4 keeps the intent as created, with no action set here.
            intent = SignInIntents.create(clientContext, options);
        }
        else
        {
            Object[] args = new Object[0];
            SignInIntents.LOGGER.debug("getNoImplementationSignInIntent()", args);
            // Every other type gets the NO_IMPL action.
            intent = SignInIntents.create(clientContext, options);
            intent.setAction("com.google.android.gms.auth.NO_IMPL");
        }

        return intent;
    }
}
