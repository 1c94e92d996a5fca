/*
 * Holds two stateless helpers. One sends an implicit view intent for the terms address held in
 * resources, and the other tests a string against Android's built-in email pattern.
 */
package core.vpn.app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import com.alrarel.tools.R;

public class CommonUtils {
    /** Opens the terms of service, at the address the terms_of_service_url setting gives, in the browser. */
    public static void openTermsOfService(Activity activity) {
        Uri uri = Uri.parse(activity.getString(R.string.terms_of_service_url));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static boolean isValidEmail(String email) {
        // matches() needs the entire string to fit the pattern, not just a part of it.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
