/*
 * Holds one sticker: a fixed resource id readable only through getResId, a name and a selection
 * flag.
 */
package flc.ast.bean;

public class MyStickerBean {
    private final int resId;
    public String name;
    public boolean selected;

    public MyStickerBean(int resId, String name, boolean selected) {
        this.resId = resId;
        this.name = name;
        this.selected = selected;
    }

    public int getResId() {
        return resId;
    }
}
