// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package appset;

public class CardAdapter extends Exception {
    public CardAdapter(String message) {
        super(message);
    }
}
