// Stand-in for the cartoon library's dispatcher holder: the background dispatcher of kotlinx-coroutines.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}
