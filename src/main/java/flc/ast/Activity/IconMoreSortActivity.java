/*
 * Shows beans as a three-column grid titled mtitle; both statics must be set before the screen
 * starts.
 */
package flc.ast.Activity;

import java.util.List;

import stark.common.bean.StkResBean;

public class IconMoreSortActivity extends ScreenActivity {
    public static String mtitle;
    public static List<StkResBean> beans;

    @Override
    public void initView() {
        setTitle(mtitle);
        showGrid(beans);
    }
}
