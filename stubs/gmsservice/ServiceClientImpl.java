// paywall stand-in: a plain library type named only by a library case of the paywall files.
package gmsservice;

public class ServiceClientImpl extends gmsclient.ServiceClient {
    public Object service;

    @Override
    public Object getService() {
        return service;
    }
}
