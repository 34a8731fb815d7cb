// Stand-in for a material3 holder under the R8 name x0.m_2, named by ComposeLambdaDispatcher's library case (and IconLambda).
package x0;

public class m_2 {
    /** colorScheme.primary, packed (IconLambda reads it from the scheme x0.o_2.a hands over). */
    public long a;

    public m_2() {
    }

    public m_2(long primary) {
        this.a = primary;
    }
}
