package flc.ast.Activity;

import stark.common.bean.StkResBean;

/** Shows the icon that the tab hands it in resBean. */
public class ImageInforActivity extends ScreenActivity {
    public static StkResBean resBean;

    @Override
    public void initView() {
        showImage(resBean);
    }
}
