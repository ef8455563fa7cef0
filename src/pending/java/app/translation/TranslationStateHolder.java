package app.translation;

import com.bumptech.glide.e_2;

import collections.DefaultState;

import kotlinx.coroutines.flow.l0_2;

public final class TranslationStateHolder {
  /**
   * Starts from DefaultState.INSTANCE.
   */
  public final l0_2 state = e_2.b(DefaultState.INSTANCE);
}
