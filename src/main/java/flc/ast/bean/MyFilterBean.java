/*
 * Holds one filter choice: an image resource, a read-only name and whether it is selected.
 */
package flc.ast.bean;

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
