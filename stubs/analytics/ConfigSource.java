// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package analytics;

public class ConfigSource {
}
