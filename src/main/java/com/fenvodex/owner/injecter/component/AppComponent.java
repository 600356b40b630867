package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.App;
import com.fenvodex.owner.api.ThridApiService;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.injecter.module.ApiModule;
import com.fenvodex.owner.injecter.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * 注解 @Component 来告知 Dagger2 从哪里获取依赖的对象实例；
 * @SingTon 在 Component 标记或 Component 上标记，表示 AppComponent 范围内提供单例
 */
@Component(modules = {ApiModule.class, AppModule.class})
@Singleton
public interface AppComponent {

    // Fills the @Inject members of App. Because the parameter type is fixed, only members declared
    // on App or its supertypes are covered.
    void inject(App application);

    /**
     * ApiService 提供
     *
     * @return apiService
     */
    UserApiService getApiUserService();

    // Provision methods are the only bindings that dependent components, such as the activity and
    // fragment components, can reach. A service not listed here is invisible to them.
    ThridApiService getApiThridService();
}
