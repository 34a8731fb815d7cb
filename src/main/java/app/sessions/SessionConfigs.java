/*
 * Value object for five optional session settings, where null means a value is not set; equals,
 * hashCode and toString all cover the same five fields in the same order.
 */
package app.sessions;

import checks.KotlinChecks;

public final class SessionConfigs {
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;

    /**
     * The parameter order differs from the field declaration order, so pass the values by their
     * names.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // Each field pair is compared null-safely, so two nulls count as equal and null never
        // equals a set value.
        if (!KotlinChecks.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) || !KotlinChecks.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) || !KotlinChecks.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) || !KotlinChecks.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) || !KotlinChecks.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold with null counted as 0: enabled=true (hash 1231) with every
        // other field null gives 1231 × 31^4 = 1136854351, and all fields null gives 0.
        Boolean enabled = this.sessionEnabled;
        int updatedHash = 0;
        int hashCode = enabled == null ? 0 : enabled.hashCode();
        int shifted = hashCode * 31;
        Double rate = this.sessionSamplingRate;
        int withRate = (shifted + (rate == null ? 0 : rate.hashCode())) * 31;
        Integer timeout = this.sessionRestartTimeout;
        int withTimeout = (withRate + (timeout == null ? 0 : timeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        int withDuration = (withTimeout + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updated = this.cacheUpdatedTime;
        // The last field is added without a further multiplication by 31.
        if (updated != null) {
            updatedHash = updated.hashCode();
        }
        return withDuration + updatedHash;
    }

    @Override
    public final String toString() {
        // Output looks like SessionConfigs(sessionEnabled=true, sessionSamplingRate=null, ...),
        // with null printed for unset fields.
        StringBuilder builder = new StringBuilder("SessionConfigs(sessionEnabled=");
        builder.append(this.sessionEnabled);
        builder.append(", sessionSamplingRate=");
        builder.append(this.sessionSamplingRate);
        builder.append(", sessionRestartTimeout=");
        builder.append(this.sessionRestartTimeout);
        builder.append(", cacheDuration=");
        builder.append(this.cacheDuration);
        builder.append(", cacheUpdatedTime=");
        builder.append(this.cacheUpdatedTime);
        builder.append(')');
        return builder.toString();
    }
}
