/*
 * Feeds a ViewPager2 with exactly two reminder list pages. It creates a new fragment each time a
 * page is requested and passes the skanowanieDostepne flag to that fragment as an argument.
 * getPageTitle gives the matching tab title resource for each position.
 */
package app.reminder4;

import pl.gov.bellano.mojeikp.R;

import android.os.Bundle;

import androidx.fragment.app.a0_2;

import app.base.BaseFragment;
import app.reminders.ActiveRemindersFragment;
import app.screen.InactiveReminderListFragment;

public final class ReminderPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final boolean skanowanieDostepne;

    public ReminderPagerAdapter(a0_2 fragment, boolean z) {
        super(fragment);
        // Kotlin's parameter check throws NullPointerException naming "fragment" when it is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.skanowanieDostepne = z;
    }

    // Page 1 lists the inactive reminders, any other page the active ones.
    @Override
    public final BaseFragment createFragment(int i) {
        BaseFragment baseFragment;
        boolean z = this.skanowanieDostepne;
        if (i == 1) {
            baseFragment = new InactiveReminderListFragment();
            Bundle bundle = new Bundle();
            // Each page stores the flag under its own full key string, so the receiving fragment
            // must read exactly that key.
            bundle.putBoolean("pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.nieaktywne.SkanerDostepny", z);
            baseFragment.setArguments(bundle);
        } else {
            baseFragment = new ActiveRemindersFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.aktywne.SkanerDostepny", z);
            baseFragment.setArguments(bundle2);
        }
        return baseFragment;
    }

    @Override
    public final int getItemCount() {
        // Fixed at two. Any index other than 1 maps to the active page in both createFragment and
        // getPageTitle, so only 0 and 1 are expected.
        return 2;
    }

    /** The tab's title: page 1 the inactive reminders, the other the active ones. */
    public final int getPageTitle(int i) {
        return i == 1 ? R.string.lista_przypomnien_o_lekach__zakladka_nieaktywne : R.string.lista_przypomnien_o_lekach__zakladka_aktywne;
    }
}
