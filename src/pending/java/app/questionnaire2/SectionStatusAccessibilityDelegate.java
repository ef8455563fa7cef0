/*
 * Fills accessibility node info in one of two ways chosen by kind, with target cast to a different
 * type in each branch. With kind 0 it appends a filled or not-filled string, chosen by the
 * SectionFillState target's isComplete(), to the node's content description, and marks the node
 * selected when that section is shown. With any other kind, and only while the l7.a_2 target
 * reports isVisible(), it sets a text built from that target's e() count, capped at a limit.
 * anchor supplies the Context for string lookups.
 */
package app.questionnaire2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import pl.gov.bellano.mojeikp.R;

import survey.SectionFillState;

public final class SectionStatusAccessibilityDelegate extends o0.c_2 {
    public final int kind;
    public final Object target;
    public final View anchor;

    public SectionStatusAccessibilityDelegate(int kind, View view, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.anchor = view;
    }

    @Override
    public final void d(View host, p0.h_2 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        switch (kind) {
            case 0:
                s7.a_2.m(host, "host");
                a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // Starts from the node's existing content description plus a space, so the status
                // string is appended rather than replacing it.
                SpannableStringBuilder spannableStringBuilderAppend = SpannableStringBuilder.valueOf(nodeInfo.getContentDescription()).append((CharSequence) " ");
                SectionFillState section1 = (SectionFillState) target;

                // A null target counts as not complete and not selected instead of failing.
                boolean isComplete = section1 != null && section1.isComplete();
                View context = this.anchor;
                info.i(spannableStringBuilderAppend.append(context.getContext().getString(isComplete ? R.string.melvalin_czterdziesci_plus__dostepnosc_wypelnione : R.string.melvalin_czterdziesci_plus__dostepnosc_niewypelnione)));
                nodeInfo.setSelected(section1 != null ? section1.isCurrentlyShown : false);
                break;
            default:
                s7.a_2.m(host, "host");
                a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                l7.a_2 badgeDrawable = (l7.a_2) target;
                if (badgeDrawable.isVisible()) {
                    Context context2 = this.anchor.getContext();
                    Object[] objArr = new Object[1];
                    // The limit is 10^(F−1) − 1: with F = 3 it is 99, so a count of 150 is
                    // announced as "99+" and 42 as "42".
                    int maxCharacterCount = (int) (float) Math.pow(10.0F, badgeDrawable.z.b.F - 1) - 1;
                    if (badgeDrawable.e() <= maxCharacterCount) {
                        objArr[0] = String.valueOf(badgeDrawable.e());
                    } else {
                        objArr[0] = maxCharacterCount + "+";
                    }
                    info.i(context2.getString(R.string._dost__nieprzeczytane_powiadomienia, objArr));
                    // From API 28 on o0.j_2.r is called; below that the tooltip-text key in the
                    // node's extras is set to null.
                    if (Build.VERSION.SDK_INT >= 28) {
                        o0.j_2.r(nodeInfo);
                    } else {
                        Bundle extras = nodeInfo.getExtras();
                        String str = "androidx.view.accessibility.AccessibilityNodeInfoCompat.TOOLTIP_TEXT_KEY";
                        extras.putCharSequence(str, null);
                    }
                }
                break;
        }
    }
}
