/*
 * Shows child tag number mPage of a fixed tag as a grid titled mTitle; set both first.
 */
package flc.ast.Activity;

public class WallPaperSortActivty extends ScreenActivity {
    public static int mPage;
    public static String mTitle;

    @Override
    public void initView() {
        setTitle(mTitle);
        showCategory("cuI3nLVxnYR", mPage);
    }
}
