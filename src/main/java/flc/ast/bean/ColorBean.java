package flc.ast.bean;

/**
 * One colour swatch: colorBJ is a "#RRGGBB" string, or "" for the custom-colour entry.
 */
public class ColorBean {
    public String colorBJ;
    public boolean selected;

    public ColorBean(String colorBJ) {
        this.colorBJ = colorBJ;
    }
}
