package flc.ast.bean;

/**
 * A filter in the filter list: its preview image, name and whether it is chosen.
 */
public class MyFilterBean {
    public int imageRes;
    private String name;
    public boolean selected;

    public MyFilterBean(int imageRes, String name, boolean selected) {
        this.imageRes = imageRes;
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}
