package flc.ast.Activity;

import stark.common.bean.StkResBean;

/** Shows the wallpaper that the tab hands it in resBean. */
public class WallpaperInforActivity extends ScreenActivity {
    public static StkResBean resBean;

    @Override
    public void initView() {
        showImage(resBean);
    }
}
