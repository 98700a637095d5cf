/*
 * Lazily created singleton using double-checked locking; it holds no state besides the instance.
 */
package com.example.m_frame.http;

//网络管理单例
public class HttpManager {

    /**
     * volatile makes a fully built instance visible to threads that skip the lock.
     */
    private static volatile HttpManager INSTANCE;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }
}
