/*
 * Registers the two routes of ARouter's "mine" group into the caller's map, using the same
 * put-and-build form as the "main" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvodex.owner.ui.activity.AboutUsActivity;
import com.fenvodex.owner.ui.activity.IncomeDateActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key spells "Aboutus" with a lowercase 'u', while the class is AboutUsActivity. Callers
    // must use this exact spelling to match.
    atlas.put("/mine/AboutusActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/aboutusactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/IncomeDateActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeDateActivity.class, "/mine/incomedateactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
