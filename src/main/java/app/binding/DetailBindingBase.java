/*
 * Abstract base that holds eight view references and an untyped boundData slot for layouts whose
 * views differ in type and order. Each of the six constructors passes 0, the root and the
 * component to the superclass, then maps its eight view arguments onto the same fields. Subclasses
 * therefore pick the overload that matches their layout's view types. Fields are declared as View
 * or TextView so one set can hold Buttons, Spaces, a Barrier, an ImageView, a MaterialButton or a
 * ConstraintLayout. Several slots receive views whose parameter names differ from the field name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class DetailBindingBase extends androidx.databinding.n_2 {
    public final View dividerView;
    public final TextView rightView;
    public final TextView leftView;
    public final View rootView;
    /**
     * No constructor here sets this, so it starts as null until a subclass or caller assigns it.
     */
    public Object boundData;
    public final View iconView;
    public final View spacerView;
    public final TextView detailText;
    public final View footerView;

    /**
     * All-Button overload: every argument lands in the field of the same name, and the ImageView
     * goes to iconView.
     */
    public DetailBindingBase(
            Object _bindingComponent,
            View _root,
            Button rootView,
            Button leftView,
            Button rightView,
            Button detailText,
            Button footerView,
            Button dividerView,
            Button spacerView,
            ImageView iconView
    ) {
        super(0, _root, _bindingComponent);
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.detailText = detailText;
        this.footerView = footerView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.iconView = iconView;
    }

    /**
     * Space-led overload with three Spaces: bottomMarginView is stored in detailText and
     * topMarginView in footerView.
     */
    public DetailBindingBase(
            Object _bindingComponent,
            View _root,
            Space rootView,
            Space iconView,
            Space spacerView,
            TextView leftView,
            TextView rightView,
            View dividerView,
            TextView bottomMarginView,
            TextView topMarginView
    ) {
        super(0, _root, _bindingComponent);
        this.rootView = rootView;
        this.iconView = iconView;
        this.spacerView = spacerView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.dividerView = dividerView;
        this.detailText = bottomMarginView;
        this.footerView = topMarginView;
    }

    /**
     * Differs from the previous overload by taking spacerView as a plain View after dividerView,
     * where the previous one takes a third Space. This keeps the two signatures distinct. The
     * margin views map to detailText and footerView in the same way.
     */
    public DetailBindingBase(
            Object _bindingComponent,
            View _root,
            Space rootView,
            Space iconView,
            TextView leftView,
            TextView rightView,
            View dividerView,
            View spacerView,
            TextView bottomMarginView,
            TextView topMarginView
    ) {
        super(0, _root, _bindingComponent);
        this.rootView = rootView;
        this.iconView = iconView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.detailText = bottomMarginView;
        this.footerView = topMarginView;
    }

    /**
     * Barrier-plus-ImageView overload: each parameter name matches its field, and only the order
     * differs from the all-Button overload.
     */
    public DetailBindingBase(
            Object _bindingComponent,
            View _root,
            Barrier rootView,
            ImageView iconView,
            TextView leftView,
            View dividerView,
            View spacerView,
            TextView rightView,
            TextView detailText,
            TextView footerView
    ) {
        super(0, _root, _bindingComponent);
        this.rootView = rootView;
        this.iconView = iconView;
        this.leftView = leftView;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.rightView = rightView;
        this.detailText = detailText;
        this.footerView = footerView;
    }

    /**
     * All-TextView overload: middleView, endView, sideView and bottomEndView go to detailText,
     * footerView, iconView and spacerView, and lastChild goes to dividerView.
     */
    public DetailBindingBase(
            Object _bindingComponent,
            View _root,
            Barrier rootView,
            TextView leftView,
            TextView rightView,
            TextView middleView,
            TextView endView,
            TextView sideView,
            TextView bottomEndView,
            View lastChild
    ) {
        super(0, _root, _bindingComponent);
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.detailText = middleView;
        this.footerView = endView;
        this.iconView = sideView;
        this.spacerView = bottomEndView;
        this.dividerView = lastChild;
    }

    /**
     * Action-button overload: the MaterialButton is kept in iconView and the ConstraintLayout in
     * footerView, so those fields hold these types here.
     */
    public DetailBindingBase(
            Object _bindingComponent,
            View _root,
            Barrier rootView,
            TextView leftView,
            TextView rightView,
            TextView bottomMarginView,
            MaterialButton actionButton,
            View dividerView,
            View spacerView,
            ConstraintLayout container
    ) {
        super(0, _root, _bindingComponent);
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.detailText = bottomMarginView;
        this.iconView = actionButton;
        this.dividerView = dividerView;
        this.spacerView = spacerView;
        this.footerView = container;
    }
}
