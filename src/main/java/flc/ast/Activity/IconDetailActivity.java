/*
 * Shows child tag number sType of a fixed tag as a grid titled Icontitle; set both before start.
 */
package flc.ast.Activity;

public class IconDetailActivity extends ScreenActivity {
    public static int sType;
    public static String Icontitle;

    @Override
    public void initView() {
        setTitle(Icontitle);
        showCategory("3ErCtuFcxFL", sType);
    }
}
