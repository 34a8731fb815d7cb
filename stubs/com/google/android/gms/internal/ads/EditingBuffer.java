// hubs stand-in: a plain library type named only by a library case of the hub files.
package com.google.android.gms.internal.ads;

public class EditingBuffer {
    public java.lang.Object buffer;
    public int selectionEnd;
    public int selectionStart;
    public <T> T getComposition() {
        return null;
    }
}
