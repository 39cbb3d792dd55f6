package flc.ast.Fragment.my;

/** The widget tab's second page. */
public class UpdateFragement extends RecommendFragment {
    @Override
    protected int getTabIndex() {
        return 1;
    }
}
