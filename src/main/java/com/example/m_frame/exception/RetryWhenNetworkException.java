/*
 * Retry policy for RxJava retryWhen: each upstream failure is paired with an attempt number, and
 * the handler either emits after a delay, which makes retryWhen resubscribe, or re-emits the
 * error, which ends the chain.
 */
package com.example.m_frame.exception;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

//retryWhen 的重试规则：连接失败或超时时重试，最多 count 次，每次多等 increaseDelay 毫秒
public class RetryWhenNetworkException implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private int count = 3;
    private long delay = 3000;
    private long increaseDelay = 3000;

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        // range(1, count + 1) numbers failures 1 to 4 with the defaults; the fourth failure
        // arrives with index 4 and is not retried.
        return errors.zipWith(Observable.range(1, count + 1), new Func2<Throwable, Integer, Wrapper>() {
            @Override
            public Wrapper call(Throwable throwable, Integer index) {
                return new Wrapper(throwable, index);
            }
        }).flatMap(new Func1<Wrapper, Observable<?>>() {
            @Override
            public Observable<?> call(Wrapper wrapper) {
                if ((wrapper.throwable instanceof ConnectException
                        || wrapper.throwable instanceof SocketTimeoutException
                        || wrapper.throwable instanceof TimeoutException)
                        && wrapper.index < count + 1) {
                    // Growing back-off: with delay 3000 and increaseDelay 3000, attempts 1, 2 and
                    // 3 wait 3000, 6000 and 9000 ms before resubscribing.
                    return Observable.timer(delay + (wrapper.index - 1) * increaseDelay, TimeUnit.MILLISECONDS);
                }
                // Any other exception type, or a network failure past the last retry, is passed on
                // unchanged.
                return Observable.error(wrapper.throwable);
            }
        });
    }

    private static class Wrapper {
        private final Throwable throwable;
        private final int index;

        Wrapper(Throwable throwable, int index) {
            this.throwable = throwable;
            this.index = index;
        }
    }
}
