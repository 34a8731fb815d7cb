/*
 * Iterates read-only over the index range from start up to end of a B0_2, passing each index
 * through collection.g to pick the slot read from its c array. G fixes the mode. The first
 * constructor sets 0, the only mode in which hasNext and next return. The second sets 1, where
 * both throw. remove throws UnsupportedOperationException in every mode.
 */
package z0;

import java.util.Iterator;

import x6.a_2;

public final class A0_2 implements Iterator, a_2 {

    public final int G;
    public int I;
    public final Object J;
    public int H;

    public A0_2(int start, int end, B0_2 collection) {
        this.G = 0;
        this.I = end;
        this.J = collection;
        this.H = start;
    }

    @Override
    public final boolean hasNext() {
        switch (this.G) {
            case 0:
                // Example: start 2 and end 5 yield indices 2, 3 and 4, then stop.
                return this.H < this.I;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.G) {
            case 0:
                Object obj = null;
                // Past the end, next returns null instead of throwing NoSuchElementException.
                if (hasNext()) {
                    B0_2 collection = (B0_2) J;
                    // The post-increment reads at the current index and then advances H by one.
                    obj = collection.c[collection.g(H++)];
                }
                return obj;
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.G) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public A0_2(y0_2 source, I_2 marker) {
        this.G = 1;
        this.J = source;
        // H starts at the source's M value; this mode's hasNext and next throw.
        this.H = source.M;
    }
}
