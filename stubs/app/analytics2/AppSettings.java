// internals stand-in: the measurement flag settings the app/analytics2 copies, PayWallBridge and ComponentHolder read (each flag reads its default: no server configuration).
package app.analytics2;

public class AppSettings {
    public analytics.ConfigSource configSource;

    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.defaultValue);
    }

    public boolean isFlagEnabled(String appId, Flag flag) {
        return isEnabled(appId, flag);
    }

    public boolean getFlag(String appId, Object flag) {
        return flag instanceof Flag && isEnabled(appId, (Flag) flag);
    }

    public Object getValue(String appId, Flag flag) {
        return flag.defaultValue;
    }

    public boolean isLimited() {
        return false;
    }
}
