// internals stand-in: a plain Compose-internal type named only by library code (z0/A0_2).
package z0;

public class I_2 {
}
