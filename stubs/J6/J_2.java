// internals stand-in: kotlinx.coroutines' SharingCommand under the R8 name J6.J_2, for J6/z_2.kt.
package J6;

public enum J_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
