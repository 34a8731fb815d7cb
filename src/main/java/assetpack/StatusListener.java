/*
 * Callback that receives a status code and returns an int.
 */
package assetpack;

public interface StatusListener {
    int onStatus(int status);
}
