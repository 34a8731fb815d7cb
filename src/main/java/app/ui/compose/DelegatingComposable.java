/*
 * Turns a stored call into a two-argument composable lambda. A constructor keeps up to three
 * objects, a flags int and a kind. When given the composer, f casts the objects according to kind
 * and forwards them to one target function. Each branch derives its flags from the stored changed
 * value through z0.q_2.Q, with bit 0 set along the way, and returns j6.k_2.a. The int that f
 * receives is read but does not feed the flags. Which slot holds which argument differs by kind,
 * so a constructor and the matching case in f must agree.
 */
package app.ui.compose;

import alex.education.a_brain.modesActivities.memory.MemoryNumberSequenceActivity;

import e1.I_2;
import e1.X_2;
import e1.a0_2;

import g1.b0_2;

import h1.Y_2;
import h1.h0_2;

import p0.E_2;

import app.preferences.O_2;

import v0.H_2;

public final class DelegatingComposable extends w6.i implements v6.e_2 {
    public final Object first;
    public final Object second;
    public final Object target;
    public final int changed;
    /**
     * Values 0 to 11 select a case in f. Value 12, and any other value, falls to the default
     * branch, which casts target to MemoryNumberSequenceActivity.
     */
    public final int kind;

    /**
     * Stores the three objects in the slots as passed; the caller must pick a kind whose case
     * casts those slots to the right types.
     */
    public DelegatingComposable(Object first, Object second, Object target, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
        this.changed = changed;
    }

    // Same as the five-argument constructor, with the first two objects in swapped order.
    public DelegatingComposable(Object second, Object first, Object target, int changed, int kind, boolean swapped) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.target = target;
        this.changed = changed;
    }


    /**
     * Fixes kind 1. The first, target and second arguments reach NumberKeyboard as its first,
     * second and third callbacks, in the order this constructor takes them.
     */
    public DelegatingComposable(v6.c_2 first, v6.a_2 target, v6.a_2 second, int changed) {
        super(2);
        this.kind = 1;
        this.first = first;
        this.target = target;
        this.second = second;
        this.changed = changed;
    }


    /**
     * Fixes kind 12, which lands in the default branch: text goes to first, the modifier to second
     * and the activity to target.
     */
    public DelegatingComposable(MemoryNumberSequenceActivity activity, String text, L0.l_2 modifier, int changed) {
        super(2);
        this.kind = 12;
        this.target = activity;
        this.first = text;
        this.second = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p02, Object p12) {
        int kind = this.kind;
        z0.p_2 composer = (z0.p_2) p02;
        ((Number) p12).intValue();
        switch (kind) {
            case 0: {
                // For example, a stored changed of 0 becomes Q(1), and 6 becomes Q(7).
                int updatedChanged = z0.q_2.Q(changed | 1);
                v6.a_2 action = (v6.a_2) target;
                c3.z_2.j((String) first, (L0.l_2) second, action, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 1: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                v6.a_2 action = (v6.a_2) second;
                components.MemoryComponentsKt.NumberKeyboard((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function0) target, (kotlin.jvm.functions.Function0) action, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 2: {
                int updatedChanged = z0.q_2.Q(changed) | 1;
                Object argument1 = second;
                Object argument2 = target;
                ((H0.c_2) first).b(argument1, argument2, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 3: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                I0.j_2 provider = (I0.j_2) first;
                H0.c_2 content = (H0.c_2) target;
                // The provider in first is called with the object in second ahead of the content
                // held in target.
                provider.f(second, content, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 4: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                // The argument order here differs from the slot order: second, then first, then
                // target.
                X_2.a((L0.l_2) second, (H0.c_2) first, (I_2) target, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 5: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                v6.e_2 content = (v6.e_2) target;
                X_2.d((a0_2) first, (L0.l_2) second, content, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 6: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                Y_2 y_2 = (Y_2) second;
                v6.e_2 content = (v6.e_2) target;
                h0_2.a((b0_2) first, y_2, content, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 7: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                v6.a_2 action = (v6.a_2) target;
                ((app.game.SettingsFragment) second).SettingsRow((String) first, (kotlin.jvm.functions.Function0) action, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 8: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                p0.n_2 node = (p0.n_2) second;
                a0_2 a02 = (a0_2) target;
                c3.z_2.i((c2.t_2) first, node, a02, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 9: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                E_2 e_2 = (E_2) this.first;
                H0.c_2 content = (H0.c_2) this.target;
                e_2.f(this.second, content, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 10: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                L0.l_2 modifier = (L0.l_2) second;
                H0.c_2 content = (H0.c_2) target;
                O_2.e(modifier, (H_2) first, content, composer, updatedChanged);
                return j6.k_2.a;
            }
            case 11: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                v0.j_2 j_2 = (v0.j_2) first;
                H0.c_2 content = (H0.c_2) target;
                d3.v_2.a(j_2, (v0.i) second, content, composer, updatedChanged);
                return j6.k_2.a;
            }
            default: {
                int updatedChanged = z0.q_2.Q(changed | 1);
                String text = (String) first;
                L0.l_2 modifier = (L0.l_2) second;
                ((MemoryNumberSequenceActivity) target).showTextBlock(text, composebridge.Bridge.modifier(modifier), composer, updatedChanged);
                return j6.k_2.a;
            }
        }
    }
}
