// Stays out of the build (README, What stays out): the project's kinds of R8's merged androidx.activity.b_2 that no
// file builds, moved aside from b_2.java unchanged: 28 (the water counter card's progress view placed under the wave
// view's height, over LottieCardBinding views no field names). The default (the fitness test's 100 ms tick, which
// PomiarTestuWydolnosciowegoFragment posts as b_2(29, this)) is back in b_2.java. A kind goes back when a file builds it.

// run(), inside switch (this.v):
            case 28:
                LottieCardBinding lottieCardBinding = (LottieCardBinding) this.w;
                Intrinsics.checkNotNullParameter(lottieCardBinding, "$this_apply");
                // This uses the wave view's measured height, which is 0 until that view has been
                // measured.
                lottieCardBinding.progressView.setTranslationY(lottieCardBinding.waveView.getMeasuredHeight());
                return;
// Moved aside: kind 18, built only in SwitchCallback.open.java (the lost child account screen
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
