// internals stand-in: a plain Firebase Analytics / fragment internal named only by appset/SwitchTask (a merged library runnable).
package com.google.android.gms.internal.measurement;

public class FlagValues {
}
