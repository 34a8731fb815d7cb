// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package mediation;

public interface LoadFailureListener {
    void onMediationLoadFailed(com.google.android.gms.internal.ads.hc failure);
}
