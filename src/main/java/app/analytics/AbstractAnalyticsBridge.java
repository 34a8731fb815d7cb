/*
 * Abstract AnalyticsService implementation that declares no members of its own; subclasses supply
 * the behaviour.
 */
package app.analytics;

import app.analytics2.AnalyticsService;

public abstract class AbstractAnalyticsBridge implements AnalyticsService {}
