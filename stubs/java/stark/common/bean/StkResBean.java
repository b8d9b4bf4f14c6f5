// Stand-in for the maker's resource bean: one item of a resource list.
package stark.common.bean;

public class StkResBean {
    private int id;
    private String name;
    private String desc;
    private String thumbUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
