/*
 * Picks one of a fixed set of background colours at random, each equally likely, from one shared
 * Random, and hands callers the hex string.
 */
package core.vpn.app.util;

import java.util.Random;

public class ColorUtils {
    /** Dark enough that white text stays readable on each. */
    public static final String[] BACKGROUND_COLORS = {"#3F51B5", "#00796B", "#6D4C41", "#455A64", "#AD1457"};

    public static final Random random = new Random();

    public static String getBackgroundColor() {
        return BACKGROUND_COLORS[random.nextInt(BACKGROUND_COLORS.length)];
    }
}
