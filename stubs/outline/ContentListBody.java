// hubs stand-in: a plain library type named only by a library case of the hub files.
package outline;

public class ContentListBody {
    public ContentListBody(sheet.SlotBinding p0, modifier.Modifier p1, functions.SuspendLambdaFunction p2, runtime.SnapshotState p3, int p4) {
    }
    public ContentListBody() {
    }
}
