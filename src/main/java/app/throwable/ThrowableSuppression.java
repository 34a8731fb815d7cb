/*
 * Looks up Throwable's public addSuppressed method once in the static initializer and stores it in
 * addSuppressedMethod.
 */
package app.throwable;

import java.lang.reflect.Method;

import w6.h;

public abstract class ThrowableSuppression {

    // Throwable.addSuppressed(Throwable) looked up by reflection, or null when absent.
    public static final Method addSuppressedMethod;


    static {
        Method[] methods = Throwable.class.getMethods();
        h.b(methods);
        Method[] methods1 = methods;
        int length = methods1.length;
        int i = 0;


        Method addSuppressed = null;
        // The loop keeps the first method named addSuppressed whose parameter list holds exactly
        // one type, Throwable.class. A method with two parameters gives clazz null and is passed
        // over.
        while (i < length) {
            Method addSup = methods1[i];

            if (h.a(addSup.getName(), "addSuppressed")) {
                Class[] cls = addSup.getParameterTypes();
                h.d(cls, "getParameterTypes(...)");
                Class clazz = cls.length == 1 ? cls[0] : null;

                if (h.a(clazz, Throwable.class)) {
                    addSuppressed = addSup;
                    break;
                }
            }
            i++;
        }
        // If no method matches, the loop ends with addSuppressed still null, and that null is
        // stored.
        addSuppressedMethod = addSuppressed;

        int length1 = methods1.length;
        int i1 = 0;
        while (true) {
            if (i1 < length1) {
                Method getSuppressed = methods1[i1];
                boolean eq = h.a(getSuppressed.getName(), "getSuppressed");

                if (eq) break;
                i1++;
            } else {
                break;
            }
        }

    }


}
