// internals stand-in: a plain Firebase Crashlytics internal named only by the y5/* library copies.
package j;

public class d_2 {
    public String G;
    public int H;
    public int I;
    public boolean J;

    public D5.W_2 a() {
        return new D5.W_2(G, H, I, J);
    }
}
