// paywall stand-in: a plain library type named only by a library case of the paywall files.
package reflect;

public class PropertyHandle {
}
