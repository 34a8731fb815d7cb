// MutableLiveData under its R8 name androidx.lifecycle.I_2: d = getValue, e = observe, f and g = set the value (setValue on the main thread, postValue from any other).
package androidx.lifecycle;

import android.os.Looper;

public class I_2<T> extends MutableLiveData<T> {
    public I_2() {
        super();
    }

    public I_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void g(T value) {
        f(value);
    }

    public void f(T value) {
        // Off the main thread this posts the value instead of throwing, as
        // MutableLiveData.setValue does.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
