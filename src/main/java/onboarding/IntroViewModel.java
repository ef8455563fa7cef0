/*
 * Holds state for the intro screen: the injected SettingsHolder, an observable next-button label,
 * and a one-shot event stream.
 */
package onboarding;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.context.SettingsHolder;

import app.flow2.OneShotLiveData;

import pl.gov.bellano.mojeikp.R;

public final class IntroViewModel extends BaseViewModel {
	public final SettingsHolder navigator;
	public final v0_2 nextButtonText;
	public final OneShotLiveData events;

	public IntroViewModel(SettingsHolder navigator) {
		this.navigator = navigator;
		// The label is held as a string resource id, starting at intro__przycisk_dalej, rather
		// than as resolved text.
		this.nextButtonText = new v0_2(Integer.valueOf(R.string.intro__przycisk_dalej));
		this.events = new OneShotLiveData();
	}
}
