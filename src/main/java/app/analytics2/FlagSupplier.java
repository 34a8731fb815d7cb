/*
 * Supplier whose index picks one configuration value to read on each get call. Indices 0 and 4,
 * and every index not listed (negatives included), return an Integer narrowed from a Long; indices
 * 1, 2, 3, 5, 6 and 7 return a Boolean.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4_2;

public final class FlagSupplier implements Supplier {
   /**
    * Fixed at construction, so an instance always reads the same value.
    */
   public final int index;

   public FlagSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object get() {
      switch(this.index) {
         case 0: {
            m3_2 flags = (m3_2)((j3_2) k3_2.H.get());
            // The cast keeps only the low 32 bits, e.g. a Long of 4294967297 becomes 1.
            return (int) ((Long) m3_2.K.a()).longValue();
         }
         case 1: {
            W3_2 flags = (W3_2)((T3_2) U3_2.H.get());
            Boolean value = (Boolean) W3_2.a.a();
            // getClass throws NullPointerException when the value read is null, so a Boolean case
            // never returns null.
            value.getClass();
            return value;
         }
         case 2: {
            Q3_2 flags = (Q3_2)((N3_2) O3_2.H.get());
            Boolean value = (Boolean) Q3_2.a.a();
            value.getClass();
            return value;
         }
         case 3: {
            o4_2 flags = (o4_2)((l4_2) m4_2.H.get());
            Boolean value = (Boolean) o4_2.a.a();
            value.getClass();
            return value;
         }
         case 4: {
            m3_2 flags = (m3_2)((j3_2) k3_2.H.get());
            return (int) ((Long) m3_2.S.a()).longValue();
         }
         case 5: {
            o4_2 flags = (o4_2)((l4_2) m4_2.H.get());
            Boolean value = (Boolean) o4_2.b.a();
            value.getClass();
            return value;
         }
         case 6: {
            o4_2 flags = (o4_2)((l4_2) m4_2.H.get());
            Boolean value = (Boolean) o4_2.h.a();
            value.getClass();
            return value;
         }
         case 7: {
            E3_2 flags = (E3_2)((B3_2) C3_2.H.get());
            Boolean value = (Boolean) E3_2.b.a();
            value.getClass();
            return value;
         }
         default: {
            // Reached for any index outside 0 to 7; reads a third Long from the same source as
            // cases 0 and 4 and narrows it the same way.
            m3_2 flags = (m3_2)((j3_2) k3_2.H.get());
            return (int) ((Long) m3_2.J.a()).longValue();
         }
      }
   }
}
