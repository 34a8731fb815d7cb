// internals stand-in: a plain Firebase Crashlytics internal named only by the y5/* library copies.
package D5;

public class e0_2 {
}
