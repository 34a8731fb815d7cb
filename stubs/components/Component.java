// paywall stand-in: a plain library type named only by a library case of the paywall files.
package components;

public class Component {
    public ComponentFactory factory;
}
