/*
 * Builds one Retrofit from RetrofitManager's shared builder, creates the user and home services
 * from it once, and keeps them in a lazily made singleton. Each get…Repository call fetches the
 * repository through its getInstance and sets these services on it before returning it, so callers
 * need no set-up of their own.
 */
package com.wellemex.libdatarepository.manager;

import com.jalvivan.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

import retrofit2.Retrofit;

/**
 * Hands out the repositories with their services set.
 */
public class RepositoryManager {

    /**
     * volatile lets the double-checked getInstance see a fully built instance without taking the
     * lock each time.
     */
    private static volatile RepositoryManager instance;

    private final UserApiService userApiService;
    private final HomeApiService homeApiService;

    private RepositoryManager() {
        Retrofit retrofit = RetrofitManager.getInstance().getRetrofitBuilder().build();
        userApiService = retrofit.create(UserApiService.class);
        homeApiService = retrofit.create(HomeApiService.class);
    }

    public static RepositoryManager getInstance() {
        if (instance == null) {
            synchronized (RepositoryManager.class) {
                if (instance == null) {
                    instance = new RepositoryManager();
                }
            }
        }
        return instance;
    }

    /**
     * initService runs on every call and passes the same service objects each time.
     */
    public UserRepository getUserRepository() {
        UserRepository repository = UserRepository.getInstance();
        repository.initService(userApiService);
        return repository;
    }

    public HomeRepository getHomeRepository() {
        HomeRepository repository = HomeRepository.getInstance();
        repository.initService(userApiService, homeApiService);
        return repository;
    }
}
