// hubs stand-in: a plain library type named only by the library cases of app/ui/dispatch/SwitchLambda.kt.
package datastore;

public class StoreSpec {
    public String name;
}
