// internals stand-in: the holder data/fetch/ServiceCallLambda calls its suspending client through (a library coroutine no app job reaches).
package data.fetch;

public class CardItem {
    public Client client;

    public interface Client {
        Object call(service.ServiceRequest request, n6.d_2 continuation);
    }
}
