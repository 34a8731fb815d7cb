// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package appsetinfo;

import playservices.ServiceFeature;

public final class AppSetFeatures {
    public static final ServiceFeature appSetId = new ServiceFeature("app_set_id", 1L);
}
