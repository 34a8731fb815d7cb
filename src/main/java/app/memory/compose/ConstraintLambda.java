/*
 * Supplies one-argument callbacks whose behaviour is fixed by the kind given at construction.
 * Kinds 0 to 5 take an F1.e_2 scope, read the parent anchors from its c field and link some of the
 * scope's own edges to them. Every one of those kinds links the e and g edges to the parent's c
 * and e; they differ only in which of the vertical edges d and f get linked to the parent's b and
 * d. Any other kind ignores its argument and builds a transition pair from two separately created
 * 500 specs.
 */
package app.memory.compose;

import R0.M_2;

import i0.D_2;
import i0.E_2;
import i0.I_2;

import j0.i0_2;

/**
 * constrainAs blocks (kinds 0-5) and an AnimatedContent transition (kind 6).
 */
public final class ConstraintLambda extends w6.i implements v6.c_2 {
    /**
     * Picks the branch of g and never changes after construction; every value outside 0 to 5 falls
     * into the default branch.
     */
    public final int kind;

    /**
     * Each shared instance passes 1 to the base class; the second argument picks the branch in g,
     * so kind 6 here returns the transition rather than linking edges.
     */
    public static final ConstraintLambda centerChain = new ConstraintLambda(1, 6);
    public static final ConstraintLambda endBottomChain = new ConstraintLambda(1, 5);
    public static final ConstraintLambda endBothChain = new ConstraintLambda(1, 4);
    public static final ConstraintLambda endTopChain = new ConstraintLambda(1, 3);
    public static final ConstraintLambda startBottomChain = new ConstraintLambda(1, 2);
    public static final ConstraintLambda startBothChain = new ConstraintLambda(1, 1);
    public static final ConstraintLambda startTopChain = new ConstraintLambda(1, 0);

    /**
     * The first argument goes to the w6.i constructor and the second becomes kind.
     */
    public ConstraintLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
            {
                // Kinds 0 and 3 run identical steps: top edge d to the parent's b, then e and g to
                // the parent's c and e, leaving f unlinked.
                F1.e_2 constraintScope = (F1.e_2) obj;
                F1.f_2 parent = constraintScope.c;
                F1.i top = parent.b;
                com.google.android.gms.internal.play_billing.C_2.o(constraintScope.d, top);
                F1.h start = parent.c;
                // Horizontal links always go through c3.z_2.O with the same 0.0F and 6 arguments,
                // while vertical ones use C_2.o.
                c3.z_2.O(constraintScope.e, start, 0.0F, 6);
                F1.h end = parent.e;
                c3.z_2.O(constraintScope.g, end, 0.0F, 6);
                return j6.k_2.a;
            }
            case 1:
            {
                // Kinds 1 and 4 are identical and are the only kinds that link all four edges to
                // the parent.
                F1.e_2 constraintScope = (F1.e_2) obj;
                F1.f_2 parent = constraintScope.c;
                F1.h start = parent.c;
                c3.z_2.O(constraintScope.e, start, 0.0F, 6);
                F1.h end = parent.e;
                c3.z_2.O(constraintScope.g, end, 0.0F, 6);
                F1.i top = parent.b;
                com.google.android.gms.internal.play_billing.C_2.o(constraintScope.d, top);
                F1.i bottom = parent.d;
                com.google.android.gms.internal.play_billing.C_2.o(constraintScope.f, bottom);
                return j6.k_2.a;
            }
            case 2:
            {
                // Kinds 2 and 5 match kinds 0 and 3 except that the bottom edge f is linked to the
                // parent's d instead of the top edge.
                F1.e_2 constraintScope = (F1.e_2) obj;
                F1.f_2 parent = constraintScope.c;
                F1.i bottom = parent.d;
                com.google.android.gms.internal.play_billing.C_2.o(constraintScope.f, bottom);
                F1.h start = parent.c;
                c3.z_2.O(constraintScope.e, start, 0.0F, 6);
                F1.h end = parent.e;
                c3.z_2.O(constraintScope.g, end, 0.0F, 6);
                return j6.k_2.a;
            }
            case 3:
            {
                F1.e_2 constraintScope = (F1.e_2) obj;
                F1.f_2 parent = constraintScope.c;
                F1.i top = parent.b;
                com.google.android.gms.internal.play_billing.C_2.o(constraintScope.d, top);
                F1.h start = parent.c;
                c3.z_2.O(constraintScope.e, start, 0.0F, 6);
                F1.h end = parent.e;
                c3.z_2.O(constraintScope.g, end, 0.0F, 6);
                return j6.k_2.a;
            }
            case 4:
            {
                F1.e_2 constraintScope = (F1.e_2) obj;
                F1.f_2 parent = constraintScope.c;
                F1.h start = parent.c;
                c3.z_2.O(constraintScope.e, start, 0.0F, 6);
                F1.h end = parent.e;
                c3.z_2.O(constraintScope.g, end, 0.0F, 6);
                F1.i top = parent.b;
                com.google.android.gms.internal.play_billing.C_2.o(constraintScope.d, top);
                F1.i bottom = parent.d;
                com.google.android.gms.internal.play_billing.C_2.o(constraintScope.f, bottom);
                return j6.k_2.a;
            }
            case 5:
            {
                F1.e_2 constraintScope = (F1.e_2) obj;
                F1.f_2 parent = constraintScope.c;
                F1.i bottom = parent.d;
                com.google.android.gms.internal.play_billing.C_2.o(constraintScope.f, bottom);
                F1.h start = parent.c;
                c3.z_2.O(constraintScope.e, start, 0.0F, 6);
                F1.h end = parent.e;
                c3.z_2.O(constraintScope.g, end, 0.0F, 6);
                return j6.k_2.a;
            }
            default:
            {
                // The enter part and the second component each get their own spec built with the
                // same arguments; obj is not read in this branch.
                D_2 enter = i0.z_2.a(j0.e_2.n(500, 0, null, 6));
                i0_2 scaleAnimationSpec = j0.e_2.n(500, 0, null, 6);
                long origin = M_2.b;
                // D_2.a combines the first enter with a second one whose I_2 starts at 0.9F around
                // the M_2.b origin, and E_2.b is paired with it unchanged as the exit.
                D_2 enterWithScale = enter.a(new D_2(new i0.M_2(null, new I_2(0.9F, origin, scaleAnimationSpec), false, null, 55)));
                E_2 exit = E_2.b;
                return new i0.v_2(enterWithScale, exit);
            }
        }
    }
}
