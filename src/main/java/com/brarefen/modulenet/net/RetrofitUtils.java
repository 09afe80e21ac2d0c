/*
 * Builds Retrofit instances that share one OkHttp client and return service calls as
 * AndroidObservable. The adapter factory claims only methods declared with AndroidObservable. Each
 * subscription runs a clone of the call synchronously, and answers that are not successful become
 * errors.
 */
package com.brarefen.modulenet.net;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit set up for the app's servers: JSON bodies through Gson and AndroidObservable answers.
 */
public class RetrofitUtils {

    /**
     * One client with 15-second connect and read timeouts is shared by every builder, so all
     * services share its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new AndroidObservableAdapterFactory());
    }

    /**
     * Makes each call an AndroidObservable that emits the body of a successful answer once and
     * fails on any other answer.
     */
    private static class AndroidObservableAdapterFactory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try its other adapter factories for any return type
            // that is not AndroidObservable.
            if (getRawType(returnType) != AndroidObservable.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("AndroidObservable needs its answer type, e.g. AndroidObservable<ResponseBody>");
            }
            // For AndroidObservable<User> the body type is User, which Retrofit then asks the
            // converters to produce.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, AndroidObservable<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public AndroidObservable<Object> adapt(Call<Object> call) {
                    return new AndroidObservable<>(Observable.create(emitter -> {
                        // Each subscription clones the call, since a Retrofit call runs only once,
                        // so the same AndroidObservable can be subscribed again; disposing cancels
                        // the clone.
                        Call<Object> request = call.clone();
                        emitter.setCancellable(request::cancel);
                        try {
                            Response<Object> response = request.execute();
                            // A 2xx answer with a null body, such as 204, goes to the error
                            // branch, because RxJava forbids emitting null.
                            if (response.isSuccessful() && response.body() != null) {
                                emitter.onNext(response.body());
                                emitter.onComplete();
                            } else {
                                // tryOnError delivers only while the emitter is not disposed, so a
                                // cancelled request raises no undeliverable error.
                                emitter.tryOnError(new IOException("HTTP " + response.code() + " " + response.message()));
                            }
                        } catch (Exception e) {
                            emitter.tryOnError(e);
                        }
                    }));
                }
            };
        }
    }
}
