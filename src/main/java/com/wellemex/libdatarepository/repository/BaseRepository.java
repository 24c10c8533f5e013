/*
 * Base for the repositories: it holds the API service references set through initService and wraps
 * request parameters for sending. Subclass methods call these service fields directly, so
 * initService must run first or those calls throw a NullPointerException.
 */
package com.wellemex.libdatarepository.repository;

import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class BaseRepository {

    protected UserApiService userApiService;

    protected HomeApiService homeApiService;

    protected SystemApiService systemRepository;

    public void initService(UserApiService userApiService, HomeApiService homeApiService, SystemApiService systemRepository) {
        this.userApiService = userApiService;
        this.homeApiService = homeApiService;
        this.systemRepository = systemRepository;
    }

    /**
     * Leaves systemRepository unchanged; the one-argument overload below likewise touches only
     * userApiService.
     */
    public void initService(UserApiService userApiService, HomeApiService homeApiService) {
        this.userApiService = userApiService;
        this.homeApiService = homeApiService;
    }

    public void initService(UserApiService userApiService) {
        this.userApiService = userApiService;
    }


    // 将请求参数包装在 "param" 键下
    public Map<String, Object> getNetMap(Map<String, Object> json) {
        // Returns a new map with one entry, e.g. {a=1} becomes {param={a=1}}; the caller's map is
        // stored by reference, not copied.
        Map<String, Object> map = new HashMap<>();
        map.put("param",json);
        return map;
    }
}
