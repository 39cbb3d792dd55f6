package stark.common.bean;

/** Stand-in for the maker's SDK: one resource, its name and the path of its image. */
public class StkResBean {
    private final String name;
    private final String url;

    public StkResBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
