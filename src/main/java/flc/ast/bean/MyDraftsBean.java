/*
 * Holds one draft entry: its date text, file path, integer type and selection flag.
 */
package flc.ast.bean;

public class MyDraftsBean {
    public String date;
    public String path;
    public int type;
    public boolean selected;

    public MyDraftsBean(String date, String path, int type) {
        this.date = date;
        this.path = path;
        this.type = type;
    }
}
