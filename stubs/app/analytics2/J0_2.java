// internals stand-in: a plain Firebase Analytics (measurement SDK) internal named only by app/measurement/MeasurementBridge.
package app.analytics2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface J0_2 {
    void a0(Bundle bundle);

    void b(String origin, String name, Bundle bundle);

    long c();

    String d();

    String e();

    String f();

    List g(String origin, String name);

    Map h(String origin, String name, boolean includeInternal);

    void i(String origin, String name, Bundle bundle);

    String j();

    int m(String name);

    void w(String value);

    void z(String value);
}
