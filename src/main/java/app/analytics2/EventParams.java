/*
 * Parcelable wrapper around a Bundle of event parameters; iteration goes through ParamIterator,
 * and writeToParcel writes a copy of the bundle as field 2.
 */
package app.analytics2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.material.datepicker.a_2;

import java.util.Iterator;

public final class EventParams extends safeparcel.ParcelableBase implements Iterable {
   public static final Parcelable.Creator<EventParams> CREATOR = new a_2(23);
   public final Bundle bundle;

   public EventParams(Bundle bundle) {
      this.bundle = bundle;
   }

   public final Double getValue() {
      // getDouble returns 0.0 for a missing key, so this never returns null.
      return this.bundle.getDouble("value");
   }

   @Override
   public final Iterator iterator() {
      return new ParamIterator(this);
   }

   public final Bundle getBundleCopy() {
      // A new Bundle with the same mappings, so callers can add or remove keys without touching
      // this.bundle.
      return new Bundle(this.bundle);
   }

   @Override
   public final String toString() {
      return this.bundle.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int header = C_2.L(dest, 20293);
      C_2.B(dest, 2, getBundleCopy());
      C_2.P(dest, header);
   }
}
