// hubs stand-in: a plain library type named only by a library case of the hub files.
package material;

public class ButtonDefaults {
    public static arrangement.ContentPadding contentPadding;
}
