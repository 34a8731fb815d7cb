/*
 * Writes or removes one preference entry as a two-argument suspend block, then pushes the edited
 * preferences into the cache object. create copies the captured value, key and cache into a fresh
 * instance bound to the MutablePreferences argument. invoke runs that copy, and invokeSuspend does
 * the edit: a non-null value is put under the key, a null value removes the key.
 */
package app.sessions;

import checks.KotlinChecks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendLambdaFunction;

import prefs.MutablePreferences;
import prefs.PreferenceKey;

import helpers.ViewUtils;

public final class CacheUpdateLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so invokeSuspend must run
     * on an instance made by create.
     */
    public Object scope;
    public final Object value;
    public final PreferenceKey key;

    public final LoadGameAdCoroutine cache;

    public CacheUpdateLambda(Object obj, PreferenceKey preferenceKey, LoadGameAdCoroutine cacheDataSource, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = preferenceKey;
        this.cache = cacheDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheUpdateLambda lambda = (CacheUpdateLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke discards whatever invokeSuspend returns and always answers Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceKey preferenceKey = this.key;
        LoadGameAdCoroutine cacheDataSource = this.cache;
        CacheUpdateLambda lambda = new CacheUpdateLambda(this.value, preferenceKey, cacheDataSource, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        Object obj2 = this.value;
        if (obj2 != null) {
            preferences.getClass();
            KotlinChecks.checkNotNullParameter(this.key, "key");
            preferences.put(this.key, obj2);
        } else {
            preferences.getClass();
            KotlinChecks.checkNotNullParameter(this.key, "key");
            // Removal edits the entries map directly, so the mutability check runs before it.
            preferences.checkMutable();
            preferences.entries.remove(this.key);
        }
        // Runs after either branch, so the cache sees the preferences with the edit already
        // applied.
        LoadGameAdCoroutine.updateCache(this.cache, preferences);
        return Unit.INSTANCE;
    }
}
