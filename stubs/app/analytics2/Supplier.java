// internals stand-in: a plain Firebase Analytics (measurement flag) internal named only by app/analytics2/FlagSupplier.
package app.analytics2;

public interface Supplier {
    Object get();
}
