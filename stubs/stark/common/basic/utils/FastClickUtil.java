package stark.common.basic.utils;

import android.os.SystemClock;

/** Stand-in for the maker's SDK: tells a repeated tap from a new one. */
public class FastClickUtil {
    private static final long WINDOW_MS = 500;
    private static long sLastClickTime;

    /** True for a call inside the window after the last accepted one; otherwise accepts this one. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < WINDOW_MS) return true;
        sLastClickTime = now;
        return false;
    }
}
