package stark.common.bean;

import java.util.List;

/** Stand-in for the maker's SDK: one category, its resources, and whether a list shows it selected. */
public class StkTagResBean {
    private final String hashid;
    private final String name;
    private final List<StkResBean> dataList;
    private boolean selected;

    public StkTagResBean(String hashid, String name, List<StkResBean> dataList) {
        this.hashid = hashid;
        this.name = name;
        this.dataList = dataList;
    }

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public List<StkResBean> getDataList() {
        return dataList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
