/*
 * Calls NetworkDataManager.getBanner directly, with a listener that records its outcome in the
 * success and failure fields. One test checks that a normal answer is decoded into a BannerInfo
 * and that the request carries the areacode. The other first points baseurl at a stub with no
 * routes to get an error answer. It then stops that stub and uses a TestScheduler as the
 * computation scheduler to time the retries of a refused connection.
 */
package com.pelnetro.newnanpingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.m_frame.entity.Model.homepage.BannerInfo;
import com.example.m_frame.listener.NetworkDataEventListener;
import com.pelnetro.backend.BackendStub;
import com.pelnetro.newnanpingapp.http.NetworkDataManager;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

public class NetworkTest extends AppTest {
    /**
     * This field holds whatever OnSuccess received. It is declared as Object and cast to
     * BannerInfo in the test.
     */
    private Object success;
    private String failure;

    private final NetworkDataEventListener<BannerInfo> listener = new NetworkDataEventListener<BannerInfo>() {
        @Override
        public void OnSuccess(BannerInfo data) {
            success = data;
        }

        @Override
        public void OnFailure(String errorMsg) {
            failure = errorMsg;
        }
    };

    @Test
    public void answerArrivesDecodedAsTheModel() {
        NetworkDataManager.getBanner("350700", "1", "5", listener);
        idle();
        BannerInfo info = (BannerInfo) success;
        assertEquals(3, info.getHead().size());
        assertEquals("便民服务指南发布", info.getHead().get(2).getTitle());
        assertEquals("350700", first("GET", "home/head").param("areacode"));
    }

    @Test
    public void codeOtherThan200AndRefusedConnectionReachOnFailure() throws Exception {
        // The stub's data holds only an empty accounts list, so home/head gets an error answer
        // whose message starts with 接口不存在.
        Path empty = Files.createTempFile("backend", ".json");
        Files.write(empty, "{\"accounts\":[]}".getBytes());
        BackendStub bare = new BackendStub(empty);
        System.setProperty("baseurl", bare.start());
        try {
            NetworkDataManager.getBanner("350700", "1", "5", listener);
            idle();
            assertTrue(failure, failure.startsWith("接口不存在"));
        } finally {
            bare.stop();
        }
        // A refused connection is tried again three times, 3, 6 and 9 seconds apart, before it fails.
        TestScheduler clock = new TestScheduler();
        // The bare stub is already stopped, so the connection is refused. The retry delays run on
        // this TestScheduler and pass only as far as advanceTimeBy moves its clock.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        failure = null;
        NetworkDataManager.getBanner("350700", "1", "5", listener);
        // The delays add up to 3 + 6 + 9 = 18 s. At 17 s the last attempt has not run yet, so
        // failure must still be null.
        clock.advanceTimeBy(17, TimeUnit.SECONDS);
        idle();
        assertNull(failure);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertEquals("连接服务器失败", failure);
        System.setProperty("baseurl", backend.url());
    }
}
