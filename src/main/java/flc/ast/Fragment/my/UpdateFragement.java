/*
 * The same page as RecommendFragment, naming the home_tab entry at index 1.
 */
package flc.ast.Fragment.my;

public class UpdateFragement extends RecommendFragment {
    @Override
    protected int getTabIndex() {
        return 1;
    }
}
