/*
 * Every request shares one OkHttpClient, and one static callback receives every result.
 * sendFeedback posts four form fields asynchronously. The reply arrives on an okhttp thread, which
 * reads the callback only at that moment. A callback must therefore be set before the reply lands,
 * and one released in the meantime gets nothing.
 */
package core.vpn.app.util;

import com.alrarel.tools.R;
import com.alrarel.tools.base.App;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app's requests and hands their results to the one registered RequestCallback.
 */
public class NetworkHelper {
    public static final OkHttpClient client = new OkHttpClient();

    /**
     * volatile, so a change made on the main thread is seen by okhttp's threads.
     */
    public static volatile RequestCallback callback;

    public static void setCallback(RequestCallback requestCallback) {
        callback = requestCallback;
    }

    /** Drops the callback, so that no later result reaches it. Safe to call again. */
    public static void release() {
        callback = null;
    }

    /** POSTs the feedback form to the feedback_url setting; the reply comes back tagged "feedback". */
    public static void sendFeedback(String email, String problems, String remarks, String features) {
        FormBody body = new FormBody.Builder()
                .add("email", email)
                .add("problems", problems)
                .add("remarks", remarks)
                .add("features", features)
                .build();
        Request request = new Request.Builder()
                .url(App.getInstance().getString(R.string.feedback_url))
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Read once into a local, so a release between the null check and the call cannot
                // lead to a call on null.
                RequestCallback target = callback;
                if (target != null) target.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed after the callback returns, and also when no callback is
                // registered, so onResponse must read the body before returning.
                try (Response r = response) {
                    RequestCallback target = callback;
                    if (target == null) return;
                    if (r.isSuccessful()) target.onResponse(r, "feedback");
                    else target.onError(new IOException("HTTP " + r.code()));
                }
            }
        });
    }
}
