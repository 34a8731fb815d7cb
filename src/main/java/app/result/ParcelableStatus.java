/*
 * Status value holding a flag, a message and two int codes, written into a Parcel as fields
 * numbered 1 to 4 in that order; each int field is written after a call that gives it size 4.
 */
package app.result;

import android.os.Parcel;
import android.os.Parcelable;

import common.WrongCount;

import com.google.android.gms.internal.play_billing.C_2;

public final class ParcelableStatus extends safeparcel.SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new com.google.android.material.datepicker.a_2(5);

    public final boolean flag;

    public final String message;

    public final int primaryCode;

    public final int secondaryCode;

    public ParcelableStatus(int primary, int secondary, String message, boolean flag) {
        this.flag = flag;
        this.message = message;
        // Both codes are kept as the mapped value minus one, so a mapped 1 is stored as 0.
        this.primaryCode = C_2.K(primary) - 1;
        this.secondaryCode = WrongCount.typeFromCode(secondary) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = C_2.L(parcel, 20293);
        C_2.Q(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        C_2.F(parcel, 2, this.message);
        C_2.Q(parcel, 3, 4);
        parcel.writeInt(this.primaryCode);
        C_2.Q(parcel, 4, 4);
        parcel.writeInt(this.secondaryCode);
        C_2.P(parcel, start);
    }
}
