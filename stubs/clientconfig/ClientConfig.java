// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package clientconfig;

public class ClientConfig {
}
