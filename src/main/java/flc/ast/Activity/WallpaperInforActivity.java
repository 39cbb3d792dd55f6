/*
 * Shows resBean's image, titled with its name; resBean must be set before start.
 */
package flc.ast.Activity;

import stark.common.bean.StkResBean;

public class WallpaperInforActivity extends ScreenActivity {
    public static StkResBean resBean;

    @Override
    public void initView() {
        showImage(resBean);
    }
}
