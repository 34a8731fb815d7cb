// internals stand-in: a plain Play Asset Delivery internal named only by the assetpack/* library copies.
package callback;

public interface ErrorCallback {
    void onError(Exception error);
}
