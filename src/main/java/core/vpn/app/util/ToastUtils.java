/*
 * Shows a short toast from a string resource through the application context, so no screen is
 * needed.
 */
package core.vpn.app.util;

import android.widget.Toast;

import com.alrarel.tools.base.App;

public class ToastUtils {
    public static void show(int resId) {
        Toast.makeText(App.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }
}
