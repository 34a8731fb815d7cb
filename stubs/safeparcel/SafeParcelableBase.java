// hubs stand-in: a plain library type named only by a library case of the hub files.
package safeparcel;

public class SafeParcelableBase {
    public void writeToParcel(android.os.Parcel p0, int p1) {
        
    }
}
