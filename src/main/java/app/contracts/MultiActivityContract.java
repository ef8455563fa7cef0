/*
 * Serves three Activity Result API jobs from one class, picked by kind: asking for one runtime
 * permission, launching an IntentSender request, or creating a PDF document. In the androidx
 * launcher flow getSynchronousResult runs first and, for kind 0, can answer without launching when
 * the permission is already held. Otherwise createIntent builds the launch intent and parseResult
 * turns the returned code and data into a Boolean, an ActivityResult or a CallIntent. Kind 0 and
 * the default path both build their intents through buildIntent, which switches on kind again.
 */
package app.contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;


import core.CallIntent;

import app.result.OperationResult;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kontrakt wyniku aktywności, którego zachowanie wybiera pole {@link #kind}:
 * <ul>
 *   <li>0 – prośba o pojedyncze uprawnienie,</li>
 *   <li>1 – uruchomienie żądania {@code IntentSender},</li>
 *   <li>pozostałe – utworzenie dokumentu PDF o podanym tytule.</li>
 * </ul>
 */
public final class MultiActivityContract extends ActivityResultContract {

    /**
     * Set only by the constructor and read by every method; values other than 0 and 1 all take the
     * default branches, and getSynchronousResult treats kind 1 like the default.
     */
    public final int kind;

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent;

        switch (this.kind) {
            case 0:
                // Input must be the permission name as a String; another type throws
                // ClassCastException.
                String permission = (String) input;
                intent = buildIntent(context, permission);
                break;
            case 1:
                IntentSenderRequest request = (IntentSenderRequest) input;
                // This action and the request extra below are the keys the activity result
                // registry checks to launch an IntentSender instead of starting an activity.
                intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // Activity options carried on the fill-in intent are moved to the outer intent
                    // and removed from the fill-in, so the launch uses them rather than passing
                    // them on as an extra.
                    Bundle options = fillInIntent.getBundleExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (options != null) {
                        intent.putExtra(
                                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                                options);
                        fillInIntent.removeExtra(
                                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment marker extra is true, the request is rebuilt from its
                        // sender and flags only, so the fill-in intent is dropped; setFlags takes
                        // values before mask.
                        if (fillInIntent.getBooleanExtra(
                                "androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            int flagsMask = request.getFlagsMask();
                            int flagsValues = request.getFlagsValues();
                            IntentSender intentSender = request.getIntentSender();
                            request = new IntentSenderRequest.Builder(intentSender).setFlags(flagsValues, flagsMask).build();
                        }
                    }
                }
                intent.putExtra(
                        "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                        request);
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                break;
            default:
                // Input is the document title as a String, which buildIntent uses as the suggested
                // file name.
                String title = (String) input;
                intent = buildIntent(context, title);
                break;
        }

        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {

        // Null means no immediate answer, so the launcher goes on to createIntent.
        ActivityResultContract.SynchronousResult result = null;

        switch (this.kind) {
            case 0 :

                String permission = (String)input;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(permission, "input");

                // Example: if the permission is already held, TRUE is returned at once and no
                // dialog is shown; if not, result stays null and the request is launched.
                boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;

                if (granted) {
                    result = new ActivityResultContract.SynchronousResult(Boolean.TRUE);
                }
                return result;

            default:

                // Kind 1 and the default never answer early; only context is checked, and the
                // input is not read.
                Intrinsics.checkNotNullParameter(context, "context");
                return result;
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        switch(this.kind) {
            case 0: {
                Boolean granted;
                // Only RESULT_OK with data is read; cancellation or missing data gives false.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    int[] grantResults = data.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean anyGranted = false;
                    if (grantResults != null) {
                        for (int grantResult : grantResults) {
                            // true if any entry in the grant results is granted; a null or empty
                            // array gives false.
                            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    granted = anyGranted;
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            }
            case 1:
                // Passes the raw code and data through unchanged for the caller to inspect.
                return new ActivityResult(resultCode, data);
            default:
                // RESULT_OK maps to SUKCES, RESULT_CANCELED to OPERACJA_ZAKONCZONA_PRZEZ_UZYTKOWNIKA,
                // any other code to BLAD; the URI is null without data.
                return new CallIntent(
                        resultCode == Activity.RESULT_OK ? OperationResult.SUKCES :
                                resultCode == Activity.RESULT_CANCELED ? OperationResult.OPERACJA_ZAKONCZONA_PRZEZ_UZYTKOWNIKA :
                                        OperationResult.BLAD,
                        data != null ? data.getData() : null
                );
        }
    }

    public MultiActivityContract(int kind1) {
        super();
        this.kind = kind1;
    }

    /**
     * Only kind 0 builds a permission request; every other kind, including 1, gets the
     * create-document intent.
     */
    public final Intent buildIntent(Context context, String input) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(input, "input");
                // The request action expects an array, so the single name is wrapped; parseResult
                // then reads a one-element grant array, e.g. [PERMISSION_GRANTED] gives true.
                String[] permissions = new String[]{input};
                Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return intent;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(input, "input");
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                // OPENABLE asks for a location whose returned URI can be opened as a stream, and
                // the MIME type makes the created file a PDF.
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/pdf");
                intent.putExtra("android.intent.extra.TITLE", input);
                return intent;
            }
        }
    }
}
