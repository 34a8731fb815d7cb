// internals stand-in: a plain library type named only by a library case of appset/AppSetIdManager.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Za {
    void s2(Object error) throws RemoteException;

    void h1(int code, String message) throws RemoteException;

    void B(int code) throws RemoteException;
}
