package flc.ast.Activity;

import java.util.List;

import stark.common.bean.StkResBean;

/** Shows the category that the avatar tab hands it: its name mtitle and its resources beans. */
public class IconMoreSortActivity extends ScreenActivity {
    public static String mtitle;
    public static List<StkResBean> beans;

    @Override
    public void initView() {
        setTitle(mtitle);
        showGrid(beans);
    }
}
