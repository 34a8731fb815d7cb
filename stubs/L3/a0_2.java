// internals stand-in: kotlinx.coroutines' internal Symbol (a marker object) under the R8 name L3.a0_2, for J6/z_2.kt.
package L3;

public final class a0_2 {
    public final String symbol;

    public a0_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
