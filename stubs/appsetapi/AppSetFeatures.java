// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package appsetapi;

import feature.ApiFeature;

public final class AppSetFeatures {
    public static final ApiFeature[] ALL = {new ApiFeature("app_set_id", 1L)};
}
