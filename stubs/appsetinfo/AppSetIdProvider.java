// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package appsetinfo;

import tasks.AsyncResult;

public interface AppSetIdProvider {
    AsyncResult getAppSetId();
}
