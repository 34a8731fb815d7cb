// Kotlin's KMappedMarker (a read-only collection type seen from Java) under its R8 name x6.a_2.
package x6;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
