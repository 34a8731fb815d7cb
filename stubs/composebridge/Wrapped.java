// Compose bridge: a value of the recovered code that stands for a real Compose object.
package composebridge;

public interface Wrapped {
    Object unwrap();
}
