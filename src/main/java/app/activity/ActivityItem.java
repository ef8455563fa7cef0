/*
 * Base type for training-week list entries: stores a title and requires each subclass to report
 * duration, expansion state and number.
 */
package app.activity;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public abstract class ActivityItem {
    public final Tekst title;

    public ActivityItem(Tekst title) {
        this.title = title;
    }

    public abstract int getDuration();

    public abstract boolean isExpanded();

    public abstract Tekst getTitle();

    public abstract int getNumber();
}
