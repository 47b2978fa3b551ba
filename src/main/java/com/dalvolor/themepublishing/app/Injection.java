/*
 * Assembles the app's Repository from a network data source and a local one.
 */
package com.dalvolor.themepublishing.app;

import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.data.source.http.HttpDataSourceImpl;
import com.dalvolor.themepublishing.data.source.http.service.ApiService;
import com.dalvolor.themepublishing.data.source.local.LocalDataSourceImpl;
import com.dalvolor.themepublishing.utils.RetrofitClient;

/**
 * 注入全局的数据仓库
 */
public class Injection {

    /**
     * Wraps the ApiService implementation produced by RetrofitClient in HttpDataSourceImpl and
     * pairs it with LocalDataSourceImpl; AppViewModelFactory calls this each time it builds a new
     * factory.
     */
    public static Repository provideRepository() {
        return Repository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
