/*
 * Abstract Parcelable question exposing an id and untyped lists of answers and options.
 */
package survey;

import android.os.Parcelable;

import java.util.List;

public abstract class Question implements Parcelable {
    public abstract List getAnswers();

    public abstract String getId();

    public abstract List getOptions();
}
