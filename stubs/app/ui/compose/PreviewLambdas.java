// hubs stand-in: a plain library type named only by a library case of the hub files.
package app.ui.compose;

public class PreviewLambdas {
    public static java.lang.Object content;
}
