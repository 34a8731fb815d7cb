// Stand-in for a library internal named only by ui/SwitchingLambda; no job reaches it.
package z0;

public enum l0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
