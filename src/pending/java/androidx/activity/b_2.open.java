// Stays out of the build (README, What stays out): the project's kinds of R8's merged androidx.activity.b_2 that no
// file builds, moved aside from b_2.java unchanged: 28 (the water counter card's progress view placed under the wave
// view's height, over LottieCardBinding views no field names) and the default (the fitness test's 100 ms tick over
// the bound TrainingService; the Kotlin PomiarTestuWydolnosciowegoFragment runs its own Runnable). b_2 is built with
// 18 (in SwitchCallback.open.java), 19, 20, 24 and 25. A kind goes back when a file builds it.

// run(), inside switch (this.v):
            case 28:
                LottieCardBinding lottieCardBinding = (LottieCardBinding) this.w;
                Intrinsics.checkNotNullParameter(lottieCardBinding, "$this_apply");
                // This uses the wave view's measured height, which is 0 until that view has been
                // measured.
                lottieCardBinding.progressView.setTranslationY(lottieCardBinding.waveView.getMeasuredHeight());
                return;
            default:
                PomiarTestuWydolnosciowegoFragment pomiarTestuWydolnosciowegoFragment = (PomiarTestuWydolnosciowegoFragment) this.w;
                Intrinsics.checkNotNullParameter(pomiarTestuWydolnosciowegoFragment, "this$0");
                try {
                    BoundService boundService = pomiarTestuWydolnosciowegoFragment.polaczeniePomocnikaTreningow;
                    if (boundService == null) {
                        // This throws, and the catch below turns it into a failure result, which
                        // leads to showError().
                        Intrinsics.throwUninitializedPropertyAccessException("polaczeniePomocnikaTreningow");
                        throw null;
                    }
                    TrainingService service = (TrainingService) boundService.activityRef.get();
                    // If the service reference has been cleared, the value is null. Nothing is
                    // updated, but polling continues.
                    optionalValue = service != null ? service.getTrainingData() : null;
                } catch (Throwable trainingError) {
                    optionalValue = com.bumptech.glide.d_2.t(trainingError);
                }
                // A failure skips both the view-model update and the repost, so polling stops
                // after an error.
                if (!(optionalValue instanceof Failure)) {
                    TrainingData trainingData = (TrainingData) optionalValue;
                    if (trainingData != null) {
                        PomiarTestuWydolnosciowegoViewModel viewModel = pomiarTestuWydolnosciowegoFragment.getViewModel();
                        Objects.requireNonNull(viewModel);
                        v0_2 progressCounter = viewModel.progressCounter;
                        int elapsedTime = trainingData.czas;
                        // The elapsed time is clamped to at most 5999999. For example, 7000000 is
                        // shown as 5999999, while 1234 passes through unchanged.
                        if (elapsedTime > 5999999) {
                            elapsedTime = 5999999;
                        }
                        BindingAdapters.setLiveValue(progressCounter, Integer.valueOf(elapsedTime));
                        BindingAdapters.setLiveValue(viewModel.progressCounterSnapshot, trainingData.dystans);
                        TrainingState trainingState = trainingData.stan;
                        BindingAdapters.setLiveValue(viewModel.status, trainingState);
                        // isRunning is true for both START and ZAKONCZONY, and false for every
                        // other state.
                        BindingAdapters.setLiveValue(viewModel.isRunning, Boolean.valueOf(trainingState == TrainingState.START || trainingState == TrainingState.ZAKONCZONY));
                    }
                    // This reposts tickRunnable every 100 ms until the status is ZAKONCZONY. When
                    // the data is null, the status already in the view model decides.
                    if (pomiarTestuWydolnosciowegoFragment.getViewModel().status.d() != TrainingState.ZAKONCZONY) {
                        pomiarTestuWydolnosciowegoFragment.handler.postDelayed(pomiarTestuWydolnosciowegoFragment.tickRunnable, 100L);
                    }
                }
                if (optionalValue instanceof Failure && ((Failure) optionalValue).exception != null) {
                    pomiarTestuWydolnosciowegoFragment.showError();
                    return;
                }
                return;

// Moved aside in session 9 (J2): kind 18, built only in SwitchCallback.open.java (the lost child account screen
// DaneKontaDzieckaFragment), with its two imports:
// import app.binding.ScrollRecyclerBinding;
// import pl.gov.cyvoria.pl.mpacjent.ui.danekontadziecka.DaneKontaDzieckaFragment;
            case 18:
                DaneKontaDzieckaFragment daneKontaDzieckaFragment = (DaneKontaDzieckaFragment) this.w;
                Intrinsics.checkNotNullParameter(daneKontaDzieckaFragment, "this$0");
                // Scrolling to position 0 is skipped when the fragment has no binding.
                ScrollRecyclerBinding scrollRecyclerBinding = (ScrollRecyclerBinding) BaseFragment.getBindingOf(daneKontaDzieckaFragment.a0);
                if (scrollRecyclerBinding != null) {
                    scrollRecyclerBinding.recyclerView.smoothScrollToPosition(0);
                }
                return;
