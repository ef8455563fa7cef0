/*
 * Inflates the empty-reminders layout and wraps it in a binding built by hand. Setting the value
 * changes the text only after the main looper has run its pending frame work.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.gov.bellano.mojeikp.R;

@RunWith(RobolectricTestRunner.class)
public class EmptyRemindersBindingTest {

    @Test
    public void showsTheValueOnTheNextFrameAfterItIsSet() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.widok_braku_przypomnien, null);
        EmptyRemindersBinding binding = new EmptyRemindersBinding(root);
        // The constructor must register itself as the root's binding, so that DataBindingUtil
        // returns this same instance.
        assertSame(binding, DataBindingUtil.getBinding(root));

        binding.setValue("Brak przypomnień");
        // No frame has run yet, so the text is still empty: setting the value only schedules the
        // rebind.
        assertEquals("", binding.emptyText.getText().toString());

        // Idling the paused main looper for 20 ms lets the scheduled rebind run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals("Brak przypomnień", binding.emptyText.getText().toString());
    }
}
