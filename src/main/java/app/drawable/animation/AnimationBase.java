package app.drawable.animation;

import kotlin.coroutines.CoroutineContext;

/**
 * R8's merged helpers under one name (it is also the base its subclasses in this package extend).
 * Written so far: plus, CoroutineContext.plus as BaseViewModel calls it.
 */
public abstract class AnimationBase {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The skeleton placeholder over a row's view with the default options (see stubs/belvaza/api/Skeletons.kt). */
    public static void animate(android.view.View view) {
        belvaza.api.Skeletons.showDefaultSkeleton(view);
    }

    /**
     * A section row's container (app.access.model.DateRangeListItem 29, after binding): its content changes are
     * animated (GUESS, the layout transition of the changing type, what a section's expanding and
     * collapsing content needs; the lost helper's body is not shown).
     */
    public static void animateIn(android.view.ViewGroup container) {
        android.animation.LayoutTransition transition = container.getLayoutTransition();
        if (transition == null) {
            transition = new android.animation.LayoutTransition();
            container.setLayoutTransition(transition);
        }
        transition.enableTransitionType(android.animation.LayoutTransition.CHANGING);
    }

    /** Takes the skeleton placeholder off the view. */
    public static void hide(android.view.View view) {
        belvaza.api.Skeletons.hideSkeleton(view);
    }
    /** Own member (GUESS): the menu's account button shows the chosen context's account name (as ContextToolbarBinding), none clears it. */
    public static void bindUserData(android.widget.TextView button, app.data.UserData userData) {
        button.setText(userData != null ? userData.getAccountName() : null);
    }
}
