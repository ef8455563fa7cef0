/*
 * Zero-argument function that supplies the fragment's arguments Bundle, for use by NavArgsLazy. It
 * returns mArguments as they are, and throws IllegalStateException naming the fragment when no
 * arguments were set.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor;

import android.os.Bundle;
import android.support.v4.media.StringBuilders;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentMessages;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CalnedorSzczegolyFragment$ArgumentsProvider extends Lambda implements Function0<Bundle> {
   public final Fragment fragment;

  public CalnedorSzczegolyFragment$ArgumentsProvider(Fragment fragment) {
    // The value 0 passed to Lambda is the function's arity, matching Function0.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Bundle invoke() {
    Bundle bundle = this.fragment.mArguments;
    if (bundle != null) {
      return bundle;
    }
    throw new IllegalStateException(FragmentMessages.appendAndBuild(StringBuilders.newBuilder("Fragment "), this.fragment, " has null arguments"));
  }
}
