package com.jalvivan.lib_net.core;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.common.BaseResponse;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.libbasecoreui.BaseApplication;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit of the app's server. The base URL is the system property "server.api" when
 * set (tests and the start command point it at the local server), else the running application's
 * getServerApi(). Every request carries the login token, and every service method returning
 * AndroidObservable gets the unwrapped data of the server's reply envelope.
 */
public class RetrofitManager {
    private static final String SERVER_API_PROPERTY = "server.api";

    private static volatile RetrofitManager instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                // The token that UserInfoUtils.setToken keeps in the disk cache.
                String token = CacheDiskUtils.getInstance().getString("token", "");
                Request.Builder request = chain.request().newBuilder();
                if (!token.isEmpty()) {
                    request.header("token", token);
                }
                return chain.proceed(request.build());
            })
            .build();

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public Retrofit.Builder getRetrofitBuilder() {
        String serverApi = System.getProperty(SERVER_API_PROPERTY);
        if (serverApi == null || serverApi.isEmpty()) {
            serverApi = BaseApplication.getApplication().getServerApi();
        }
        return new Retrofit.Builder()
                .baseUrl(serverApi)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new AndroidCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync());
    }

    /**
     * Reads AndroidObservable&lt;T&gt; as Observable&lt;BaseResponse&lt;T&gt;&gt; from the Rx adapter and
     * unwraps the envelope.
     */
    private static final class AndroidCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            Type dataType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Type replyType = TypeToken.getParameterized(BaseResponse.class, dataType).getType();
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<BaseResponse<Object>>> rxAdapter = (CallAdapter<Object, Observable<BaseResponse<Object>>>)
                    retrofit.nextCallAdapter(this, TypeToken.getParameterized(Observable.class, replyType).getType(), annotations);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return rxAdapter.responseType();
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    return new AndroidObservable<>(rxAdapter.adapt(call).map(BaseResponse::unwrap));
                }
            };
        }
    }
}
