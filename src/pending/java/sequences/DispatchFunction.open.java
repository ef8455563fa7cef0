// Stays out of the build (README, What stays out): the kinds of R8's merged sequences.DispatchFunction that no file
// builds and whose classes or members no file holds: invoke 7 (xe.c0_2's authorized-state filter), 8 (Google Fit's
// auth.GoogleFitRepository error mapper), 12 / 17 / 18 (app.tasks2.MultiTask Realm writes of the kiosk report, the RnR
// programme availability and data), moved aside from DispatchFunction.java unchanged; DispatchFunction is built with
// 5, 14, 15, 19, 20-22, 26, 27 and 28 (20 and 21 went back: the training centre's programme
// start and StartProgramCallback 4's completion note). A kind goes back when a file builds it.

// Imports they need:
// import auth.GoogleFitRepository;
// import app.tasks2.MultiTask;

// persist(io.realm.c0_2 realm), inside switch (caseIndex):
            case 12:
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                ProfilaxisReport report = (ProfilaxisReport) payload;
                // The report goes to realm.j0 inside a MultiTask built over this same realm. Cases
                // 17 and 18 follow the same pattern with MultiTask indexes 7 and 8.
                realm.j0(new MultiTask(realm, 6, report));
                return;
            case 17:
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                ProgramAvailability availability = (ProgramAvailability) payload;
                realm.j0(new MultiTask(realm, 7, availability));
                return;
            case 18:
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                DaneProgramuRnR programData = (DaneProgramuRnR) payload;
                realm.j0(new MultiTask(realm, 8, programData));
                return;

// invoke(Object argument), inside switch (caseIndex):
            case 7:
                // The argument is only null-checked; the result depends only on the repository's
                // authorizedState.
                Intrinsics.checkNotNullParameter((Observable) argument, "it");
                Flowable authorizedStates = kotlinx.coroutines.rx2.RxConvertKt.asFlowable(((RealmRepository) payload).getAuthorizedState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                Observable mappedStates = Observable.fromPublisher(authorizedStates);
                xe.c0_2 stateMapper = xe.c0_2.T;
                LambdaAdapter adapter = new LambdaAdapter(4, stateMapper);
                return mappedStates.filter(adapter);
            case 8:
                Throwable blad = (Throwable) argument;
                Intrinsics.checkNotNullParameter(blad, "blad");
                AuthException authError;
                // Status codes 4 and 5 revoke Google Fit access and map to AuthException(0). Code
                // 19 maps to 1. Every other code, and any throwable that is not a b6.h_2, maps to
                // 2.
                if (blad instanceof com.google.android.gms.common.api.ApiException) {
                    int statusCode = ((com.google.android.gms.common.api.ApiException) blad).getStatusCode();
                    if (statusCode != 4 && statusCode != 5) {
                        authError = statusCode != 19 ? new AuthException(2, blad) : new AuthException(1, blad);
                    } else {
                        GoogleFitRepository googleFitRepository = (GoogleFitRepository) payload;
                        // Revoking is skipped when GoogleFitAuth reports no current access.
                        if (GoogleFitAuth.hasAccess(googleFitRepository.context)) {
                            GoogleFitAuth.revokeAccess(googleFitRepository.context);
                        }
                        authError = new AuthException(0, blad);
                    }
                } else {
                    authError = new AuthException(2, blad);
                }
                return Single.error(authError);
            case 12:
                persist((c0_2) argument);
                return unit;
            case 17:
                persist((c0_2) argument);
                return unit;
            case 18:
                persist((c0_2) argument);
                return unit;
