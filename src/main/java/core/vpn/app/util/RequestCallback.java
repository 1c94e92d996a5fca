/*
 * onError receives both transport failures and non-success replies. onResponse gets the response
 * open, and it is closed right after onResponse returns.
 */
package core.vpn.app.util;

import okhttp3.Response;

/**
 * Receives NetworkHelper's results, on okhttp's thread. tag names the request, e.g. "feedback".
 */
public interface RequestCallback {
    void onError(Exception error);

    void onResponse(Response response, String tag);
}
