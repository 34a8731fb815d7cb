/*
 * Forwards each AnalyticsService call, with its arguments and return value unchanged, to the
 * single delegate it is built with. It keeps no state besides that reference and adds no checks.
 * Its behaviour on null or empty arguments is therefore whatever the delegate does.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.analytics2.AnalyticsService;

public final class DelegatingAnalyticsBridge extends AbstractAnalyticsBridge {
    /**
     * Set once in the constructor and dereferenced by every method, so it must be non-null before
     * any call or a NullPointerException results.
     */
    public final AnalyticsService delegate;

    public DelegatingAnalyticsBridge(AnalyticsService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setDefaultParameters(Bundle bundle) {
        delegate.setDefaultParameters(bundle);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        delegate.logEvent(origin, name, bundle);
    }

    @Override
    public final long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public final String getCurrentScreen() {
        return delegate.getCurrentScreen();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        // Returns the delegate's list object itself, so null or empty results reach the caller
        // unchanged.
        return delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean z) {
        // The flag z is passed through as is; this class gives it no meaning.
        return delegate.getUserProperties(origin, name, z);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        delegate.setConditionalUserProperty(origin, name, bundle);
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return delegate.getMaxUserProperties(name);
    }

    @Override
    public final void setUserId(String id) {
        delegate.setUserId(id);
    }

    @Override
    public final void setDefaultScreen(String screen) {
        delegate.setDefaultScreen(screen);
    }
}
