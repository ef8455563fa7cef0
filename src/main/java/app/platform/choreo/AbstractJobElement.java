/*
 * Abstract main coroutine dispatcher that also implements Delay and adds no members.
 */
package app.platform.choreo;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class AbstractJobElement
    extends MainCoroutineDispatcher
    implements Delay {
}
