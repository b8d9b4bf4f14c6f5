package flc.ast.bean;

/**
 * One draft: type 1 a comic (path is a Uri string), type 2 a sticker picture (plain path).
 */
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
