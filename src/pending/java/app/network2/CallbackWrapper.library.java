// Stays out of the build (README, What stays out): cases 1, 2 and the default case of R8's merged
// app.network2.CallbackWrapper, Retrofit's own callbacks (CompletableFutureCallAdapterFactory's body and response
// callbacks, DefaultCallAdapterFactory's executor hand-off), moved aside from CallbackWrapper.java unchanged (with
// the imports they used). The served Retrofit holds them; the app builds CallbackWrapper with kind 0 only
// (ErrorTranslatingCall.enqueue).

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import app.network3.NetResponse;
import app.network3.Callback;
import app.network3.CallbackExecutor;
import app.network3.HttpError;

import futures.Futures;

import androidx.emoji2.text.n_2;

    // onFailure
            case 1:
                Futures.completeExceptionally((CompletableFuture) target, t);
                return;
            case 2:
                Futures.completeExceptionally((CompletableFuture) target, t);
                return;
            default:
                {
                    Executor executor = ((CallbackExecutor) source).callbackExecutor;
                    Callback callback = (Callback) target;
                    // The failure is delivered on the callback executor, not on the network
                    // thread.
                    executor.execute(new n_2(4, this, callback, t));
                    return;
                }

    // onResponse
            case 1:
                {
                    boolean successful = response.isSuccessful();
                    CompletableFuture future = (CompletableFuture) target;
                    if (successful) {
                        Futures.complete(future, response.body);
                    } else {
                        // Kind 1 completes with the body only on success; kind 2 always completes
                        // with the whole response.
                        Futures.fail(future, new HttpError(response));
                    }
                    return;
                }
            case 2:
                Futures.complete((CompletableFuture) target, response);
                return;
            default:
                {
                    Executor executor = ((CallbackExecutor) source).callbackExecutor;
                    Callback callback = (Callback) target;
                    executor.execute(new n_2(3, this, callback, response));
                    return;
                }
