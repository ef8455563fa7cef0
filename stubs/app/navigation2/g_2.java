package app.navigation2;

import androidx.navigation.NavArgs;

/**
 * Stand-in: R8's name for androidx.navigation.NavArgs (a marker interface), which the recovered
 * argument classes implement; it extends the real interface so that navArgs() takes them.
 */
public interface g_2 extends NavArgs {
}
