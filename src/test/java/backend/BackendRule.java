package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.appfragment.base.AppConfig;
import com.base.appfragment.thirdcode.http.retrofit.HttpRequest;
import com.base.appfragment.thirdcode.http.rx.BaseObserver;
import com.base.appfragment.thirdcode.http.rx.RequestCallback;
import com.bradaro.msop.assistant.base.login.LoginBean;

import java.io.IOException;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.rules.ExternalResource;

/**
 * Shared set-up for tests that talk to the backend stand-in: one server per test JVM, holding the
 * records of stubs/backend/seed.json anew at each test's start; its base URL goes to the system
 * property msop.base.url and to AppConfig, as the app sets it at start. login() logs a seeded user
 * in through HttpRequest and keeps the token in AppConfig.authToken, as the app does. The app's
 * requests still unanswered at a test's end are dropped, as when the app's process ends, so that
 * no answer of them reaches a later test.
 */
public class BackendRule extends ExternalResource {
    /** A user of the seed. */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "abc12345";

    private static BackendServer server;

    /**
     * The app's requests (BaseObserver subscriptions) of this test that have not yet reached the
     * screen; a request an earlier test left running is not among them.
     */
    private static final Set<Counted<?>> unanswered = ConcurrentHashMap.newKeySet();

    /** What a request through HttpRequest and BaseObserver came back with. */
    public static class Answer<T> {
        public T data;
        public Integer code;
        public String message;
    }

    public static synchronized BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start("backend/seed.json");
        }
        return server;
    }

    @Override
    protected void before() throws IOException {
        // each test starts from the seed, whatever the tests before it saved
        server().reset("backend/seed.json");
        String url = server().getBaseUrl();
        System.setProperty("msop.base.url", url);
        AppConfig.baseUrl = url;
        AppConfig.ossBaseUrl = url;
        AppConfig.authToken = "";
        unanswered.clear();
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) ->
                observer instanceof BaseObserver ? counted(observer) : observer);
    }

    /**
     * The test is over, and the app's process with it: its requests still unanswered are dropped, or
     * their answers (a 401 for one sent after the next test cleared the token) would reach the next
     * test's screens.
     */
    @Override
    protected void after() {
        unanswered.forEach(Counted::dispose);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Observer counted(Observer observer) {
        Counted counted = new Counted(observer);
        unanswered.add(counted);
        return counted;
    }

    /** An app request, unanswered from its subscription until its answer has been handled or it is disposed. */
    private static final class Counted<T> implements Observer<T> {
        private final Observer<T> observer;
        private volatile Disposable upstream;

        Counted(Observer<T> observer) {
            this.observer = observer;
        }

        private void answered() {
            unanswered.remove(this);
        }

        private void dispose() {
            upstream.dispose();
            answered();
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            observer.onSubscribe(new Disposable() {
                @Override
                public void dispose() {
                    d.dispose();
                    answered();
                }

                @Override
                public boolean isDisposed() {
                    return d.isDisposed();
                }
            });
        }

        @Override
        public void onNext(T value) {
            observer.onNext(value);
            answered();
        }

        @Override
        public void onError(Throwable e) {
            observer.onError(e);
            answered();
        }

        @Override
        public void onComplete() {
            observer.onComplete();
            answered();
        }
    }

    /**
     * Runs the main looper until the screens have shown the answers of every request the app sent
     * (10 s at most), as a user waits for a screen to show its records before tapping.
     */
    public static void waitUntilAnswered() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(unanswered::isEmpty);
    }

    /** Logs the seeded user in and keeps the token for the requests that follow. */
    public LoginBean login() throws Exception {
        return login(PHONE, PASSWORD);
    }

    /** Logs a user in and keeps the token for the requests that follow. */
    public LoginBean login(String phone, String password) throws Exception {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("password", password);
        LoginBean login = send(HttpRequest.Method.POST, "biz/assistant/v1/users/doLogin", params, LoginBean.class).data;
        AppConfig.authToken = login.getToken();
        return login;
    }

    /** Sends one request through HttpRequest and waits for its answer. */
    public <T> Answer<T> send(HttpRequest.Method method, String url, TreeMap<String, Object> params, Class<T> type)
            throws Exception {
        return call(type, observer -> new HttpRequest().execute(method, url, params, observer));
    }

    /** Runs a call of HttpRequest with an observer for type, and the main looper until it answers. */
    public <T> Answer<T> call(Class<T> type, Consumer<BaseObserver<T>> request) throws Exception {
        Answer<T> answer = new Answer<>();
        boolean[] done = new boolean[1];
        request.accept(new BaseObserver<>("", type, new RequestCallback<T>() {
            @Override
            public void requestSuccess(T result) {
                answer.data = result;
                done[0] = true;
            }

            @Override
            public void requestError(int code, String message) {
                answer.code = code;
                answer.message = message;
                done[0] = true;
            }
        }));
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!done[0]) {
            if (System.nanoTime() > end) {
                throw new AssertionError("no answer within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer;
    }

    /** Whether view or a view under it shows text to a user (shown, with a size). */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()
                && view.getWidth() > 0 && view.getHeight() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper until condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("not reached within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
