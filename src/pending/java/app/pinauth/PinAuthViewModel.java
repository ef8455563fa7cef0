package app.pinauth;

import account.AccountRepository;
import account.AccountStorage;

import kotlin.jvm.internal.FunctionAdapter;

import analytics.Analytics;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import attempts.AttemptState;

import coroutinecontexts.CoroutineContexts;

import dispatch.DispatcherProvider;

import events.EventUtils;
import events.SingleLiveEvent;

import fragments.ProgressBinding;

import java.util.concurrent.atomic.AtomicReference;

import keystore.PinKeyStore;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlincoroutines.EmptyCoroutineContext;

import lambdas.BoundCallable;

import lazyvalues.LazyValue;

import localdata.LocalDataCallable;
import localdata.LocalDataMappers;
import localdata.LocalDataSource;

import lm_placeholder_removed.Unused;
