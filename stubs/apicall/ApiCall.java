// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package apicall;

public class ApiCall {
    public final binding.SlotBinding call;
    public final playservices.ServiceFeature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public ApiCall(binding.SlotBinding call, playservices.ServiceFeature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.call = call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
