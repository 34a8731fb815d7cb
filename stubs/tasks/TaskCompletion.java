// paywall stand-in: a plain library type named only by a library case of the paywall files.
package tasks;

public class TaskCompletion {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
