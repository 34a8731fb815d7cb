// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package tasks;

public class ResultSource {
    public final AsyncResult result = new AsyncResult();
}
