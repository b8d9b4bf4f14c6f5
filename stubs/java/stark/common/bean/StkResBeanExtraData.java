// Stand-in for the maker's resource bean with actor and typed extra data.
package stark.common.bean;

public class StkResBeanExtraData<T> extends StkResBean {
    private String actor;
    private T extraData;

    public String getActor() {
        return actor;
    }

    public T getExtraData() {
        return extraData;
    }
}
