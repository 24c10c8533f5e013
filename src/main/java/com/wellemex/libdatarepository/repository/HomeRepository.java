/*
 * Deprecated gateway for privacy text, feedback and text records. It sends each request through
 * homeApiService and binds it to the given LifecycleOwner. Only homeApiService is used, so
 * initService must set it before any call.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AddTextBean;
import com.wellemex.libdatarepository.bean.DeleTextBean;
import com.wellemex.libdatarepository.bean.HelpResponseBean;
import com.wellemex.libdatarepository.bean.PrivacyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

@Deprecated
public class HomeRepository extends BaseRepository {

    private volatile static HomeRepository singleton = null;

    private HomeRepository() {
    }

    public static HomeRepository getInstance() {
        if (singleton == null) {
            // Locks on UserRepository.class, so creating this singleton shares one lock with
            // UserRepository.getInstance.
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new HomeRepository();
                }
            }
        }
        return singleton;
    }

    /**
     * 隐私条约
     */
    public AndroidObservable<PrivacyBean> getPrivacy(LifecycleOwner owner, String type) {
        // Like the other methods, this binds the request to owner with with(owner).
        return homeApiService.getPrivacyHt(type).with(owner);
    }

    /**
     * The map is sent as it is, with no param wrapper; addText and updaterText below do the same.
     */
    public AndroidObservable<HelpResponseBean> getfeedBack(LifecycleOwner instance, Map<String, Object> map) {
        return homeApiService.getfeedBack(map).with(instance);
    }


    public AndroidObservable<AddTextBean> addText(LifecycleOwner instance, Map<String, Object> map) {
        return homeApiService.addText(map).with(instance);
    }

    public AndroidObservable<AddTextBean> updaterText(LifecycleOwner instance, Map<String, Object> map) {
        return homeApiService.updaterText(map).with(instance);
    }

    public AndroidObservable<List<AddTextBean>> getText(LifecycleOwner instance) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> body = getNetMap(map);
        // The paging keys sit beside the empty param map, not inside it, so the body is {param={},
        // order=desc, pageNum=1, pageSize=10, sort=add_time}: always the first page of ten.
        body.put("order", "desc");
        body.put("pageNum", 1);
        body.put("pageSize", 10);
        body.put("sort", "add_time");
        return homeApiService.getText(body).with(instance);
    }

    /**
     * Takes an okhttp RequestBody that is already built, so no map wrapping happens here.
     */
    public AndroidObservable<DeleTextBean> deleteText(LifecycleOwner instance, RequestBody map) {
        return homeApiService.deleteText(map).with(instance);
    }

}
