// internals stand-in: a plain Firebase Analytics (measurement) internal named only by the app/analytics2 library copies.
package app.analytics2;

public class AggregatorOwner extends AppComponent {
    public AggregatorOwner(Object app) {
        super(app);
    }
}
