/*
 * Own class under R8's name: the form validation's main-looper handler (app.validation.FormValidationKt's
 * authMainHandler, which CertificateFormBinding2 reads as defaultHelper); each control that turns invalid is passed to
 * a(view) before it is restyled. No file shows what a(view) did; here it moves the screen reader's focus to the
 * invalid control once the restyle has run (posted on the main looper), so the control's error is read out. That
 * behaviour is a guess from the call sites.
 */
package android.support.v4.media.session;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class m_2 extends Handler {

    public m_2(Looper looper) {
        super(looper);
    }

    /** Hands the invalid control the accessibility focus after the current restyle. */
    public void a(View view) {
        post(() -> view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null));
    }
}
