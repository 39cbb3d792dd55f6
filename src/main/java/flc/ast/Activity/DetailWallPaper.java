/*
 * Shows child tag number index of a fixed tag as a grid titled paperTitle; set both first.
 */
package flc.ast.Activity;

public class DetailWallPaper extends ScreenActivity {
    public static int index;
    public static String paperTitle;

    @Override
    public void initView() {
        setTitle(paperTitle);
        showCategory("9lNK6DIVUIa", index);
    }
}
