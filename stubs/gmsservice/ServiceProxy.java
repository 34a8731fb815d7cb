// paywall stand-in: a plain library type named only by a library case of the paywall files.
package gmsservice;

public class ServiceProxy extends com.google.android.gms.internal.ads.I5_2 {
}
