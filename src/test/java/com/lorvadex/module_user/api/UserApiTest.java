package com.lorvadex.module_user.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.brarefen.modulenet.net.DefaultObserver;
import com.brarefen.modulenet.net.RetrofitUtils;
import com.lorvadex.module_user.entity.UserInfoEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    private static final String USER = "{\"userId\":\"u1\",\"nickName\":\"小明\",\"vipType\":3,\"vipExpireTime\":\"2030-01-01 00:00:00\"}";

    private MockWebServer server;
    private UserApi api;
    private ActivityController<ComponentActivity> owner;
    private final AtomicReference<Object> answer = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        api = RetrofitUtils.getRetrofitBuilder(server.url("/").toString()).build().create(UserApi.class);
        owner = Robolectric.buildActivity(ComponentActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void getUserInfoSendsTheTokenAndAnswersOnTheMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody(USER));
        server.enqueue(new MockResponse().setResponseCode(500));

        api.getUserInfo("tok-1").with(owner.get()).subscribe(observer());
        await(() -> answer.get() != null);
        RecordedRequest request = server.takeRequest();
        assertEquals("/getUserInfo", request.getPath());
        assertEquals("tok-1", request.getHeader("token"));
        UserInfoEntity user = (UserInfoEntity) answer.get();
        assertEquals("u1", user.getUserId());
        assertEquals("小明", user.getNickName());
        assertEquals(3, user.getVipType());
        assertEquals("2030-01-01 00:00:00", user.getVipExpireTime());

        answer.set(null);
        api.getUserInfo("tok-1").with(owner.get()).subscribe(observer());
        await(() -> answer.get() != null);
        assertTrue(((String) answer.get()).contains("500"));
    }

    @Test
    public void noAnswerOnceTheOwnerIsDestroyed() throws Exception {
        server.enqueue(new MockResponse().setBody(USER).setHeadersDelay(300, TimeUnit.MILLISECONDS));
        api.getUserInfo("tok-1").with(owner.get()).subscribe(observer());
        server.takeRequest();
        owner.pause().stop().destroy();
        Thread.sleep(600);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertNull(answer.get());
    }

    /** Keeps the entity, or the error message, that arrives on the main thread. */
    private DefaultObserver<UserInfoEntity> observer() {
        return new DefaultObserver<UserInfoEntity>() {
            @Override
            public void onError(String msg) {
                answer.set(Looper.myLooper() == Looper.getMainLooper() ? msg : "off the main thread");
            }

            @Override
            public void onSuccess(UserInfoEntity user) {
                answer.set(Looper.myLooper() == Looper.getMainLooper() ? user : "off the main thread");
            }
        };
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
